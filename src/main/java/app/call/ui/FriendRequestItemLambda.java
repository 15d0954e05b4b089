/*
 * Renders one indexed item of a friend-request list. It looks up the request at the given index
 * and places it in a card with a rounded shape of 18. The card's content is a FriendRequestCard
 * that carries the coroutine scope, the repository and the three MutableState values for accept,
 * decline and cancel.
 */
package app.call.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendRequestDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FriendRequestItemLambda extends Lambda implements Function4 {
    public final List requests;
    public final CoroutineScope viewModel;
    public final AppRepository repository;
    public final MutableState onAccept;
    public final MutableState onDecline;
    public final MutableState onCancel;

    public FriendRequestItemLambda(List requests, CoroutineScope viewModel, AppRepository repository, MutableState onAccept, MutableState onDecline, MutableState onCancel) {
        super(4);
        this.requests = requests;
        this.viewModel = viewModel;
        this.repository = repository;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mark the item scope and index as changed or unchanged so recomposition can be skipped.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and the composer allows
        // skipping. For example, an incoming 0x80 with both arguments unchanged gives 0x80 | 2 |
        // 16 = 146. A changed scope or index sets 4 or 32 instead, and the item is redrawn.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException for an index outside the list, so the caller's item
            // count must match this list.
            FriendRequestDto dto = (FriendRequestDto) requests.get(index);
            composer.startReplaceGroup(-2068993411);
            E.w_2 textStyle = E.V0_2.f(HomeScreensKt.getAccentColor(), composer);
            w.d_2 shape = w.e_2.a(18);
            T.o_2 fillAll = androidx.compose.foundation.layout.c_2.a;
            MutableState onAccept = this.onAccept;
            CoroutineScope viewModel = this.viewModel;
            MutableState onCancel = this.onCancel;
            AppRepository repository = this.repository;
            MutableState onDecline = this.onDecline;
            // A new FriendRequestCard is built on every pass that is not skipped and is passed as
            // the card content.
            E.V0_2.b(fillAll, shape, textStyle, null, null, P.f.b(355641527, new FriendRequestCard(onAccept, onDecline, onCancel, viewModel, repository, dto), composer), composer, 196614, 24);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
