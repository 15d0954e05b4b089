/*
 * Captures the arguments of one HomeScreensKt.TabItem call, so that invoking it with a Composer
 * repeats that call with the same text, hint, length, flag and action.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {
    public final String text;
    public final String hint;
    public final int maxLength;
    public final boolean singleLine;
    public final Function0 onAction;
    public final int changedBits;
    public final int defaultBits;

    public ComposableForwarder(String text, String hint, int maxLength, boolean singleLine, Function0 onAction, int changedBits, int defaultBits) {
        this.text = text;
        this.hint = hint;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is used; obj2 is ignored.
        Composer composer = (Composer) obj;
        // The stored changedBits is ORed with 1 and passed through H.d_2.R before it reaches
        // TabItem, while defaultBits passes unchanged.
        int updatedFlags = H.d_2.R(this.changedBits | 1);
        int i = this.defaultBits;

        HomeScreensKt.TabItem(this.text, this.hint, this.maxLength, this.singleLine, this.onAction, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
