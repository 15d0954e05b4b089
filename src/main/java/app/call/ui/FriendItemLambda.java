/*
 * Draws the inside of a friend card in one of two forms, chosen by which constructor built the
 * instance. Form 0 shows an initial-letter avatar, the name, an @username line and a button wired
 * to an AcceptFriendAction. Form 1 shows a LetterAvatar that knows the friend's online state, the
 * name, an online or offline label and three action buttons. Both forms emit nested layout nodes
 * through the Compose Composer in a strict start and end order. Both remember their click handlers
 * so that recomposition reuses a handler until one of its inputs changes. The untyped fields are
 * shared between the forms, and each form casts them back to the types its own constructor stored.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.FriendDto;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card content lambda that receives the card scope, the Composer and the change bits; variant
 * decides which body invoke runs.
 */
public final class FriendItemLambda implements Function3 {
    /**
     * Set to 0 by the coroutine-scope constructor and to 1 by the set-and-context constructor;
     * invoke runs the second body for every value other than 0.
     */
    public final int variant;
    /**
     * Holds a CoroutineScope in form 0 and a Set checked against friend user ids in form 1.
     */
    public final Object state;
    /**
     * Despite its name, holds the AppRepository in form 0 but the Context in form 1.
     */
    public final Object repository;
    public final FriendDto friend;
    /**
     * Holds a MutableState in form 0 and a Function1 listener in form 1.
     */
    public final Object callbacks;

    /**
     * Form 0: stores the scope, repository and state that the remembered click handler is built
     * from.
     */
    public FriendItemLambda(CoroutineScope state, AppRepository repository, FriendDto friend, MutableState callbacks) {
        this.variant = 0;
        this.state = state;
        this.repository = repository;
        this.friend = friend;
        this.callbacks = callbacks;
    }

