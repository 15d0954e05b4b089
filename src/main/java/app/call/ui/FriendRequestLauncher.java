/*
 * Acts as a click callback that starts an AcceptFriendRequest coroutine in the given scope for one
 * friend request. The pending, status and session states are handed to that coroutine to update.
 * invoke returns at once without waiting for the work.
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

public final class FriendRequestLauncher implements Function0 {
    private final CoroutineScope scope;
    private final AppRepository repository;
    private final FriendRequestDto request;
    private final MutableState pending;
    private final MutableState status;
    private final MutableState session;


    /**
     * Parameter order differs from field order: the three states come first, then scope,
     * repository and request.
     */
    public FriendRequestLauncher(MutableState pending, MutableState status, MutableState session, CoroutineScope scope, AppRepository repository, FriendRequestDto request) {
        this.scope = scope;
        this.repository = repository;
        this.request = request;
        this.pending = pending;
        this.status = status;
        this.session = session;

    }

    @Override
    public final Object invoke() {
        MutableState p = pending;
        MutableState s = status;
        MutableState ses = session;
        CoroutineScope scopeState = this.scope;
        AppRepository repo = (AppRepository) this.repository;
        FriendRequestDto req = this.request;
        // A fresh coroutine object is built per call, so repeated clicks each start their own
        // accept attempt.
        AcceptFriendRequest acceptFriendRequest = new AcceptFriendRequest(repo, req, p, s, ses, null);
        BuildersKt.launch(scopeState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, acceptFriendRequest);
        return Unit.INSTANCE;
    }

}
