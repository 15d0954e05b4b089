/*
 * Builds two static P.a_2 holders once, when the class is initialized, pairing fixed keys with
 * ButtonContentLambda.BACK_LABEL and BACK_LABEL_3, each with false.
 */
package app.call.ui;

public abstract class ButtonComposables {
    public static final P.a_2 lambda1;
    public static final P.a_2 lambda2;

    static {
        ButtonContentLambda firstContent = ButtonContentLambda.BACK_LABEL;
        lambda1 = new P.a_2(1248298120, firstContent, false);
        ButtonContentLambda secondContent = ButtonContentLambda.BACK_LABEL_3;
        lambda2 = new P.a_2(401939382, secondContent, false);
    }
}
