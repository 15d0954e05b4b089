/*
 * Emits the body of one friend-request card as a row. The row holds a LetterAvatar for the sender,
 * a column with the display name and a fixed line, and two E.V0_2.c calls with remembered click
 * handlers. The first handler is a FriendRequestLauncher, which gets all three states. The second
 * is a FriendRequestSender, which gets only isProcessing and errorMessage. Both handlers share the
 * coroutine scope and repository stored in this class, and each is rebuilt only when scope,
 * repository or request changes.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendRequestDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FriendRequestCard implements Function3 {
    public final FriendRequestDto request;
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final MutableState isProcessing;
    public final MutableState errorMessage;
    public final MutableState successMessage;

    /**
     * The parameter order differs from the field order. Callers pass the three states first, then
     * scope and repository, and the request last.
     */
    public FriendRequestCard(MutableState isProcessing, MutableState errorMessage, MutableState successMessage, CoroutineScope scope, AppRepository repository, FriendRequestDto request) {
        this.request = request;
        this.scope = scope;
        this.repository = repository;
        this.isProcessing = isProcessing;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        r.u_2 cardScope = (r.u_2) o;
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        // The receiver is checked before anything is emitted, so a null receiver throws and no
        // group or node is opened.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 0x11 is 17, so this matches only when bit 4 is set and bit 0 is clear. Drawing is
        // skipped through composer.skipToGroupEnd() only if composer.getSkipping() also holds.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 modifier = T.l_2.a;
            // The row modifier is the bare modifier with 12 applied, and its policy uses r.k_2.a
            // with verticalAlignment and flag 48.
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
            T.f verticalAlignment = T.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            T.o_2 materializedModifier = T.a_2.d(composer, rowModifier);
            r0.j_2.c.getClass();
            Function0 nodeFactory = r0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = r0.i_2.e;
            H.d_2.O(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = r0.i_2.d;
            H.d_2.O(setLocalMap, composer, localMap);
            Function2 setCompositeKey = r0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                A.k_2.o(compositeKey, composer,
                        compositeKey, setCompositeKey);
            }
            Function2 setModifier = r0.i_2.c;
            H.d_2.O(setModifier, composer, materializedModifier);
            r.O_2 rowScope = r.O_2.a;
            FriendRequestDto friendRequestDto2 = this.request;
            // Both the avatar and the first text line read getUser().getDisplayName() from the
            // same request, so they always show one name.
            HomeScreensKt.LetterAvatar(friendRequestDto2.getUser().getDisplayName(), false, composer, 0, 2);
            T.o_2 textModifier = androidx.compose.foundation.layout.b_2
                    .h(r.O_2.a(rowScope, modifier), 10,
                            0.0F, 2);
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            T.o_2 columnMaterializedModifier = T.a_2.d(composer, textModifier);
            // The nested column holds only the two text lines. It is closed again before the
            // handlers are built, so the two E.V0_2.c calls are children of the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.O(setMeasurePolicy, composer, columnPolicy);
            H.d_2.O(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.k_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.O(setModifier, composer, columnMaterializedModifier);
            E.v1_2.b(friendRequestDto2.getUser().getDisplayName(), null, a0.u_2.c, 0L, null, F0.k_2.h, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // The fixed line takes its color from HomeScreensKt.getMutedTextColor() and a size of
            // a.a_2.y(11), unlike the name line above.
            E.v1_2.b("يريد إضافتك إلى أصدقاء شنو منو", null, HomeScreensKt.getMutedTextColor(), a.a_2.y(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endNode();
            composer.startReplaceGroup(964639490);
            CoroutineScope scope = this.scope;
            boolean invalid = composer.changedInstance(scope);
            AppRepository appRepository = this.repository;
            // The checks are joined with `|`, not `||`, so composer.changedInstance and composer.changed run for all
            // three values on every pass. Short-circuiting would change the sequence of calls made
            // on the composer.
            boolean invalid2 = invalid | composer.changedInstance(appRepository) | composer.changed(friendRequestDto2);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState isProcessing = this.isProcessing;
            MutableState errorMessage = this.errorMessage;
            // Only scope, repository and request are compared. Passing new MutableState instances,
            // with the rest unchanged, keeps the handler built on an earlier pass along with the
            // states it captured then.
            if (invalid2 || next == empty) {
                next = new FriendRequestLauncher(isProcessing, errorMessage, this.successMessage, scope, appRepository, friendRequestDto2);
                composer.updateRememberedValue(next);
            }
            Function0 onAccept = (Function0) next;
            composer.endReplaceGroup();
            // The accept call gets ScreenStyles.tooltipStyle and the reject call gets
            // ScreenStyles.dialogStyle. Everything else passed to E.V0_2.c is the same for both.
            E.V0_2.c(onAccept, null, false, null, null, ScreenStyles.tooltipStyle, composer, 196608, 30);
            composer.startReplaceGroup(964652357);
            // The second remember repeats the same three checks in the same order. It reuses the
            // empty sentinel read at 372.
            boolean invalid3 = composer.changedInstance(scope) | composer.changedInstance(appRepository) | composer.changed(friendRequestDto2);
            Object next2 = composer.rememberedValue();
            if (invalid3 || next2 == empty) {
                // FriendRequestSender gets no successMessage, so this handler has no way to write
                // to that state.
                next2 = new FriendRequestSender(scope, appRepository, friendRequestDto2, isProcessing, errorMessage);
                composer.updateRememberedValue(next2);
            }
            Function0 onReject = (Function0) next2;
            composer.endReplaceGroup();
            E.V0_2.c(onReject, null, false, null, null, ScreenStyles.dialogStyle, composer, 196608, 30);
            // Closes the row node opened at 319, after both handler groups have been closed.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
