/*
 * Builds the per-item content of a lazy list, receiving a scope, an index, a Composer and changed
 * flags. It reads items.get(index) and draws that row according to kind. Kind 0 shows a MessageDto
 * and kind 1 shows a MediaMessageDto. Each is placed in a row aligned by getMine() and wrapped in
 * a coloured container whose content is a MessageBubbleLambda that receives the captured Context.
 * Any other kind shows a ConversationDto as a tappable card, using a remembered
 * ConversationClickAction that calls the captured Function1. Every kind skips the whole row when
 * the flags and composer say nothing has changed.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.veldetia.call.data.ConversationDto;
import com.veldetia.call.data.MediaMessageDto;
import com.veldetia.call.data.MessageDto;
import com.veldetia.call.data.OtherUserDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageListLambda extends Lambda implements Function4 {

    /**
     * 0 selects message rows and 1 selects media rows. Every other value selects conversation
     * rows, and items and captured must hold the matching types.
     */
    public final int kind;

    /**
     * Read only through get(index). An index outside the list throws, and each element is cast to
     * the type its kind expects.
     */
    public final List items;

    /**
     * Holds a Context for kinds 0 and 1 and a Function1 for every other kind.
     */
    public final Object captured;

    public MessageListLambda(List items, Object captured, int kind) {
        // 4 is the arity passed to Lambda, matching the four invoke arguments.
        super(4);
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                s.c_2 scope = (s.c_2) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                // Bits 1 to 2 (mask 6) describe the scope and bits 4 to 5 (mask 48) describe the
                // index. When the caller leaves a field at zero, composer.changed fills it in with
                // 4 or 32 for changed, and 2 or 16 for unchanged.
                int scopedChanged = changed;
                if ((changed & 6) == 0) {
                    scopedChanged = (composer.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    scopedChanged |= composer.changed(index) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1. Skipping needs bit 0 clear and bits 1, 4 and 7 set. For
                // example, changed = 128 with an unchanged scope and index gives 146, so the row
                // is skipped. Changed = 0 gives only 18, so the row is drawn.
                if ((scopedChanged & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageDto message = (MessageDto) items.get(index);
                    composer.startReplaceGroup(-2092923842);
                    T.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
                    // Mine messages use r.k_2.b as the row arrangement and others use r.k_2.a, so
                    // the two sides align differently.
                    r.N_2 rowMeasure = r.M_2.a(message.getMine() ? r.k_2.b : r.k_2.a, T.b_2.m, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    T.o_2 modifierMaterialized = T.a_2.d(composer, modifier);
                    r0.j_2.c.getClass();
                    Function0 factory = r0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.O(r0.i_2.e, composer, rowMeasure);
                    H.d_2.O(r0.i_2.d, composer, map);
                    Function2 block = r0.i_2.f;
                    boolean z = composer.getInserting();
                    if (z || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, block);
                    }
                    H.d_2.O(r0.i_2.c, composer, modifierMaterialized);
                    // Mine messages get the bubble colour and others the accent colour. The inner
                    // MessageBubbleLambda kind 0 then picks its text colours from the same
                    // getMine() flag.
                    long bubbleColor = message.getMine() ? HomeScreensKt.getBubbleColor() : HomeScreensKt.getAccentColor();
                    E.o1_2.a(null, w.e_2.a(16), bubbleColor, 0L, 0.0f, 0.0f, null, P.f.b(1573511411, new MessageBubbleLambda(0, message, (Context) captured), composer), composer, 12582912, 121);
                    // endNode() closes the startReusableNode() above, and then endReplaceGroup() closes startReplaceGroup(-2092923842).
                    // Swapping the two breaks the nesting.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.c_2 scope = (s.c_2) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int scopedChanged = changed;
                if ((changed & 6) == 0) {
                    scopedChanged = (composer.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    scopedChanged |= composer.changed(index) ? 32 : 16;
                }
                if ((scopedChanged & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaMessageDto mediaMessage = (MediaMessageDto) items.get(index);
                    composer.startReplaceGroup(490482226);
                    T.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
                    r.N_2 rowMeasure = r.M_2.a(mediaMessage.getMine() ? r.k_2.b : r.k_2.a, T.b_2.m, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    T.o_2 modifierMaterialized = T.a_2.d(composer, modifier);
                    r0.j_2.c.getClass();
                    Function0 factory = r0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.O(r0.i_2.e, composer, rowMeasure);
                    H.d_2.O(r0.i_2.d, composer, map);
                    Function2 block = r0.i_2.f;
                    boolean z = composer.getInserting();
                    if (z || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, block);
                    }
                    H.d_2.O(r0.i_2.c, composer, modifierMaterialized);
                    // The media row uses HintColor for mine messages and TextColor for others,
                    // unlike the getters used by kind 0.
                    long mediaBg = mediaMessage.getMine() ? MediaAttachmentKt.HintColor : MediaAttachmentKt.TextColor;
                    // Kind 2 matches no explicit case in MessageBubbleLambda, so it runs the
                    // default branch, which expects this MediaMessageDto.
                    E.o1_2.a(null, w.e_2.a(16), mediaBg, 0L, 0.0f, 0.0f, null, P.f.b(-95998060, new MessageBubbleLambda(2, mediaMessage, (Context) captured), composer), composer, 12582912, 121);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.c_2 scope = (s.c_2) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int scopedChanged = changed;
                if ((changed & 6) == 0) {
                    scopedChanged = (composer.changed(scope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    scopedChanged |= composer.changed(index) ? 32 : 16;
                }
                if ((scopedChanged & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConversationDto conversation = (ConversationDto) items.get(index);
                    composer.startReplaceGroup(1965481146);
                    OtherUserDto otherUser = conversation.getOtherUser();
                    // The card colours come from the surface colour. The card shape is built with
                    // 18, compared with 16 for the message containers.
                    E.w_2 cardColors = E.V0_2.f(MediaAttachmentKt.getSurfaceColor(), composer);
                    w.d_2 shape = w.e_2.a(18);
                    T.o_2 cardModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-490779340);
                    Function1 click0 = (Function1) captured;
                    // The bitwise | calls both changed checks on every pass, so neither is skipped
                    // when the first returns true.
                    boolean changedClick = composer.changed(click0) | composer.changed(conversation);
                    Object cachedAction = composer.rememberedValue();
                    Object compositionEmpty = Composer.Companion.getEmpty();
                    // A new ConversationClickAction is built only when the callback or the
                    // conversation changed, or when G() returns Composer.Companion.getEmpty(). Otherwise the stored
                    // action is reused.
                    if (changedClick || cachedAction == compositionEmpty) {
                        // The trailing 1 selects the ConversationClickAction behaviour used for a
                        // conversation tap. The action holds the callback and the conversation it
                        // was built with.
                        cachedAction = new ConversationClickAction(click0, conversation, 1);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 clickAction = (Function0) cachedAction;
                    composer.endReplaceGroup();
                    T.o_2 base = androidx.compose.foundation.a_2.e(cardModifier, false, null, clickAction, 7);
                    // The card content is a ConversationCardLambda of kind 0 built from
                    // getOtherUser(). The card itself becomes clickable through the modifier built
                    // above.
                    E.V0_2.b(base, shape, cardColors, null, null, P.f.b(-30051170, new ConversationCardLambda(0, otherUser), composer), composer, 196608, 24);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
