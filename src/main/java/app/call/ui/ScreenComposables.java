package app.call.ui;

/**
 * The holders are created once at class initialization and shared. RegisterContent passes lambda2
 * as the content of its kind-0 body. Each holder pairs a distinct int with one variant.
 */
public abstract class ScreenComposables {
    public static final P.a_2 lambda1;
    public static final P.a_2 lambda2;
    public static final P.a_2 lambda3;
    public static final P.a_2 lambda4;
    public static final P.a_2 lambda5;
    public static final P.a_2 lambda6;

    static {
        ChatLambdaVariant firstVariant = ChatLambdaVariant.first;
        lambda1 = new P.a_2(1624743659, firstVariant, false);

        ChatLambdaVariant secondVariant = ChatLambdaVariant.second;
        lambda2 = new P.a_2(-339849206, secondVariant, false);

        ChatLambdaVariant thirdVariant = ChatLambdaVariant.third;
        lambda3 = new P.a_2(746591369, thirdVariant, false);

        ChatLambdaVariant fourthVariant = ChatLambdaVariant.fourth;
        lambda4 = new P.a_2(1734888000, fourthVariant, false);

        ChatLambdaVariant fifthVariant = ChatLambdaVariant.fifth;
        lambda5 = new P.a_2(1621277505, fifthVariant, false);

        ButtonContentLambda buttonContent = ButtonContentLambda.third;
        lambda6 = new P.a_2(470297215, buttonContent, false);
    }
}
