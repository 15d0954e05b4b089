/*
 * Implements a three-argument function whose kind field picks one of three bodies. Kinds 0 and 1
 * pad a modifier and call k1.b_2.a with a TabListContent callback remembered in the composer. Any
 * other kind emits one E.z0_2.b item per TabItem in a list, and the item whose index equals an int
 * state is marked as selected. Each body first checks the change flags and skips to the group end
 * when nothing changed and the composer allows skipping. value and state are shared by all
 * branches but are cast differently per kind.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterBarContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the padded bodies, and every other value picks
     * the navigation-item loop.
     */
    public final int kind;
    /**
     * Read as a Context for kinds 0 and 1 and as a List of TabItem otherwise; the cast in invoke
     * throws ClassCastException if the stored type does not fit kind.
     */
    public final Object value;
    /**
     * Handed to TabListContent in kinds 0 and 1; the default kind reads it as a MutableIntState
     * holding the selected index.
     */
    public final MutableState state;

    public RegisterBarContent(Object value, MutableState mutableState, int i) {
        this.kind = i;
        this.value = value;
        this.state = mutableState;
    }

    /**
     * receiver is the padding for kinds 0 and 1 and the navigation-bar scope otherwise; changedArg
     * is the change-flag Number. Every path returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // the slot yet.
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.state;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                r.H_2 padding = (r.H_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the bits in 6 are unset, 4 or 2 is added depending on whether padding
                // changed. For example, intValue 16 with padding unchanged gives 2|16 = 18, so the
                // body is skipped when composer.getSkipping() is true.
                if ((((intValue & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // c_2.b is wrapped first with the padding through e and then with 12 through
                    // f, in that order.
                    T.o_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding), 12);
                    Object alignment = r.k_2.a;
                    // Kind 1 builds the same call with 8 here, its own group key and
                    // TabListContent kind 1; everything else matches.
                    r.h_2 RoundedCornerShape = new r.h_2(7);
                    // The start and end calls must stay paired around the remember step, so the
                    // slot read by rememberedValue belongs to this group.
                    composer.startReplaceGroup(1782288268);
                    Context context = (Context) value;
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the Context instance changed or the slot
                    // is empty, so recompositions with the same Context reuse one TabListContent.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TabListContent(mutableState, context, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    k1.b_2.a(modifier, null, null, false, RoundedCornerShape, null, null, false, callback1, composer, 24576, 238);
                }
                return Unit.INSTANCE;
            case 1:
                r.H_2 padding2 = (r.H_2) receiver;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((((intValue2 & 6) == 0 ? (composer.changed(padding2) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T.o_2 modifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding2), 12);
                    Object alignment2 = r.k_2.a;
                    r.h_2 RoundedCornerShape2 = new r.h_2(8);
                    composer.startReplaceGroup(-648215970);
                    Context context2 = (Context) value;
                    boolean changed2 = composer.changedInstance(context2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Passes 1 where kind 0 passes 0; the same state and Context are captured.
                        rememberedValue2 = new TabListContent(mutableState, context2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 callback12 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    k1.b_2.a(modifier2, null, null, false, RoundedCornerShape2, null, null, false, callback12, composer, 24576, 238);
                }
                return Unit.INSTANCE;
            default:
                r.O_2 buttonScope = (r.O_2) receiver;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
                // Kept in a variable because its low bits (mask 14) are forwarded into each item
                // call below.
                int changedFlags = (intValue3 & 6) == 0 ? (composer.changed(buttonScope) ? 4 : 2) | intValue3 : intValue3;
                if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
                    // i is both the index compared with the selected state and the index captured
                    // by each click action.
                    int i = 0;
                    for (Object item : (List) value) {
                        int i2 = i + 1;
                        // i turns negative only after int overflow. In that case CollectionsKt.throwIndexOverflow() is
                        // called and the throw ends the loop.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabItem tabItem = (TabItem) item;
                        int marker = HomeScreensKt.marker;
                        // mutableState must be an MutableIntState here, or the cast throws
                        // ClassCastException.
                        MutableIntState selectedState = (MutableIntState) mutableState;
                        // Exactly the item whose index equals the state is selected; a state
                        // outside 0 to size-1 selects no item.
                        boolean selected = selectedState.getIntValue() == i;
                        composer.startReplaceGroup(-1356669521);
                        // The click action is remembered per loop slot and rebuilt only when i
                        // differs from the last pass there or the slot is empty.
                        boolean changed3 = composer.changed(i);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new NavItemClick(i, selectedState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 action = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        // icon and label wrap NavItemLabel over the same tabItem, told apart by 0
                        // and 1 and by distinct keys.
                        P.a_2 icon = P.f.b(-1293727007, new NavItemLabel(tabItem, 0), composer);
                        P.a_2 label = P.f.b(97357502, new NavItemLabel(tabItem, 1), composer);
                        long secondaryText = HomeScreensKt.getSecondaryTextColor();
                        // bubble is passed twice and mutedText twice to E.V0_2.g, so each of those
                        // pairs of color slots shares one value.
                        long bubble = HomeScreensKt.getBubbleColor();
                        long mutedText = HomeScreensKt.getMutedTextColor();
                        E.z0_2.b(buttonScope, selected, action, icon, null, false, label, false, E.V0_2.g(secondaryText, bubble, bubble, mutedText, mutedText, composer), null, composer, (changedFlags & 14) | 1575936, 344);
                        // Advances with the precomputed i2, so the overflow check runs on the next
                        // index.
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
