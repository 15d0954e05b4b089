/*
 * Content of the friend button: an icon, a spacer 4 wide and a label, chosen from two flags.
 * isSent takes priority. When it is true, InfiniteCheck.sendIcon() is shown with one label
 * whatever isRequested holds. Otherwise CompositingUtils.addIcon() is shown with a label that
 * depends on isRequested.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import icons.CompositingUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.InfiniteCheck;

public final class OutlinedLabelLambda implements Function3 {
    public final boolean isSent;
    public final boolean isRequested;
    public OutlinedLabelLambda(boolean isSent, boolean isRequested) {
        this.isSent = isSent;
        this.isRequested = isRequested;
    }
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        r.O_2 scope = (r.O_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean sent = isSent;
            E.j0_2.a(sent ? InfiniteCheck.sendIcon() : CompositingUtils.addIcon(), null, null, 0L, composer, 48, 12);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
            // Picks one of three labels. isSent true gives the first; isSent false with
            // isRequested true gives the second; both false gives the third.
            E.v1_2.b(sent ? "\u0645\u0631\u0627\u0633\u0644\u0629" : isRequested ? "\u0637\u0644\u0628 \u0645\u064f\u0631\u0633\u0644" : "\u0625\u0636\u0627\u0641\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
