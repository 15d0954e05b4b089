package app.call.ui;

import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendRequestDto;

import concurrency.CallState;
import coroutines.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class FriendRequestSender implements Function0 {
    private final CallState scope;
    private final AppRepository repository;
    private final FriendRequestDto request;
    private final MutableState pending;
    private final MutableState status;


    public FriendRequestSender(CallState scope, AppRepository repository, FriendRequestDto request, MutableState pending, MutableState status) {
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
        CallState scopeState = scope;
        AppRepository repo = (AppRepository) repository;
        FriendRequestDto req = request;
        RejectFriendRequest rejectFriendRequest = new RejectFriendRequest(repo, req, p, s, null);
        CoroutineLaunchers.launch(scopeState, null, 0, rejectFriendRequest, 3);
        return Unit.INSTANCE;
    }

}
