/*
 * Starts a conversation-messages coroutine in the given scope when invoked, choosing the job by
 * the source code: one path pairs an AppRepository with a loader, the other a
 * MediaMessageRepository with a reloader. Both jobs receive the conversation and the MutableState
 * to report into, and invoke returns as soon as the launch call does, without keeping the job.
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
 * The repository is typed Object because its class depends on source; callers must pass an
 * AppRepository for source 0 and a MediaMessageRepository for any other value, or the cast in
 * invoke throws.
 */
public final class RepositoryLoaderTask implements Function0 {
    public final int source;
    public final CoroutineScope scope;
    public final Object repository;
    public final ConversationDto conversation;
    public final MutableState onComplete;

    public RepositoryLoaderTask(CoroutineScope scope, Object repository, ConversationDto conversation, MutableState onComplete, int source) {
        this.source = source;
        this.scope = scope;
        this.repository = repository;
        this.conversation = conversation;
        this.onComplete = onComplete;
    }

    // Source 0 launches the AppRepository loader, any other value the MediaMessageRepository one.
    @Override
    public final Object invoke() {
        switch (source) {
            case 0:
                {
                    ConversationDto conversation = this.conversation;
                    MutableState onComplete = this.onComplete;
                    AppRepository repository = (AppRepository) this.repository;
                    ConversationMessagesLoader messagesTask = new ConversationMessagesLoader(repository, conversation, onComplete, null);
                    // Launched with the default start and an empty extra context, so the coroutine
                    // inherits the scope's context and the scope's cancellation also stops it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, messagesTask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConversationDto conversation = this.conversation;
                    MutableState onComplete = this.onComplete;
                    MediaMessageRepository repository = (MediaMessageRepository) this.repository;
                    ConversationMessagesReloader reloader = new ConversationMessagesReloader(repository, conversation, onComplete, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reloader);
                    return Unit.INSTANCE;
                }
        }
    }
}
