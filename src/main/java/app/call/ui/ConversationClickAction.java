/*
 * Click handler that passes one conversation to a callback. Both kind branches make the same call,
 * so kind does not change the result, which is always Unit.
 */
package app.call.ui;

import com.veldetia.call.data.ConversationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationClickAction implements Function0 {
    /**
     * Stored here, but has no effect on what invoke does.
     */
    public final int kind;
    public final Function1 callback;
    public final ConversationDto conversation;

    public ConversationClickAction(Function1 callback, ConversationDto conversation, int typeId) {
        this.kind = typeId;
        this.callback = callback;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's return value is discarded.
                this.callback.invoke(this.conversation);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.conversation);
                return Unit.INSTANCE;
        }
    }
}
