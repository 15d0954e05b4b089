package app.call.ui;

import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each click builds a new SendFriendRequestToFriend over the captured repository, friend and
 * requestState and passes it to M2.y_2.p with scope, so no action object is reused between clicks.
 */
public final class AcceptFriendAction implements Function0 {
    public final R2.e_2 scope;
    public final AppRepository repository;
    public final FriendDto friend;
    public final H.d0_2 requestState;

    public AcceptFriendAction(R2.e_2 scope, AppRepository repository, FriendDto friend, H.d0_2 requestState) {
        this.scope = scope;
        this.repository = repository;
        this.friend = friend;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke() {
        H.d0_2 requestState = this.requestState;
        AppRepository repository = this.repository;
        FriendDto friend = this.friend;
        SendFriendRequestToFriend action = new SendFriendRequestToFriend(repository, friend, requestState, null);
        M2.y_2.p(scope, null, 0, action, 3);
        return Unit.INSTANCE;
    }
}
