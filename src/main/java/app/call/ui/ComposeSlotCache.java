package app.call.ui;

/**
 * ComposeSlotCache — composable lambdas that wrap the video slots of {@link ScreenSlotLambda}.
 */
public abstract class ComposeSlotCache {

    // Composable lambda for the "select video" slot
    public static final P.a_2 selectVideoLambda = new P.a_2(
            747826362,
            ScreenSlotLambda.selectVideoSlot,
            false
    );

    // Composable lambda for the "record video" slot
    public static final P.a_2 recordVideoLambda = new P.a_2(
            -235167015,
            ScreenSlotLambda.recordVideoSlot,
            false
    );
}
