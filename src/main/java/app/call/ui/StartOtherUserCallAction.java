/*
 * A click handler that opens a web call to another user through HomeScreensKt.openWebCall, with
 * the audio type for variant 0 and the video type for any other variant. The user may be null when
 * the handler is built, but not when it runs.
 */
package app.call.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import com.veldetia.call.data.OtherUserDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartOtherUserCallAction implements Function0 {
    public final int variant;
    public final Context context;
    public final OtherUserDto user;

    public StartOtherUserCallAction(Context context, OtherUserDto otherUserDto, int i) {
        this.variant = i;
        this.context = context;
        this.user = otherUserDto;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                OtherUserDto otherUserDto = this.user;
                // Throws NullPointerException when the handler was built with a null user, before
                // any call is opened.
                Intrinsics.checkNotNull(otherUserDto);
                String id = otherUserDto.getId();
                HomeScreensKt.openWebCall(this.context, id, "audio");
                return Unit.INSTANCE;
            default:
                OtherUserDto otherUserDto2 = this.user;
                Intrinsics.checkNotNull(otherUserDto2);
                String id2 = otherUserDto2.getId();
                HomeScreensKt.openWebCall(this.context, id2, "video");
                return Unit.INSTANCE;
        }
    }
}
