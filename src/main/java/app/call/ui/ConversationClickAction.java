package app.call.ui;

import com.veldetia.call.data.ConversationDto;
import kotlin.Unit;

public final class ConversationClickAction implements C2.a_2 {
    public final int kind;
    public final C2.c_2 callback;
    public final ConversationDto conversation;

    public ConversationClickAction(C2.c_2 callback, ConversationDto conversation, int typeId) {
        this.kind = typeId;
        this.callback = callback;
        this.conversation = conversation;
    }

    /**
     * Both kinds pass the conversation captured at construction to the callback.
     */
    @Override
    public final Object c() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.i(this.conversation);
                return unitValue;
            default:
                this.callback.i(this.conversation);
                return unitValue;
        }
    }
}
