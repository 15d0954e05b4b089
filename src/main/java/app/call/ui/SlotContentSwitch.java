/*
 * Calls one of four composable entry points, chosen by kind, each with the same stored content and
 * a flag value derived from the stored changedFlags. Kinds 0, 1 and 2 map to
 * common.UiHelpers.screen, MediaChatScreen and widget.QrFriend.Content, and any other kind goes to
 * j0.c_2.e.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotContentSwitch implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changedFlags;

    public SlotContentSwitch(Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                // OR-ing in 1 sets bit 0 before the result goes through H.d_2.R: stored flags of 6
                // become 7, and flags that already have bit 0 set stay the same.
                int updatedFlags = H.d_2.R(changedFlags | 1);
                common.UiHelpers.screen(content, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = H.d_2.R(changedFlags | 1);
                MediaAttachmentKt.MediaChatScreen(content, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags3 = H.d_2.R(changedFlags | 1);
                widget.QrFriend.Content(content, composer, updatedFlags3);
                return Unit.INSTANCE;
            default:
                int updatedFlags4 = H.d_2.R(changedFlags | 1);
                j0.c_2.e(content, composer, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
