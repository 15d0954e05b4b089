package app.call.ui;

import com.veldetia.call.data.ConversationDto;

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
        q2.n_2 unitValue = q2.n_2.a;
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
