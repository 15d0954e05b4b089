/*
 * Performs one of three actions when invoked: it updates captured MutableState values on the
 * calling thread, then launches a coroutine in the captured scope and returns without waiting for
 * it. Mode 0 reads the query text, sets the loading state to TRUE and launches
 * ConversationMessageSender with an AppRepository. Mode 1 sets queryState to TRUE, clears
 * loadingState and launches SignIn with the Function0 payload. Any other mode does what mode 0
 * does but launches TextMessageSender with a MediaMessageRepository. The same MutableState objects
 * are passed into each coroutine, so it and the UI share them.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.ConversationDto;
import com.veldetia.call.data.MediaMessageRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * SendConversationAction — click action that updates the captured states and launches
 * a repository coroutine in the given scope.
 *
 * <p>The mode selects which repository request is launched.</p>
 */
public final class SendConversationAction implements Function0 {

    // Captured scope, states and payload
    public final CoroutineScope scope;
    /**
     * queryState holds a String in mode 0 and in the default branch, but mode 1 writes
     * Boolean.TRUE into it.
     */
    public final MutableState queryState;
    public final MutableState loadingState;
    /**
     * This must be an AppRepository for modes 0 and 1 and a MediaMessageRepository for any other
     * mode; because it is typed Object, a mismatch shows up only as a ClassCastException in
     * invoke.
     */
    public final Object repositoryRef;
    public final Object payload;
    public final MutableState resultState;
    public final MutableState errorState;

    /**
     * Maps 0 to ConversationMessageSender and 1 to SignIn; any other value, such as 2 or -1, goes
     * to TextMessageSender.
     */
    public final int mode;

    /**
     * payload is taken as a ConversationDto, while mode 1 casts payload to Function0. With this
     * constructor, pass mode 0 or a value other than 1.
     */
    public SendConversationAction(CoroutineScope scope, MutableState queryState, MutableState loadingState, Object repositoryRef,
                                  ConversationDto payload, MutableState resultState, MutableState errorState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.repositoryRef = repositoryRef;
        this.payload = payload;
        this.resultState = resultState;
        this.errorState = errorState;
    }


    /**
     * This constructor always sets mode 1, and payload is the Function0 handed on to SignIn.
     */
    public SendConversationAction(CoroutineScope scope, MutableState queryState, MutableState loadingState, AppRepository repositoryRef, MutableState resultState, MutableState errorState, Function0 payload) {
        // Fixing mode at 1 ties this constructor to the SignIn branch, whose AppRepository and
        // Function0 casts match the parameter types here.
        this.mode = 1;
        this.scope = scope;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.repositoryRef = repositoryRef;
        this.resultState = resultState;
        this.errorState = errorState;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int flags = HomeScreensKt.zeroFlag;
                MutableState queryState = this.queryState;
                // The query is read before the launch, so the coroutine gets the text as it was
                // when invoke ran; a non-String value fails this cast, while null passes it.
                String query = (String) queryState.getValue();
                Boolean resultState = Boolean.TRUE;
                MutableState loadingState = this.loadingState;
                // loadingState is set to TRUE before the task is launched.
                loadingState.setValue(resultState);
                ConversationDto conversation = (ConversationDto) payload;

                MutableState resultState2 = this.resultState;
                MutableState errorState2 = this.errorState;

                AppRepository repository = (AppRepository) repositoryRef;
                // launch returns a Job that is discarded, so invoke returns at once; queryState
                // and loadingState are passed to the sender along with the result and error
                // states.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationMessageSender(repository, conversation, query, resultState2, queryState, errorState2, loadingState, null));
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = HomeScreensKt.zeroFlag;
                Boolean resultState = Boolean.TRUE;
                MutableState queryState = this.queryState;
                // Both states are written before SignIn is launched, so they already hold TRUE and
                // null when the coroutine starts.
                queryState.setValue(resultState);
                MutableState loadingState = this.loadingState;
                loadingState.setValue(null);
                MutableState errorState2 = this.errorState;
                Function0 action = (Function0) payload;
                AppRepository repository = (AppRepository) repositoryRef;
                MutableState resultState2 = this.resultState;

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignIn(repository, resultState2, errorState2, action, loadingState, queryState, null));
                return Unit.INSTANCE;
            }
            default: {
                int flags = MediaAttachmentKt.NoFlags;
                MutableState queryState = this.queryState;
                String query = (String) queryState.getValue();
                Boolean resultState = Boolean.TRUE;
                MutableState loadingState = this.loadingState;
                loadingState.setValue(resultState);
                ConversationDto conversation = (ConversationDto) payload;

                MutableState resultState2 = this.resultState;
                MutableState errorState2 = this.errorState;

                // This follows the same steps as mode 0, except that the repository is cast to
                // MediaMessageRepository and TextMessageSender is launched.
                MediaMessageRepository repository = (MediaMessageRepository) repositoryRef;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextMessageSender(repository, conversation, query, resultState2, queryState, errorState2, loadingState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