    /**
     * Form 1: the Context goes into the repository field and the listener into callbacks; the
     * casts in invoke fail with ClassCastException if the other form's body ever reads these
     * values.
     */
    public FriendItemLambda(Set state, FriendDto friend, Context context, Function1 callbacks) {
        this.variant = 1;
        this.state = state;
        this.friend = friend;
        this.repository = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                r.u_2 scope = (r.u_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the Card receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The body is skipped only when the composer allows skipping and the masked change
                // bits equal 16. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so the last
                // output is kept; changed = 0x11 gives 17, so the card is redrawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
            else {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 12);
                    T.f alignment = T.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.k_2.a, alignment, composer, 48);
                    // The compound key hash and the current CompositionLocal map are read before
                    // the node starts, so they describe this card's position in the tree.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    T.o_2 materialized = T.a_2.d(composer, padded);
                    Function0 constructor = r0.i_2.b;
                    // Each startReusableNode here is closed by its own endNode. On first
                    // composition a node is created with the constructor, and later passes reuse
                    // the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                    Function2 setMeasurePolicy = r0.i_2.e;
                    // The measure policy and local map are pushed into the node on every pass, not
                    // just at creation.
                    H.d_2.O(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = r0.i_2.d;
                    H.d_2.O(setLocalMap, composer, localMap);
                    Function2 setCompositeKeyHash = r0.i_2.f;
                    // The key hash step runs only on insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = r0.i_2.c;
                    H.d_2.O(setModifier, composer, materialized);
                    r.O_2 buttonScope = r.O_2.a;
                    FriendDto friend = this.friend;
                    // Avatar modifier built from a size value of 44, a fixed color scaled by 0.15
                    // and a shape.
                    T.o_2 bordered = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 44), a0.u_2.b(a0.K_2.d(4279884192L), 0.15F), w.e_2.a);
                    p0.F_2 boxPolicy = r.o_2.e(T.b_2.h, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    T.o_2 boxMaterialized = T.a_2.d(composer, bordered);
                    // Second nested node; it is closed by the endNode right after the initial
                    // letter is drawn.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                    H.d_2.O(setMeasurePolicy, composer, boxPolicy);
                    H.d_2.O(setLocalMap, composer, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        A.k_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.O(setModifier, composer, boxMaterialized);
                    String displayName = friend.getDisplayName();
                    Intrinsics.checkNotNullParameter(displayName, "<this>");
                    // Takes the first character of the display name, so "Sara" gives "S"; an empty
                    // name gives null, and the fixed Arabic letter on the next line is used
                    // instead.
                    Character character = displayName.length() == 0 ? null : displayName.charAt(0);
                    String valueOf = character != null ? character.toString() : null;
                    if (valueOf == null) valueOf = "ش";
                    long initialColor = a0.K_2.d(4279884192L);
                    F0.k_2 weight = F0.k_2.h;
                    E.v1_2.b(valueOf, null, initialColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.endNode();
                    // Modifier for the name column, combining the scope-derived modifier with a
                    // horizontal value of 10.
                    T.o_2 nameModifier = androidx.compose.foundation.layout.b_2.h(r.O_2.a(buttonScope, modifier), 10, 0.0F, 2);
                    r.t_2 measurePolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    T.o_2 rowMaterialized = T.a_2.d(composer, nameModifier);
                    // Third nested node holds the two text lines and is closed before the button
                    // is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                    H.d_2.O(setMeasurePolicy, composer, measurePolicy);
                    H.d_2.O(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        A.k_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.O(setModifier, composer, rowMaterialized);
                    E.v1_2.b(friend.getDisplayName(), null, a0.u_2.c, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    String username = friend.getUsername();
                    // A null username still prints a bare "@", because null is replaced by an
                    // empty string.
                    E.v1_2.b("@" + (username == null ? "" : username), null, a0.K_2.d(4288193203L), a.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endNode();
                    // Replace group with a fixed key around the remember step; it must be closed
                    // by endReplaceGroup before the button is emitted.
                    composer.startReplaceGroup(1961923668);
                    CoroutineScope viewModel = (CoroutineScope) state;
                    boolean changedState = composer.changedInstance(viewModel);
                    AppRepository appRepository = (AppRepository) repository;
                    // The non-short-circuit OR makes every changed and changedInstance call run,
                    // so each one records its slot and the composer's comparisons stay in order.
                    boolean changedAll = changedState | composer.changedInstance(appRepository) | composer.changed(friend);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new AcceptFriendAction is built on first composition or when the scope,
                    // repository or friend changed; otherwise the cached one is reused, so the
                    // button keeps a stable handler.
                    if (changedAll || cached == empty) {
                        // callbacks is cast to MutableState, which only the form 0 constructor stores.
                        cached = new AcceptFriendAction(viewModel, appRepository, friend, (MutableState) callbacks);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onAccept = (Function0) cached;
                    composer.endReplaceGroup();
                    // Button whose content is ThemeStyles.captionStyle; the endNode that follows
                    // closes the outer node opened at the start of this form.
                    E.V0_2.e(onAccept, null, false, null, null, null, null, null, null, ThemeStyles.captionStyle, composer, 805306368);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Form 1 body; it also runs for any variant other than 0, although the constructors
            // set only 0 or 1.
            default:
            {
                r.u_2 scope = (r.u_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Same skip rule as form 0: the masked bits must equal 16 and the composer must
                // allow skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
            else {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                    T.f alignment = T.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.k_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    T.o_2 materialized = T.a_2.d(composer, padded);
                    Function0 constructor = r0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                    Function2 setMeasurePolicy = r0.i_2.e;
                    H.d_2.O(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = r0.i_2.d;
                    H.d_2.O(setLocalMap, composer, localMap);
                    Function2 setCompositeKeyHash = r0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = r0.i_2.c;
                    H.d_2.O(setModifier, composer, materialized);
                    r.O_2 buttonScope = r.O_2.a;
                    FriendDto friend = this.friend;
                    String userId = friend.getUserId();
                    // In this form state is a Set, and membership of the friend's user id sets the
                    // online flag used by both the avatar and the status label.
                    Set onlineUsers = (Set) state;
                    boolean isOnline = onlineUsers.contains(userId);
                    HomeScreensKt.LetterAvatar(friend.getDisplayName(), isOnline, composer, 0, 0);
                    T.o_2 nameModifier = androidx.compose.foundation.layout.b_2.h(r.O_2.a(buttonScope, modifier), 10, 0.0F, 2);
                    r.t_2 measurePolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    T.o_2 rowMaterialized = T.a_2.d(composer, nameModifier);
                    // Nested node for the name and status lines, closed before the three buttons.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                    H.d_2.O(setMeasurePolicy, composer, measurePolicy);
                    H.d_2.O(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        A.k_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.O(setModifier, composer, rowMaterialized);
                    E.v1_2.b(friend.getDisplayName(), null, a0.u_2.c, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // Status label: the Arabic for "online now" in the bubble color when the
                    // friend is online, otherwise the Arabic for "offline" in the muted color.
                    E.v1_2.b(isOnline ? "متصل الآن" : "غير متصل", null, isOnline ? HomeScreensKt.getBubbleColor() : HomeScreensKt.getMutedTextColor(), a.a_2.y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                    // Three replace groups with distinct fixed keys each remember one click
                    // handler. Their order must stay the same, so that remembered slots line up
                    // across recompositions.
                    composer.startReplaceGroup(-1302056307);
                    Context context = (Context) repository;
                    boolean changedContext = composer.changedInstance(context) | composer.changed(friend);
                    Object cachedFirst = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedContext || cachedFirst == empty) {
                        // StartCallAction with 0 backs the first button, and with 1 the second;
                        // each is rebuilt only when the context or the friend changed.
                        cachedFirst = new StartCallAction(context, friend, 0);
                        composer.updateRememberedValue(cachedFirst);
                    }
                    Function0 firstAction = (Function0) cachedFirst;
                    composer.endReplaceGroup();
                    E.V0_2.c(firstAction, null, false, null, null, ScreenStyles.tabStyle, composer, 196608, 30);
                    composer.startReplaceGroup(-1302051795);
                    // The empty marker read in the first group is reused here and in the third
                    // group for the same comparison.
                    boolean changedSecond = composer.changedInstance(context) | composer.changed(friend);
                    Object cachedSecond = composer.rememberedValue();
                    if (changedSecond || cachedSecond == empty) {
                        cachedSecond = new StartCallAction(context, friend, 1);
                        composer.updateRememberedValue(cachedSecond);
                    }
                    Function0 secondAction = (Function0) cachedSecond;
                    composer.endReplaceGroup();
                    E.V0_2.c(secondAction, null, false, null, null, ScreenStyles.pillStyle, composer, 196608, 30);
                    composer.startReplaceGroup(-1302047176);
                    Function1 listener = (Function1) callbacks;
                    // The listener is compared with changed rather than changedInstance; a new
                    // listener or a new friend rebuilds the FriendClickAction.
                    boolean changedListener = composer.changed(listener) | composer.changed(friend);
                    Object cachedThird = composer.rememberedValue();
                    if (changedListener || cachedThird == empty) {
                        cachedThird = new FriendClickAction(listener, friend, 0);
                        composer.updateRememberedValue(cachedThird);
                    }
                    Function0 thirdAction = (Function0) cachedThird;
                    composer.endReplaceGroup();
                    E.V0_2.c(thirdAction, null, false, null, null, ScreenStyles.ribbonStyle, composer, 196608, 30);
                    // Closes the outer node opened at the start of form 1.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
