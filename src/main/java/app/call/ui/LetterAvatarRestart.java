/*
 * Function2 taking the composer first; its fields are fixed at construction and fed back to
 * HomeScreensKt.LetterAvatar on each invocation.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LetterAvatar with the captured arguments. The low bit of changedBits is forced on
 * before passing through updateChangedFlags (H.d_2.R), and bitmask is forwarded unchanged.
 */
public final class LetterAvatarRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final int changedBits;
    public final int bitmask;

    /**
     * The constructor takes changedBits and bitmask first, then label and enabled, unlike the
     * field order.
     */
    public LetterAvatarRestart(int changedBits, int bitmask, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.bitmask = bitmask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedBits 6 becomes 7 before it goes to H.d_2.R; 7 stays 7.
        int updatedFlags = H.d_2.R(this.changedBits | 1);
        int i = this.bitmask;
        HomeScreensKt.LetterAvatar(this.label, this.enabled, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
