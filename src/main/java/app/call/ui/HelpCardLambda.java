/*
 * Draws the body of one of three help cards, chosen by the variant passed in: search and add,
 * voice and video messages, or add a friend by QR code. Each body lays out a padded column with an
 * Arabic title, a smaller description, a spacing element and a button. The button's click handler
 * is an ActivityNavigator built from the stored Context and a number specific to that card. The
 * handler is remembered, so recomposition reuses it until the Context instance changes.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is made per card, and invoke dispatches on the fixed variant.
 */
public final class HelpCardLambda implements Function3 {
    /**
     * Only 0 and 1 select the first two cards; every other value, including negative ones, shows
     * the QR card.
     */
    public final int variant;
    /**
     * Used only to build the click handler, and it is also the key that decides when the handler
     * is rebuilt.
     */
    public final Context context;

    public HelpCardLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    // Each variant renders one help card with its own title, description and action button.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                r.u_2 scope = (r.u_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the Card receiver scope is null, before any node is opened.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skip rule: when (changed & 0x11) == 16 and skipping is allowed, the last output
                // is kept. For example, changed = 0x11 gives 17 and forces a redraw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
            else {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    T.o_2 padded = androidx.compose.foundation.layout.b_2.f(fillElement, 16);
                    r.t_2 measurePolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
                    // The key hash and locals are read before the node starts, so they belong to
                    // this card's position in the tree.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    T.o_2 materialized = T.a_2.d(composer, padded);
                    Function0 constructor = r0.i_2.b;
                    // Opens the column node, which is closed by endNode after the button; first
                    // composition creates it, and later passes reuse it.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                    H.d_2.O(r0.i_2.e, composer, measurePolicy);
                    H.d_2.O(r0.i_2.d, composer, localMap);
                    Function2 function2 = r0.i_2.f;
                    // The key hash step runs only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, function2);
                    }
                    H.d_2.O(r0.i_2.c, composer, materialized);
                    // Title, the Arabic for "search and add", at text size 16.
                    E.v1_2.b("البحث والإضافة", null, a0.u_2.c, a.a_2.y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    long bodyColor = a0.K_2.d(4288193203L);
                    long bodyTextSize = a.a_2.y(12);
                    // Description saying to search by username or phone number and send a ready
                    // invitation to people who are not registered, with size 12 text and a padding
                    // modifier.
                    E.v1_2.b("ابحث باسم المستخدم أو رقم الهاتف، وأرسل دعوة جاهزة لغير المسجلين", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor, bodyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    // Emits an element sized with the value 10 between the description and the
                    // button.
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                    // Replace group with a fixed key that holds only the remembered click handler;
                    // each case uses its own key.
                    composer.startReplaceGroup(-1823489994);
                    Context context = this.context;
                    boolean invalidate = composer.changedInstance(context);
                    Object value = composer.rememberedValue();
                    // The handler is rebuilt only on first composition or when the Context
                    // instance changes; otherwise the same ActivityNavigator is reused, so the
                    // button is not given a new lambda on each pass.
                    if (invalidate || value == Composer.Companion.getEmpty()) {
                        // This card uses navigator number 3; case 1 uses 4 and the default case
                        // uses 5.
                        value = new ActivityNavigator(context, 3);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup();
                    // Button content comes from ActionLambdas.lambdaThree, paired with navigator
                    // number 3.
                    E.V0_2.a(onClick, fillElement, false, null, null, null, null, null, null, ActionLambdas.lambdaThree, composer, 805306416, 508);
                    // Closes the column node opened for this card.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Same structure as case 0, but with the voice and video messages text, navigator
            // number 4 and ActionLambdas.lambdaFour.
            case 1: {
                r.u_2 scope = (r.u_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
            else {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    T.o_2 padded = androidx.compose.foundation.layout.b_2.f(fillElement, 16);
                    r.t_2 measurePolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    T.o_2 materialized = T.a_2.d(composer, padded);
                    Function0 constructor = r0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                    H.d_2.O(r0.i_2.e, composer, measurePolicy);
                    H.d_2.O(r0.i_2.d, composer, localMap);
                    Function2 function2 = r0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, function2);
                    }
                    H.d_2.O(r0.i_2.c, composer, materialized);
                    // Title, the Arabic for "voice and video messages".
                    E.v1_2.b("الرسائل الصوتية والفيديو", null, a0.u_2.c, a.a_2.y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    long bodyColor = a0.K_2.d(4288193203L);
                    long bodyTextSize = a.a_2.y(12);
                    // Description: record a voice message, send a video from the phone, or record
                    // a new video and send it.
                    E.v1_2.b("سجّل رسالة صوتية، أرسل فيديو من الهاتف، أو سجّل فيديو جديداً وأرسله", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor, bodyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                    composer.startReplaceGroup(-1823465516);
                    Context context = this.context;
                    boolean invalidate = composer.changedInstance(context);
                    Object value = composer.rememberedValue();
                    if (invalidate || value == Composer.Companion.getEmpty()) {
                        // Navigator number 4, rebuilt only when the Context changes.
                        value = new ActivityNavigator(context, 4);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup();
                    E.V0_2.a(onClick, fillElement, false, null, null, null, null, null, null, ActionLambdas.lambdaFour, composer, 805306416, 508);
                    // Closes the column node opened for the voice and video card.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Default case: any variant other than 0 or 1, such as 2 or 7, renders the QR card
            // with navigator number 5.
            default:
            {
                r.u_2 scope = (r.u_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) composer.skipToGroupEnd();
            else {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    T.o_2 padded = androidx.compose.foundation.layout.b_2.f(fillElement, 16);
                    r.t_2 measurePolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    T.o_2 materialized = T.a_2.d(composer, padded);
                    Function0 constructor = r0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                    H.d_2.O(r0.i_2.e, composer, measurePolicy);
                    H.d_2.O(r0.i_2.d, composer, localMap);
                    Function2 function2 = r0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, function2);
                    }
                    H.d_2.O(r0.i_2.c, composer, materialized);
                    // Title, the Arabic for "add a friend via QR".
                    E.v1_2.b("إضافة صديق عبر QR", null, a0.u_2.c, a.a_2.y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    long bodyColor = a0.K_2.d(4288193203L);
                    long bodyTextSize = a.a_2.y(12);
                    // Description: show your account code, or scan a friend's code to send an add
                    // request.
                    E.v1_2.b("اعرض رمز حسابك أو امسح رمز صديق لإرسال طلب الإضافة", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor, bodyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                    composer.startReplaceGroup(-1823442130);
                    Context context = this.context;
                    boolean invalidate = composer.changedInstance(context);
                    Object value = composer.rememberedValue();
                    if (invalidate || value == Composer.Companion.getEmpty()) {
                        // Navigator number 5, paired with ActionLambdas.lambdaFive below.
                        value = new ActivityNavigator(context, 5);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup();
                    E.V0_2.a(onClick, fillElement, false, null, null, null, null, null, null, ActionLambdas.lambdaFive, composer, 805306416, 508);
                    // Closes the column node opened for the QR card.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
