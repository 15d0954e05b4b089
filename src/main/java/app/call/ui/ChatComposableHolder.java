/*
 * Creates eight shared P.a_2 instances once, when the class loads. Each pairs a fixed int key with
 * a stateless Function2 singleton: the first uses ScreenSlotLambda, the second
 * ButtonContentLambda, and the other six use ChatLambdaVariant variants 0 to 5 in order. Every
 * instance passes false as its last argument.
 */
package app.call.ui;

public abstract class ChatComposableHolder {

    public static final P.a_2 lambdaA;
    public static final P.a_2 lambdaB;
    public static final P.a_2 lambdaC;
    public static final P.a_2 lambdaD;
    public static final P.a_2 lambdaE;
    public static final P.a_2 lambdaF;
    public static final P.a_2 lambdaG;
    public static final P.a_2 lambdaH;

    static {
        lambdaA = new P.a_2(1154712633, ScreenSlotLambda.defaultSlot, false);
        lambdaB = new P.a_2(-714273909, ButtonContentLambda.NO_CHATS_NOW_ITEM, false);
        lambdaC = new P.a_2(619422387, ChatLambdaVariant.variant0, false);
        lambdaD = new P.a_2(572791466, ChatLambdaVariant.variant1, false);
        lambdaE = new P.a_2(432168737, ChatLambdaVariant.variant2, false);
        lambdaF = new P.a_2(-632798494, ChatLambdaVariant.variant3, false);
        lambdaG = new P.a_2(-1012205690, ChatLambdaVariant.variant4, false);
        lambdaH = new P.a_2(-1697765725, ChatLambdaVariant.variant5, false);
    }
}
