/*
 * Two P.a_2 constants, each built at class load from a fixed int, a ButtonContentLambda member and
 * false.
 */
package app.call.ui;

public abstract class BannerLambdas {

    public static final P.a_2 lambdaOne = new P.a_2(-611388804, ButtonContentLambda.LOGIN_LABEL, false);
    public static final P.a_2 lambdaTwo = new P.a_2(1915909246, ButtonContentLambda.CREATE_ACCOUNT_ICON_LABEL, false);
}
