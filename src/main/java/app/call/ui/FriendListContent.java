/*
 * Renders one friend row of a lazy list in one of two layouts, chosen by kind. Each call skips
 * when Compose reports an unchanged receiver and index. Otherwise it looks up the FriendDto at
 * index and calls E.V0_2.b with a shape from w.e_2.a(18), a value from E.V0_2.f, and a content
 * lambda built by P.f.b around a FriendItemLambda. The three Object fields carry different types
 * per kind and are cast only at that point.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import android.content.Context;


import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendDto;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FriendListContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Holds a CoroutineScope for kind 0 and a Set for other kinds; a wrong type throws
     * ClassCastException only when a row is drawn.
     */
    public final Object scopeOrIds;
    public final Object repositoryOrContext;
    public final Object stateOrCallback;

    /**
     * The object arguments are cast according to typeId. Kind 0 expects CoroutineScope, AppRepository and
     * MutableState. Any other kind expects Set, Context and Function1.
     */
    public FriendListContent(List list, Object scopeOrIds, Object repositoryOrContext, Object stateOrCallback, int typeId) {
        super(4);
        this.kind = typeId;
        this.items = list;
        this.scopeOrIds = scopeOrIds;
        this.repositoryOrContext = repositoryOrContext;
        this.stateOrCallback = stateOrCallback;
    }

    @Override
    public final Object invoke(Object $this$items, Object index1, Object $composer1, Object changed) {
        switch (this.kind) {
            case 0:
                s.c_2 $this$items2 = (s.c_2) $this$items;
                int index = ((Number) index1).intValue();
                Composer $composer = (Composer) $composer1;
                int $dirty = ((Number) changed).intValue();
                int $dirty2 = ($dirty & 6) == 0 ? $dirty | ($composer.changed($this$items2) ? 4 : 2) : $dirty;
                // This reads the incoming flags rather than $dirty2, which gives the same result
                // because the receiver step only touches bits 1 and 2.
                if (($dirty & 48) == 0) {
                    $dirty2 |= $composer.changed(index) ? 32 : 16;
                }
                if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    FriendDto friend = (FriendDto) this.items.get(index);
                    $composer.startReplaceGroup(1291142278);
                    // Kind 0 derives this value from a fixed number passed through a0.K_2.d; the
                    // other kind uses HomeScreensKt.getCardColor() instead.
                    E.w_2 accentText = E.V0_2.f(a0.K_2.d(4279309602L), $composer);
                    w.d_2 softSquircleShape = w.e_2.a(18);
                    // The final 25 has bits 0, 3 and 4 set, matching the three null arguments; the
                    // other kind passes 24 because it supplies its first argument.
                    E.V0_2.b(null, softSquircleShape, accentText, null, null,
                            P.f.b(-1555281912, new FriendItemLambda((CoroutineScope) this.scopeOrIds, (AppRepository) this.repositoryOrContext, friend, (MutableState) this.stateOrCallback), $composer),
                            $composer, 196608, 25);
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                s.c_2 $this$items3 = (s.c_2) $this$items;
                int index2 = ((Number) index1).intValue();
                Composer $composer2 = (Composer) $composer1;
                int $dirty3 = ((Number) changed).intValue();
                int $dirty4 = ($dirty3 & 6) == 0 ? $dirty3 | ($composer2.changed($this$items3) ? 4 : 2) : $dirty3;
                if (($dirty3 & 48) == 0) {
                    $dirty4 |= $composer2.changed(index2) ? 32 : 16;
                }
                if (($dirty4 & 147) == 146 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    FriendDto friend2 = (FriendDto) this.items.get(index2);
                    $composer2.startReplaceGroup(63447712);
                    E.w_2 accentText2 = E.V0_2.f(HomeScreensKt.getCardColor(), $composer2);
                    w.d_2 softSquircleShape2 = w.e_2.a(18);
                    T.o_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // 196614 is 196608 plus 6, with the extra bits sitting where the flags for the
                    // supplied first argument go; 24 clears bit 0 for the same reason.
                    E.V0_2.b(fillModifier, softSquircleShape2, accentText2, null, null,
                            P.f.b(-1279477108, new FriendItemLambda((Set) this.scopeOrIds, friend2, (Context) this.repositoryOrContext, (Function1) this.stateOrCallback), $composer2),
                            $composer2, 196614, 24);
                    $composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
