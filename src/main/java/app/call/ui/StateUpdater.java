/*
 * Applies one fixed update per kind to a single MutableState, as a no-argument action. Kind 0 and
 * any unlisted value set it to true, kinds 1 and 3 clear it to null, kinds 2 and 4 flip a Boolean,
 * and kinds 5 to 7 store "other", "male" and "female".
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.RegisterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                int i2 = HomeScreensKt.zeroFlag;
                // The state must hold a non-null Boolean, since the unboxing fails on null; false
                // becomes true and true becomes false.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                int i3 = RegisterActivity.stateFlag;
                // Same flip as kind 2, with the same need for a non-null Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 5:
                int i4 = RegisterActivity.stateFlag;
                // Kinds 5 to 7 need a state that accepts strings; each writes one fixed value, so
                // invoking it twice gives the same result.
                mutableState.setValue("other");
                return Unit.INSTANCE;
            case 6:
                int i5 = RegisterActivity.stateFlag;
                mutableState.setValue("male");
                return Unit.INSTANCE;
            case 7:
                int i6 = RegisterActivity.stateFlag;
                mutableState.setValue("female");
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
