/*
 * invokeSuspend passes null for the three ordinary arguments of loadConversationMessages, so on
 * resume only this object's state and result carry the call's data.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;

/**
 * Holds the suspended state of loadConversationMessages. invokeSuspend stores the resumed value
 * and re-enters that function with this object.
 */
public final class MessagesLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public MutableState state;
        public Object result;
        /**
         * Setting the sign bit keeps the low bits: flags 1 becomes 0x80000001.
         */
        public int flags;

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Marks the continuation as resumed for the suspending call's state machine
            this.flags |= Integer.MIN_VALUE;
            return HomeScreensKt.loadConversationMessages(null, null, null, this);
        }

    public MessagesLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
