package app.call.ui;

import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendRequestDto;

import concurrency.CallState;
import coroutines.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class FriendRequestLauncher implements Function0 {
    private final CallState scope;
    private final AppRepository repository;
    private final FriendRequestDto request;
    private final MutableState pending;
    private final MutableState status;
    private final MutableState session;


    public FriendRequestLauncher(MutableState pending, MutableState status, MutableState session, CallState scope, AppRepository repository, FriendRequestDto request) {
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
        CallState scopeState = this.scope;
        AppRepository repo = (AppRepository) this.repository;
        FriendRequestDto req = this.request;
        AcceptFriendRequest acceptFriendRequest = new AcceptFriendRequest(repo, req, p, s, ses, null);
        CoroutineLaunchers.launch(scopeState, null, 0, acceptFriendRequest, 3);
        return Unit.INSTANCE;
    }

}
