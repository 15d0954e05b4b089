/*
 * Turns a tap into a background request. invoke copies its four captured values into a fresh
 * SendFriendRequestToFriend and launches it in the captured scope, using an empty context and
 * default start. It returns Unit at once, without waiting for the request to finish.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendDto;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each click builds a new SendFriendRequestToFriend over the captured repository, friend and
 * requestState and launches it in scope, so no action object is reused between clicks.
 */
public final class AcceptFriendAction implements Function0 {
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final FriendDto friend;
    public final MutableState requestState;

    public AcceptFriendAction(CoroutineScope scope, AppRepository repository, FriendDto friend, MutableState requestState) {
        this.scope = scope;
        this.repository = repository;
        this.friend = friend;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke() {
        MutableState requestState = this.requestState;
        AppRepository repository = this.repository;
        FriendDto friend = this.friend;
        SendFriendRequestToFriend action = new SendFriendRequestToFriend(repository, friend, requestState, null);
        // The Job returned by launch is dropped, so the click can neither cancel nor await the
        // request; only cancelling scope stops it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
