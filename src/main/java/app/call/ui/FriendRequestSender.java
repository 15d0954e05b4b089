/*
 * Acts as a click callback that launches a RejectFriendRequest coroutine in the given scope for
 * one friend request. Only the pending and status states are passed for it to update; unlike the
 * accept path, no session state is involved.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendRequestDto;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FriendRequestSender implements Function0 {
    private final CoroutineScope scope;
    private final AppRepository repository;
    private final FriendRequestDto request;
    private final MutableState pending;
    private final MutableState status;


    public FriendRequestSender(CoroutineScope scope, AppRepository repository, FriendRequestDto request, MutableState pending, MutableState status) {
        this.scope = scope;
        this.repository = repository;
        this.request = request;
        this.pending = pending;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        MutableState p = pending;
        MutableState s = status;
        CoroutineScope scopeState = scope;
        AppRepository repo = (AppRepository) repository;
        FriendRequestDto req = request;
        RejectFriendRequest rejectFriendRequest = new RejectFriendRequest(repo, req, p, s, null);
        // The launch uses the default context and start mode and returns immediately. Each call
        // begins a separate rejection, so repeated invocations are not merged here.
        BuildersKt.launch(scopeState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, rejectFriendRequest);
        return Unit.INSTANCE;
    }

}
