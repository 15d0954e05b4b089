/*
 * Card body for one contact. An outer node holds E.v1_2.b calls for the contact's name and phone,
 * a spacer of 8, and an inner node with up to two buttons. The first button fires a remembered
 * ContactClickAction for the contact. The second appears only when the contact has a non-blank
 * linked user id; it fires a remembered AddFriendAction and is labelled by OutlinedLabelLambda.
 * Friend status comes from scanning friendsState and pending status from friendIdsState; both are
 * read during composition, so a change to either recomposes the card.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import actions.ContactClickAction;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.ContactEntity;
import com.veldetia.call.data.FriendDto;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FriendCardLambda implements Function3 {
    public final ContactEntity contact;
    public final Context context;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final MutableState friendsState;
    public final MutableState friendIdsState;
    public final MutableState pendingState;
    public FriendCardLambda(ContactEntity contact, Context context, Function1 onSelect, CoroutineScope scope, AppRepository repository, MutableState friendsState, MutableState friendIdsState, MutableState pendingState) {
        this.contact = contact;
        this.context = context;
        this.onSelect = onSelect;
        this.scope = scope;
        this.repository = repository;
        this.friendsState = friendsState;
        this.friendIdsState = friendIdsState;
        this.pendingState = pendingState;
    }
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        r.u_2 scope = (r.u_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Same skip test as the other content lambdas: 0x11 bits equal to 0x10 while the composer
        // is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 14);
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
            // The hash, local map and materialized modifier are taken before startReusableNode,
            // because the node setters below write them into the new or reused node.
            int hashKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            T.o_2 mod = T.a_2.d(composer, padded);
            r0.j_2.c.getClass();
            Function0 ctor = r0.i_2.b;
            // Opens the outer node. The last of the two trailing endNode calls closes it, after
            // the inner node is closed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = r0.i_2.e;
            H.d_2.O(setMeasure, composer, columnPolicy);
            Function2 setLocalMap = r0.i_2.d;
            H.d_2.O(setLocalMap, composer, localMap);
            Function2 setHash = r0.i_2.f;
            // The hash is written on insertion, or when the remembered value differs from hashKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                A.k_2.o(hashKey, composer, hashKey, setHash);
            }
            Function2 setModifier = r0.i_2.c;
            H.d_2.O(setModifier, composer, mod);
            ContactEntity cachedContact = contact;
            E.v1_2.b(cachedContact.getName(), null, a0.u_2.c, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            E.v1_2.b(cachedContact.getPhone(), null, HomeScreensKt.getMutedTextColor(), a.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Used both as the spacer height and as the r.h_2 gap inside the inner node.
            float spacing = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            r.N_2 rowPolicy = r.M_2.a(new r.h_2(spacing), T.b_2.m, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            T.o_2 rowMod = T.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            H.d_2.O(setMeasure, composer, rowPolicy);
            H.d_2.O(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            H.d_2.O(setModifier, composer, rowMod);
            r.O_2 buttonScope = r.O_2.a;
            composer.startReplaceGroup(-233037012);
            Context ctx = context;
            // Uses | rather than || so both checks always run. The ContactClickAction is rebuilt
            // when the context instance or the contact changes, or when the slot still holds
            // Composer.Companion.getEmpty() on first composition. Otherwise the same object is
            // reused.
            boolean changedCtx = composer.changedInstance(ctx) | composer.changed(cachedContact);
            Object clickTarget = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedCtx || clickTarget == empty) {
                clickTarget = new ContactClickAction(ctx, cachedContact);
                composer.updateRememberedValue(clickTarget);
            }
            Function0 savedClick = (Function0) clickTarget;
            composer.endReplaceGroup();
            E.V0_2.d(savedClick, r.O_2.a(buttonScope, modifier), false, null, null, null, null, null, null, ScreenStyles.checkStyle, composer, 805306368);
            composer.startReplaceGroup(-233030346);
            String linkedUserId = cachedContact.getLinkedUserId();
            // The friend button is only shown for contacts linked to an app user
            if (linkedUserId != null && !StringsKt.isBlank(linkedUserId)) {
                String userId = cachedContact.getLinkedUserId();
                if (userId == null) {
                    userId = "";
                }
                // A linear scan over friendsState; a null or empty list counts as not a friend.
                // Example: userIds "a" and "b" with userId "b" sets alreadyFriend to true at the
                // second element.
                List list = (List) friendsState.getValue();
                boolean alreadyFriend = false;
                if (list != null && !list.isEmpty()) {
                    for (Object o : list) {
                        if (Intrinsics.areEqual(((FriendDto) o).getUserId(), userId)) {
                            alreadyFriend = true;
                            break;
                        }
                    }
                }
                MutableState requestedSet = friendIdsState;
                // friendIdsState must hold a non-null Set; contains reports whether userId is
                // already recorded there.
                boolean pending = ((Set) requestedSet.getValue()).contains(userId);
                composer.startReplaceGroup(-233020384);
                boolean changed2 = composer.changed(alreadyFriend);
                Function1 select = onSelect;
                // The remembered AddFriendAction is keyed on six inputs: alreadyFriend, onSelect,
                // userId, pending, scope and repository. pendingState and friendIdsState are
                // passed to it but are not among its keys.
                boolean changed3 = changed2 | composer.changed(select) | composer.changed(userId) | composer.changed(pending);
                CoroutineScope callState = this.scope;
                boolean changed4 = changed3 | composer.changedInstance(callState);
                AppRepository repo = repository;
                boolean changed5 = changed4 | composer.changedInstance(repo);
                Object addFriendAction = composer.rememberedValue();
                if (changed5 || addFriendAction == empty) {
                    addFriendAction = new AddFriendAction(alreadyFriend, select, userId, pending, callState, pendingState, repo, requestedSet);
                    composer.updateRememberedValue(addFriendAction);
                }
                Function0 addFriendClick = (Function0) addFriendAction;
                composer.endReplaceGroup();
                // alreadyFriend reaches OutlinedLabelLambda as isSent, and pending as isRequested.
                E.V0_2.d(addFriendClick, r.O_2.a(buttonScope, modifier), false, null, null, null, null, null, null, P.f.b(-1148291369, new OutlinedLabelLambda(alreadyFriend, pending), composer), composer, 805306368);
            }
            // Closes group -233030346, which is opened whether or not the friend button is shown,
            // so the group count matches on both paths.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
