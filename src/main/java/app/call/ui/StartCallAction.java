/*
 * A click handler that opens a web call to the wrapped friend through HomeScreensKt.openWebCall.
 * Variant 0 requests an audio call and every other variant requests a video call. The friend's
 * user id is read when the handler runs.
 */
package app.call.ui;

import android.content.Context;
import com.veldetia.call.data.FriendDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartCallAction implements Function0 {
    public final int variant;
    public final Context context;
    public final FriendDto friend;

    public StartCallAction(Context context, FriendDto friendDto, int i) {
        this.variant = i;
        this.context = context;
        this.friend = friendDto;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FriendDto friendDto = this.friend;
                String userId = friendDto.getUserId();
                HomeScreensKt.openWebCall(this.context, userId, "audio");
                return Unit.INSTANCE;
            default:
                FriendDto friendDto2 = this.friend;
                String userId2 = friendDto2.getUserId();
                HomeScreensKt.openWebCall(this.context, userId2, "video");
                return Unit.INSTANCE;
        }
    }
}
