/*
 * Three P.a_2 constants built at class load, each from a fixed int, a ChatLambdaVariant or
 * ButtonContentLambda member, and false.
 */
package app.call.ui;

public abstract class RegisterLambdas {
    public static final P.a_2 lambdaOne = new P.a_2(-2033068169, ChatLambdaVariant.variant11, false);
    public static final P.a_2 lambdaTwo = new P.a_2(-1258699414, ChatLambdaVariant.variant12, false);
    public static final P.a_2 lambdaThree = new P.a_2(1110451959, ButtonContentLambda.OPEN_APP_LABEL, false);
}
