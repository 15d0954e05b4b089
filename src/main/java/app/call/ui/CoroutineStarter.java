package app.call.ui;

import com.veldetia.call.data.AppRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each invocation launches a new RefreshFriendRequestsTask on the captured scope. Nothing here
 * cancels a task started by an earlier call.
 */
public final class CoroutineStarter implements Function0 {
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final H.d0_2 first;
    public final H.d0_2 second;
    public final H.d0_2 third;
    public final H.d0_2 fourth;

    public CoroutineStarter(CoroutineScope scope, AppRepository repository, H.d0_2 first, H.d0_2 second, H.d0_2 third, H.d0_2 fourth) {
        this.scope = scope;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        H.d0_2 mutableState = this.third;
        H.d0_2 mutableState2 = this.fourth;
        AppRepository appRepository = this.repository;
        H.d0_2 mutableState3 = this.first;
        H.d0_2 mutableState4 = this.second;
        // The states are passed in the order first, second, third, fourth, which differs from the
        // order the locals are declared above. Keep the task's parameter order in mind when
        // rearranging.
        RefreshFriendRequestsTask refreshFriendRequestsTask = new RefreshFriendRequestsTask(appRepository, mutableState3, mutableState4, mutableState, mutableState2, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshFriendRequestsTask);
        return Unit.INSTANCE;
    }
}
