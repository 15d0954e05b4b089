/*
 * Creates six static P.a_2 holders once, when the class is initialized, each from a fixed integer
 * key, a content constant and false. Five use ChatLambdaVariant variant6 to variant10 in order,
 * and the last uses ButtonContentLambda.OPEN_APP_LABEL. RegisterContent passes lambda1 to E.i_2.b
 * and lambda2 to E.V0_2.c.
 */
package app.call.ui;

public abstract class ScreenComposables {
    public static final P.a_2 lambda1;
    public static final P.a_2 lambda2;
    public static final P.a_2 lambda3;
    public static final P.a_2 lambda4;
    public static final P.a_2 lambda5;
    public static final P.a_2 lambda6;

    static {
        ChatLambdaVariant firstVariant = ChatLambdaVariant.variant6;
        lambda1 = new P.a_2(1624743659, firstVariant, false);

        ChatLambdaVariant secondVariant = ChatLambdaVariant.variant7;
        lambda2 = new P.a_2(-339849206, secondVariant, false);

        ChatLambdaVariant thirdVariant = ChatLambdaVariant.variant8;
        lambda3 = new P.a_2(746591369, thirdVariant, false);

        ChatLambdaVariant fourthVariant = ChatLambdaVariant.variant9;
        lambda4 = new P.a_2(1734888000, fourthVariant, false);

        ChatLambdaVariant fifthVariant = ChatLambdaVariant.variant10;
        lambda5 = new P.a_2(1621277505, fifthVariant, false);

        ButtonContentLambda buttonContent = ButtonContentLambda.OPEN_APP_LABEL;
        lambda6 = new P.a_2(470297215, buttonContent, false);
    }
}
