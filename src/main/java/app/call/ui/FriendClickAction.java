/*
 * A click handler that passes the wrapped friend's user id to a one-argument callback and returns
 * Unit. Both values of variant run the same steps, so the variant number does not change the
 * outcome. The user id is read when the handler runs, not when it is built.
 */
package app.call.ui;

import com.veldetia.call.data.FriendDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FriendClickAction implements Function0 {
    public final int variant;
    public final Function1 listener;
    public final FriendDto friend;

    public FriendClickAction(Function1 callback1, FriendDto friendDto, int i) {
        this.variant = i;
        this.listener = callback1;
        this.friend = friendDto;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FriendDto friendDto = this.friend;
                String userId = friendDto.getUserId();
                this.listener.invoke(userId);
                return Unit.INSTANCE;
            default:
                FriendDto friendDto2 = this.friend;
                String userId2 = friendDto2.getUserId();
                this.listener.invoke(userId2);
                return Unit.INSTANCE;
        }
    }
}
