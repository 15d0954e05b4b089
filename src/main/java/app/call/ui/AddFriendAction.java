/*
 * Decides what one add-friend action does, using two flags fixed at construction. If the friend
 * request was already sent, the phone goes to onSuccess. If it was already requested, a fixed
 * status text is written into statusState. Otherwise a SendFriendRequest coroutine is launched in
 * scope, carrying the repository, the phone and both state holders.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AddFriendAction implements Function0 {
    public final boolean alreadySent;
    public final Function1 onSuccess;
    public final String phone;
    public final boolean alreadyRequested;
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final AppRepository repository;
    public final MutableState errorState;

    public AddFriendAction(boolean alreadySent, Function1 onSuccess, String phone, boolean alreadyRequested, CoroutineScope scope, MutableState statusState, AppRepository repository, MutableState errorState) {
        this.alreadySent = alreadySent;
        this.onSuccess = onSuccess;
        this.phone = phone;
        this.alreadyRequested = alreadyRequested;
        this.scope = scope;
        this.statusState = statusState;
        this.repository = repository;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // alreadySent is tested first, so when both flags are true only onSuccess runs and
        // statusState is left unchanged.
        if (alreadySent) {
            onSuccess.invoke(phone);
        } else {
            if (alreadyRequested) {
                int zeroFlag = HomeScreensKt.zeroFlag;
                statusState.setValue("طلب الصداقة مُرسل مسبقًا");
            } else {
                SendFriendRequest sendTask = new SendFriendRequest(repository, phone, statusState, errorState, null);
                // The launch uses an empty context and the default start, so the task is scheduled
                // in scope at once and invoke returns without waiting for the request to finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendTask);
            }
        }
        // Every path, the launch path included, returns Unit.INSTANCE right away.
        return Unit.INSTANCE;
    }
}
