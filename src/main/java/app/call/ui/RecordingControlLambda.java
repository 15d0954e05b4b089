/*
 * A Compose lambda that calls one composable with a stored changed value. Variants 0, 1 and 2 all
 * call the same HomeScreensKt function, and any other variant calls CompositingUtils.content.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtilsKt;
import screens.CompositingUtils;

public final class RecordingControlLambda implements Function2 {
    public final int changed;
    public final int variant;

    public RecordingControlLambda(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is ORed into the stored changed value, and the result goes through
                // updateChangedFlags before the call.
                HomeScreensKt.AgoraVideo(ComposeUtilsKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                HomeScreensKt.AgoraVideo(ComposeUtilsKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                HomeScreensKt.AgoraVideo(ComposeUtilsKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                CompositingUtils.content(ComposeUtilsKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
