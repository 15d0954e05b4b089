/*
 * Emits a header row for a conversation with Compose. The row holds a leading button bound to
 * onClick, a column with the conversation title and a fixed subtitle, and a trailing button whose
 * action is a remembered RepositoryLoaderTask. The title falls back from the other user's full
 * name to the username, and then to a fixed word. The trailing action is rebuilt only when the
 * scope, the repository or the conversation changes, and it shares recordingState with the task it
 * creates.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.ConversationDto;
import com.veldetia.call.data.MediaMessageRepository;
import com.veldetia.call.data.OtherUserDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceMessageScreen implements Function2 {
    public final Function0 onClick;
    public final CoroutineScope scope;
    public final MediaMessageRepository repository;
    public final ConversationDto conversation;
    public final MutableState recordingState;

    public VoiceMessageScreen(Function0 onClick, CoroutineScope scope, MediaMessageRepository repository, ConversationDto conversation, MutableState recordingState) {
        this.onClick = onClick;
        this.scope = scope;
        this.repository = repository;
        this.conversation = conversation;
        this.recordingState = recordingState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 carries the change flags from the caller, and only its low two bits are tested.
        Composer composer = (Composer) obj;
        // When the low two bits of obj2 equal 2 and composer.getSkipping() is true, nothing is emitted and
        // composer.skipToGroupEnd() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 companion = T.l_2.a;
            T.o_2 modifier = androidx.compose.foundation.layout.b_2.f(r.c_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    MediaAttachmentKt.headerBackground, a0.K_2.a)), 8);
            T.f verticalAlignment = T.b_2.n;
            r.N_2 measurePolicy = r.M_2.a(r.k_2.a, verticalAlignment, composer, 48);
            // Each node reads the composite key first, then sets measure policy, local map,
            // composite key and modifier in that order. The key is rewritten only when composer.getInserting()
            // is true or the stored value differs.
            int backbutton = composer.getCompoundKeyHash();

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            T.o_2 modifier2 = T.a_2.d(composer, modifier);
            r0.j_2.c.getClass();
            Function0 constructor = r0.i_2.b;
            // Opens the outer row node. The column node opened below is closed by the first
            // endNode and the row by the last one, so the two pairs must stay nested.
            composer.startReusableNode();
            // composer.getInserting() selects between composer.createNode(constructor) and composer.useNode().
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = r0.i_2.e;
            H.d_2.O(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = r0.i_2.d;
            H.d_2.O(setLocalMap, composer, localMap);
            Function2 setCompositeKey = r0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(backbutton))) {
                A.k_2.o(backbutton, composer, backbutton, setCompositeKey);
            }
            Function2 setModifier = r0.i_2.c;
            H.d_2.O(setModifier, composer, modifier2);

            r.O_2 rowScope = r.O_2.a;
            P.a_2 task = ChatComposableHolder.lambdaC;
            // Leading button, wired to onClick, with ChatComposableHolder.lambdaC passed as its
            // composable content.
            E.V0_2.c(this.onClick, null, false, null, null, task, composer, 196608, 30);

            T.o_2 modifier3 = r.O_2.a(rowScope, companion);
            r.t_2 measurePolicy2 = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
            // The column repeats the row's node setup with its own key, measure policy and
            // modifier, reusing the setter functions taken for the row.
            int handler = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            T.o_2 modifier4 = T.a_2.d(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            H.d_2.O(setMeasurePolicy, composer, measurePolicy2);
            H.d_2.O(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(handler))) {
                A.k_2.o(handler, composer, handler, setCompositeKey);
            }
            H.d_2.O(setModifier, composer, modifier4);

            ConversationDto conversationDto = this.conversation;
            OtherUserDto otherUser = conversationDto.getOtherUser();
            // Example: another user with no full name but username X shows X, and a conversation
            // with no other user shows the fixed fallback word.
            String fullName = otherUser != null ? otherUser.getFullName() : null;
            if (fullName == null) {
                OtherUserDto otherUser2 = conversationDto.getOtherUser();
                fullName = otherUser2 != null ? otherUser2.getUsername() : null;
                if (fullName == null) {
                    fullName = "محادثة";
                }
            }
            E.v1_2.b(fullName, null, a0.u_2.c, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196992, 0, 131034);
            // The subtitle is fixed text drawn in MediaAttachmentKt.subtitleColor.
            E.v1_2.b("نص • صوت • فيديو", null, MediaAttachmentKt.subtitleColor,
                    a.a_2.y(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the column, so the trailing button that follows sits directly in the row.
            composer.endNode();
            // The group key must stay constant, so the remembered action is found in the same slot
            // across recompositions.
            composer.startReplaceGroup(-497917527);
            // The bitwise | evaluates all three checks, so every changed call records its
            // argument; a short-circuit || would skip the later ones.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.repository) | composer.changed(this.conversation);
            Object cached = composer.rememberedValue();
            // An empty slot on first composition, or a changed input, creates and stores a new
            // RepositoryLoaderTask. Otherwise the cached task is reused, so the same instance
            // survives recompositions.
            if (changed || cached == Composer.Companion.getEmpty()) {
                RepositoryLoaderTask suspendLambda = new RepositoryLoaderTask(this.scope, this.repository, this.conversation, this.recordingState, 1);
                composer.updateRememberedValue(suspendLambda);
                cached = suspendLambda;
            }
            // The remembered object is cast to Function0 and used as the click handler of the
            // trailing button.
            Function0 onAction = (Function0) cached;
            composer.endReplaceGroup();
            E.V0_2.c(onAction, null, false, null, null, ChatComposableHolder.lambdaD, composer, 196608, 30);
            // Closes the outer row node opened at the start of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
