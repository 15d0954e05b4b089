/*
 * Wraps a call to one of four composables as a Function2 of a Composer and an Integer, with mode
 * choosing the target and the three Object fields cast to that composable's parameter types. The
 * Integer argument is unboxed and otherwise ignored. In its place, changedFlags with the lowest
 * bit set, passed through H.d_2.R, goes to the composable as its last argument.
 */
package app.call.ui;

import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.ConversationDto;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateRenderer implements Function2 {
    public final int mode;
    public final int changedFlags;
    /**
     * An ImageVector in mode 0 and an AppRepository in every other mode; detail and handler change
     * type per mode, as the casts below show.
     */
    public final Object subject;
    public final Object detail;
    public final Object handler;

    public ScreenStateRenderer(Object subject, Object detail, Object handler, int changedFlags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any mode other than 0, 1 or 2 runs ConversationScreen, which needs detail to be a
        // ConversationDto.
        switch (this.mode) {
            case 0:
                // Mode 0 passes detail and handler as the two Strings that LabeledIconRow takes.
                HomeScreensKt.LabeledIconRow((ImageVector) this.subject, (String) this.detail, (String) this.handler, composer, H.d_2.R(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                HomeScreensKt.SessionHeader((AppRepository) this.subject, (Function0) this.detail, (Function0) this.handler, composer, H.d_2.R(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                MediaAttachmentKt.ConversationPickerScreen((AppRepository) this.subject, (Function0) this.detail, (Function1) this.handler, composer, H.d_2.R(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                MediaAttachmentKt.ConversationScreen((AppRepository) this.subject, (ConversationDto) this.detail, (Function0) this.handler, composer, H.d_2.R(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
