/*
 * Five shared P.a_2 constants, each built once when the class loads from a fixed int, one
 * ButtonContentLambda member and false. The abstract class itself declares nothing else.
 */
package app.call.ui;

public abstract class ActionLambdas {

    public static final P.a_2 lambdaOne = new P.a_2(-813311992, ButtonContentLambda.actionContentOne, false);
    public static final P.a_2 lambdaTwo = new P.a_2(589629617, ButtonContentLambda.actionContentTwo, false);
    public static final P.a_2 lambdaThree = new P.a_2(1500512666, ButtonContentLambda.actionContentThree, false);
    public static final P.a_2 lambdaFour = new P.a_2(-1455691207, ButtonContentLambda.actionContentFour, false);
    public static final P.a_2 lambdaFive = new P.a_2(-116927784, ButtonContentLambda.actionContentFive, false);
}
