/*
 * Card body for one toggle setting. An outer node padded by 16 holds an inner node with E.v1_2.b
 * calls for title and subtitle, followed by androidx.compose.material3.a_2.a, which receives
 * checked and onCheckedChange. The card keeps no state of its own: all four constructor values are
 * final and are passed through unchanged on each non-skipped pass.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingCardLambda implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String title;
    public final String subtitle;
    public SettingCardLambda(boolean checked, Function1 onCheckedChange, String title, String subtitle) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.subtitle = subtitle;
    }
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        r.u_2 scope = (r.u_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips only when the 0x11 bits equal 0x10 and the composer is skipping; otherwise the
        // whole card is re-emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 modifier = T.l_2.a;
            // The 16 padding is applied to androidx.compose.foundation.layout.c_2.a, not to the
            // base modifier.
            T.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            T.f alignment = T.b_2.n;
            r.N_2 measurePolicy = r.M_2.a(r.k_2.a, alignment, composer, 48);
            int hashKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            T.o_2 mod = T.a_2.d(composer, padded);
            r0.j_2.c.getClass();
            Function0 ctor = r0.i_2.b;
            composer.startReusableNode();
            // composer.getInserting() picks composer.createNode(ctor) or composer.useNode(); the setters below run either
            // way.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = r0.i_2.e;
            H.d_2.O(setMeasure, composer, measurePolicy);
            Function2 setLocalMap = r0.i_2.d;
            H.d_2.O(setLocalMap, composer, localMap);
            Function2 setHash = r0.i_2.f;
            // The hash is written only on insertion or when the value from composer.rememberedValue() differs
            // from hashKey, so an unchanged key is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                A.k_2.o(hashKey, composer, hashKey, setHash);
            }
            Function2 setModifier = r0.i_2.c;
            H.d_2.O(setModifier, composer, mod);
            // Built from r.O_2.a and the base modifier, then materialized below for the inner
            // node.
            T.o_2 columnMod = r.O_2.a(r.O_2.a, modifier);
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            T.o_2 columnMod2 = T.a_2.d(composer, columnMod);
            // Opens the inner node inside the outer one. It is closed by the first of the two
            // endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            H.d_2.O(setMeasure, composer, columnPolicy);
            H.d_2.O(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            H.d_2.O(setModifier, composer, columnMod2);
            // Title and subtitle use different colours and sizes: a0.u_2.c with 16 for the title,
            // and a0.K_2.d(4288193203L) with 11 for the subtitle.
            long textColor = a0.u_2.c;
            long fontSize = a.a_2.y(16);
            E.v1_2.b(title, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            long mutedColor = a0.K_2.d(4288193203L);
            long smallSize = a.a_2.y(11);
            E.v1_2.b(subtitle, null, mutedColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the column so the switch lands in the row beside it; the last
            // composer.endNode() then closes the row. Swapping these would move the switch into the
            // column.
            composer.endNode();
            // Placed after the inner node closes and before the outer one closes.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
