package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A row holding a 48 box and a text column. The box shows text derived from content.getFirst(), and the
 * column shows content.getFirst() as the title and content.getSecond() as the subtitle. Colors come from the
 * constructor.
 */
public final class HeaderContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        // Only bits 0–1 of the change int matter here. The body is skipped only for value 2 (bit 1
        // set, bit 0 clear) and only when composer.getSkipping() is also true.
        Composer composer = (Composer) o;
        // Skip recomposition when nothing changed
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 rowPadding = androidx.compose.foundation.layout.b_2.f(modifier, 14);
            T.f verticalAlignment = T.b_2.n;
            r.N_2 row = r.M_2.a(r.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            T.o_2 rowModifier = T.a_2.d(composer, rowPadding);
            r0.j_2.c.getClass();
            Function0 constructor = r0.i_2.b;
            // Three nested nodes open in turn: row, box and column. The first endNode() closes the
            // box. The last two close the column and then the row, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setColumnPolicy = r0.i_2.e;
            H.d_2.O(setColumnPolicy, composer, row);
            Function2 setScope = r0.i_2.d;
            H.d_2.O(setScope, composer, compositionScope);
            Function2 setCompositionRef = r0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setCompositionRef);
            }
            Function2 setModifier = r0.i_2.c;
            H.d_2.O(setModifier, composer, rowModifier);
            T.o_2 avatarSize = androidx.compose.foundation.layout.c_2.h(modifier, 48);
            w.d_2 shapeValue = w.e_2.a;
            T.o_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarSize, this.backgroundColor, shapeValue);
            p0.F_2 boxPolicy = r.o_2.e(T.b_2.h, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            T.o_2 boxModifier = T.a_2.d(composer, avatarBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.O(setColumnPolicy, composer, boxPolicy);
            H.d_2.O(setScope, composer, boxScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.k_2.o(boxHash, composer, boxHash, setCompositionRef);
            }
            H.d_2.O(setModifier, composer, boxModifier);
            Pair content = this.content;
            // content.getFirst() and content.getSecond() are cast to String, and a non-String value throws
            // ClassCastException. content.getFirst() feeds both the box text and the title.
            String initial = StringsKt.take((String) content.getFirst(), 1);
            F0.k_2 initialWeight = F0.k_2.i;
            E.v1_2.b(initial, null, this.titleColor, 0L, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 131034);
            composer.endNode();
            T.o_2 textPadding = androidx.compose.foundation.layout.b_2.h(modifier, 12, 0.0F, 2);
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            T.o_2 columnModifier = T.a_2.d(composer, textPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.O(setColumnPolicy, composer, columnPolicy);
            H.d_2.O(setScope, composer, columnScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setCompositionRef);
            }
            H.d_2.O(setModifier, composer, columnModifier);
            E.v1_2.b((String) content.getFirst(), null, a0.u_2.c, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 131034);
            String subtitle = (String) content.getSecond();
            long subtitleSize = a.a_2.y(11);
            E.v1_2.b(subtitle, null, this.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public HeaderContent(long backgroundColor, Pair content, long titleColor, long subtitleColor) {
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    public final long backgroundColor;
    public final Pair content;
    public final long titleColor;
    public final long subtitleColor;
}
