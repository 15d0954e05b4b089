/*
 * Supplies button content for four cases, chosen by kind: 0, 1, 2 and every other value each have
 * their own branch. Each branch reads the shared loadingState. When it holds true, the branch
 * passes a 20-sized modifier to E.T0.a; otherwise it passes a fixed label string to E.v1_2.b. The
 * button scope, composer and changed bits arrive as untyped objects, so each branch casts them
 * before use and checks the scope for null.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.veldetia.call.RegisterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 falls to default, so a new kind
     * needs its own case or it gets the default label.
     */
    public final int kind;
    /**
     * Its value is cast to Boolean and unboxed on each non-skipped pass, so a null value would
     * throw NullPointerException.
     */
    public final MutableState loadingState;
    public ActionButtonLambda(MutableState loadingState, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
    }
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The base modifier that every loading branch sizes to 20.
        T.l_2 modifier = T.l_2.a;
        State loading = loadingState;
        // All four cases repeat the same cast, null check and skip test, so a change to one of
        // them has to be mirrored in the others.
        switch (kind) {
            case 0: {
                r.O_2 scope = (r.O_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when the 0x11 bits of changed equal exactly 0x10 and the composer
                // reports skipping. For example, changed 0x10 skips, while 0x11 or 0x01 re-emits
                // the content.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) loading.getValue()) {
                    // Each branch opens its group with a distinct key and must close it with
                    // exactly one composer.endReplaceGroup().
                    composer.startReplaceGroup(-553661961);
                    T.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 20);
                    Composer emptyComposer = composer;
                    E.T0.a(sized, 0L, 2, 0L, 0, emptyComposer, 390, 26);
                    emptyComposer.endReplaceGroup();
                } else {
                    // The loading and label branches use different keys, so the composer can tell
                    // the two forms apart across recompositions.
                    composer.startReplaceGroup(-553659286);
                    E.v1_2.b("\u0628\u062d\u062b \u0641\u064a \u0634\u0646\u0648 \u0645\u0646\u0648", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.O_2 scope = (r.O_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int textColor = HomeScreensKt.zeroFlag;
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-643522886);
                        E.T0.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.startReplaceGroup(-643520575);
                        // This is the only label here that fills the sixth argument, with
                        // F0.k_2.h. Its two int arguments also differ from the other labels' 6 and
                        // 131070.
                        E.v1_2.b("\u062f\u062e\u0648\u0644", null, 0L, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    // This single composer.endReplaceGroup() closes whichever group was opened above, so a
                    // new branch here must not add its own close.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.O_2 scope = (r.O_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) loading.getValue()) {
                    // These keys differ from those in cases 0, 1 and the default. Reusing one key
                    // for both branches would let the composer confuse the two forms.
                    composer.startReplaceGroup(233625766);
                    T.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 20);
                    Composer emptyComposer = composer;
                    E.T0.a(sized, 0L, 2, 0L, 0, emptyComposer, 390, 26);
                    emptyComposer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(233628450);
                    E.v1_2.b("\u0645\u0633\u062d QR \u0648\u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0625\u0636\u0627\u0641\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 3 and any value outside 0 to 2, for example -1.
            default: {
                r.O_2 scope = (r.O_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int textColor = RegisterActivity.stableFlag;
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-1750955919);
                        T.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 20);
                        Composer emptyComposer = composer;
                        E.T0.a(sized, 0L, 2, 0L, 0, emptyComposer, 390, 26);
                        // Unlike case 1, each branch here closes its own group, so the outer else
                        // does not close one.
                        emptyComposer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1750952990);
                        E.v1_2.b("\u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u062d\u0633\u0627\u0628", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                }
                // The skip path also reaches this point and returns Unit, without opening or
                // closing any group.
                return Unit.INSTANCE;
            }
        }
    }
}
