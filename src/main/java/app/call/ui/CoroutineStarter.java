/*
 * Wraps a friend-request refresh as a no-argument action. Each invocation builds a new
 * RefreshFriendRequestsTask from the repository and the four states, passed in field order from
 * first to fourth, and launches it in the given scope.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStarter implements Function0 {
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public CoroutineStarter(CoroutineScope scope, AppRepository repository, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.scope = scope;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.third;
        MutableState mutableState2 = this.fourth;
        AppRepository appRepository = this.repository;
        MutableState mutableState3 = this.first;
        MutableState mutableState4 = this.second;
        RefreshFriendRequestsTask refreshFriendRequestsTask = new RefreshFriendRequestsTask(appRepository, mutableState3, mutableState4, mutableState, mutableState2, null);
        // Each call starts a separate coroutine and returns at once, and nothing stops two
        // refreshes from running together. EmptyCoroutineContext adds nothing, so the scope's own
        // context applies, and CoroutineStart.DEFAULT schedules the task right away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshFriendRequestsTask);
        return Unit.INSTANCE;
    }
}
