/*
 * Emits one of four card bodies into the composer, chosen by kind each time invoke runs, and casts
 * the three stored objects to the types that branch expects. Each branch opens layout nodes with
 * the same steps: read the compound key hash and current local map, start a reusable node, create
 * it while inserting or else reuse it, write the measure policy, locals, key hash and modifier
 * through H.d_2.O, then close it with endNode. Kind 0 opens two child nodes one after the other
 * inside its outer node, kind 1 opens one child node, and kind 2 and the default branch use only
 * the outer node. Kind 2 and the default branch keep their click actions in remembered slots that
 * are rebuilt only when a captured instance changes.
 */
package app.call.ui;

import kotlin.jvm.functions.Function2;
import material.ThemeDefaults;
import material.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


// Card bodies shared by several screens; kind selects the layout:
// 0 icon row, 1 avatar row, 2 QR code card, otherwise the ringtone card.
public final class CardContent implements Function3 {
	/**
	 * Fixed at construction. The three-argument constructor always sets 1, while the general
	 * constructor takes any int, and every value other than 0, 1 or 2 falls to the default branch.
	 */
	public final int kind;

	/**
	 * Kinds 0 and 1 use this as the first string. Kind 2 treats it as the bitmap, where null
	 * selects the error path. The default branch passes it to RingtoneAction.
	 */
	public final Object first;

	/**
	 * Kinds 0 and 1 use this as the second string. Kind 2 hands it to ShareActions as the context.
	 * The default branch hands it to RingtoneAction as the launcher.
	 */
	public final Object second;

	/**
	 * Kind 0 uses this as its third string and kind 1 as the g0.e_2 object. Kind 2 gives it to
	 * ShareActions, and the default branch reads its value as the text under the first string.
	 */
	public final Object third;

	/**
	 * Stores the g0.e_2 argument in third and the strings in first and second, so the argument
	 * order of the general constructor does not carry over to this one.
	 */
	public CardContent(g0.e_2 icon, String title, String subtitle) {
		this.kind = 1;
		this.third = icon;
		this.first = title;
		this.second = subtitle;
	}

	/**
	 * The objects must match the casts made for the chosen kind: kind 0 needs three Strings; kind
	 * 2 needs a Bitmap (may be null), a Context and an MutableState; any other kind needs a
	 * CallSettingsStore, a ActivityResultLauncher and an MutableState holding a String. A mismatch throws
	 * ClassCastException on the first render, not here.
	 */
	public CardContent(Object obj, Object obj2, Object obj3, int i) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// In each case a null scope argument passes the cast and then fails checkNotNullParameter
		// with an exception before any node is emitted.
		switch (this.kind) {
			case 0:
				r.u_2 Card = (r.u_2) obj;
				final Composer composer = (Composer) obj2;
				int iIntValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(Card, "$this$Card");
				// With (iIntValue & 17) == 16 and composer.getSkipping() true, only composer.skipToGroupEnd() runs; each
				// kind below uses the same test.
				if ((iIntValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					T.l_2 companion = T.l_2.a;
					T.o_2 modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
					r.N_2 measurePolicyA = r.M_2.a(r.k_2.a, T.b_2.n, composer, 48);
					// Each node's int is read before its composer.startReusableNode(), and each startReusableNode() is closed by a
					// composer.endNode(). Kind 0 opens three nodes (row, icon box, text column), so
					// the closes must stay in that order.
					int i = composer.getCompoundKeyHash();
					CompositionLocalMap persistentCompositionLocalMapM = composer.getCurrentCompositionLocalMap();
					T.o_2 modifierD = T.a_2.d(composer, modifierF);
					// The getClass() call throws NullPointerException if r0.j_2.c is null; its
					// result is not used.
					r0.j_2.c.getClass();
					Function0 function0 = r0.i_2.b;
					composer.startReusableNode();
					// While inserting, the node is created from function0; during recomposition
					// the existing node is reused in place.
					if (composer.getInserting()) {
						composer.createNode(function0);
					} else {
						composer.useNode();
					}
					H.d_2.O(r0.i_2.e, composer, measurePolicyA);
					H.d_2.O(r0.i_2.d, composer, persistentCompositionLocalMapM);
					Function2 function2 = r0.i_2.f;
					// The key hash is written through A.k_2.o only when inserting or when the
					// remembered value differs from i, so an unchanged hash causes no write.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
						A.k_2.o(i, composer, i, function2);
					}
					H.d_2.O(r0.i_2.c, composer, modifierD);
					r.O_2 rowScope = r.O_2.a;
					T.o_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(companion, 50), a0.K_2.c(578575615), w.e_2.a);
					p0.F_2 measurePolicyD = r.o_2.e(T.b_2.h, false);
					int iHashCode = composer.getCompoundKeyHash();
					CompositionLocalMap persistentCompositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
					T.o_2 modifierD2 = T.a_2.d(composer, modifierA);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(function0);
					} else {
						composer.useNode();
					}
					H.d_2.O(r0.i_2.e, composer, measurePolicyD);
					H.d_2.O(r0.i_2.d, composer, persistentCompositionLocalMapM2);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
						A.k_2.o(iHashCode, composer, iHashCode, function2);
					}
					H.d_2.O(r0.i_2.c, composer, modifierD2);
					long fontSize = a.a_2.y(24);
					// The first string is emitted inside the second node, which is still open at
					// this point.
					String text = (String) this.first;
					E.v1_2.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
					// Closes only the second node; the outer node stays open for the third node
					// and the trailing "‹".
					composer.endNode();
					T.o_2 modifierA2 = r.O_2.a(rowScope, androidx.compose.foundation.layout.b_2.i(companion, 14, 0.0f, 0.0f, 0.0f, 14));
					r.t_2 measurePolicyA2 = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
					int iHashCode2 = composer.getCompoundKeyHash();
					CompositionLocalMap persistentCompositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
					T.o_2 modifierD3 = T.a_2.d(composer, modifierA2);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(function0);
					} else {
						composer.useNode();
					}
					H.d_2.O(r0.i_2.e, composer, measurePolicyA2);
					H.d_2.O(r0.i_2.d, composer, persistentCompositionLocalMapM3);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
						A.k_2.o(iHashCode2, composer, iHashCode2, function2);
					}
					H.d_2.O(r0.i_2.c, composer, modifierD3);
					long jC = a0.u_2.c;
					F0.k_2 fontWeight = F0.k_2.h;
					long fontSize2 = a.a_2.y(17);
					// The second string sits in the third node together with the third string
					// below it.
					E.v1_2.b((String) this.second, null, jC, fontSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
					long j = Palette.subtleText;
					long fontSize3 = a.a_2.y(11);
					long fontSize4 = a.a_2.y(17);
					E.v1_2.b((String) this.third, null, j, fontSize3, null, null, null, 0L, null, null, fontSize4, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
					// Closes the third node, so the "‹" string that follows becomes a child of the
					// outer node.
					composer.endNode();
					long j2 = Palette.chevron;
					long fontSize5 = a.a_2.y(28);
					E.v1_2.b("‹", null, j2, fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
					composer.endNode();
				}
				return Unit.INSTANCE;
			case 1:
				r.u_2 Card2 = (r.u_2) obj;
				Composer composer2 = (Composer) obj2;
				int iIntValue2 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(Card2, "$this$Card");
				// Uses the same skip test as kind 0 with the branches swapped: the body runs
				// unless both the flag test and getSkipping hold.
				if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
					T.l_2 companion1 = T.l_2.a;
					T.o_2 modifierF2 = androidx.compose.foundation.layout.b_2.f(companion1, 14);
					r.N_2 measurePolicyA3 = r.M_2.a(r.k_2.a, T.b_2.n, composer2, 48);
					int iHashCode3 = composer2.getCompoundKeyHash();
					CompositionLocalMap persistentCompositionLocalMapM4 = composer2.getCurrentCompositionLocalMap();
					T.o_2 modifierD4 = T.a_2.d(composer2, modifierF2);
					r0.j_2.c.getClass();
					Function0 function02 = r0.i_2.b;
					composer2.startReusableNode();
					if (composer2.getInserting()) {
						composer2.createNode(function02);
					} else {
						composer2.useNode();
					}
					H.d_2.O(r0.i_2.e, composer2, measurePolicyA3);
					H.d_2.O(r0.i_2.d, composer2, persistentCompositionLocalMapM4);
					Function2 function22 = r0.i_2.f;
					if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode3)) {
						A.k_2.o(iHashCode3, composer2, iHashCode3, function22);
					}
					H.d_2.O(r0.i_2.c, composer2, modifierD4);
					// The third field is cast to g0.e_2 here, after the outer node has already
					// started, so an object of another type throws mid-branch.
					E.j0_2.a((g0.e_2) this.third, null, null, HomeScreensKt.primaryColor, composer2, 3120, 4);
					T.o_2 modifierA3 = androidx.compose.foundation.layout.b_2.i(companion1, 12, 0.0f, 0.0f, 0.0f, 14);
					r.t_2 measurePolicyA4 = r.r_2.a(r.k_2.c, T.b_2.o, composer2, 0);
					int iHashCode4 = composer2.getCompoundKeyHash();
					CompositionLocalMap persistentCompositionLocalMapM5 = composer2.getCurrentCompositionLocalMap();
					T.o_2 modifierD5 = T.a_2.d(composer2, modifierA3);
					composer2.startReusableNode();
					if (composer2.getInserting()) {
						composer2.createNode(function02);
					} else {
						composer2.useNode();
					}
					H.d_2.O(r0.i_2.e, composer2, measurePolicyA4);
					H.d_2.O(r0.i_2.d, composer2, persistentCompositionLocalMapM5);
					if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode4)) {
						A.k_2.o(iHashCode4, composer2, iHashCode4, function22);
					}
					H.d_2.O(r0.i_2.c, composer2, modifierD5);
					long jC2 = a0.u_2.c;
					E.v1_2.b((String) this.first, null, jC2, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
					long j3 = Palette.subtleText;
					long fontSize6 = a.a_2.y(12);
					E.v1_2.b((String) this.second, null, j3, fontSize6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
					// The first endNode closes the inner node and the second closes the outer one;
					// dropping either leaves the composer's node nesting unbalanced.
					composer2.endNode();
					composer2.endNode();
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 2:
				r.u_2 Card3 = (r.u_2) obj;
				Composer composer3 = (Composer) obj2;
				int iIntValue3 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(Card3, "$this$Card");
				if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
					T.l_2 companion2 = T.l_2.a;
					// fillElement3 is the base of the outer modifier and is also passed as the
					// modifier of the share button.
					T.o_2 fillElement3 = androidx.compose.foundation.layout.c_2.a;
					T.o_2 modifierF3 = androidx.compose.foundation.layout.b_2.f(fillElement3, 18);
					r.t_2 measurePolicyA5 = r.r_2.a(r.k_2.c, T.b_2.p, composer3, 48);
					int i2 = composer3.getCompoundKeyHash();
					CompositionLocalMap persistentCompositionLocalMapM6 = composer3.getCurrentCompositionLocalMap();
					T.o_2 modifierD6 = T.a_2.d(composer3, modifierF3);
					r0.j_2.c.getClass();
					Function0 function03 = r0.i_2.b;
					composer3.startReusableNode();
					if (composer3.getInserting()) {
						composer3.createNode(function03);
					} else {
						composer3.useNode();
					}
					H.d_2.O(r0.i_2.e, composer3, measurePolicyA5);
					H.d_2.O(r0.i_2.d, composer3, persistentCompositionLocalMapM6);
					Function2 function23 = r0.i_2.f;
					if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
						A.k_2.o(i2, composer3, i2, function23);
					}
					H.d_2.O(r0.i_2.c, composer3, modifierD6);
					long jC3 = a0.u_2.c;
					E.v1_2.b("QR الخاص بي", null, jC3, a.a_2.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
					long jD = a0.K_2.d(4288193203L);
					long fontSize8 = a.a_2.y(12);
					// f = 14 is used twice: once as an argument to b_2.i for the second string and
					// once as the argument to w.e_2.a around the bitmap.
					float f = 14;
					E.v1_2.b("أرسله لصديقك ليضيفك مباشرة في شنو منو", androidx.compose.foundation.layout.b_2.i(companion2, 0.0f, 4, 0.0f, f, 5), jD, fontSize8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3510, 0, 131056);
					Bitmap bitmap = (Bitmap) this.first;
					// A null bitmap takes the else path, which reads the error color from
					// ThemeDefaults.localColorScheme and emits a fixed string in place of the
					// bitmap and the button.
					if (bitmap != null) {
						// Each path has its own replace-group key, so switching between a null and
						// a non-null bitmap replaces the group instead of reusing slots laid out
						// for the other path.
						composer3.startReplaceGroup(1510148684);
						E.o1_2.a(null, w.e_2.a(f), jC3, 0L, 0.0f, 0.0f, null, P.f.b(38873003, new DiscoveryScreenContent(2, bitmap), composer3), composer3, 12583296, 121);
						r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.b(companion2, 12));
						// Both nested replace groups are closed by the two endReplaceGroup() calls below, in
						// reverse order.
						composer3.startReplaceGroup(464367146);
						Context context = (Context) this.second;
						// The non-short-circuit | makes both changedInstance calls run on every
						// pass. Each call records its argument in the slot table, so skipping the
						// second one whenever the first returned true would shift the slot layout.
						boolean zH = composer3.changedInstance(context) | composer3.changedInstance(bitmap);
						Object objG = composer3.rememberedValue();
						// The action is rebuilt when the context or bitmap changed, or when the
						// slot still holds the Empty sentinel on first composition. The state in
						// third is not checked, so a new state object alone keeps the old action.
						if (zH || objG == Composer.Companion.getEmpty()) {
							objG = new ShareActions(context, bitmap, (MutableState) this.third);
							composer3.updateRememberedValue(objG);
						}
						Function0 action0 = (Function0) objG;
						composer3.endReplaceGroup();
						// The key given to P.a_2 is the enclosing replace-group key plus one:
						// 1510148684 + 1 = 1510148685.
						E.V0_2.a(action0, fillElement3, false, null, null, null, null, null, null, new P.a_2(1510148685, ButtonContentLambda.SHARE_QR_LABEL, false), composer3, 805306416, 508);
						composer3.endReplaceGroup();
					} else {
						composer3.startReplaceGroup(1510731236);
						E.v1_2.b("سجّل الدخول أولاً لإنشاء رمز الحساب", null, ((ColorScheme) composer3.consume(ThemeDefaults.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
						composer3.endReplaceGroup();
					}
					// This one endNode closes the outer node on both the bitmap path and the null
					// path.
					composer3.endNode();
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				r.u_2 Card4 = (r.u_2) obj;
				final Composer composer4 = (Composer) obj2;
				int iIntValue4 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(Card4, "$this$Card");
				if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
					T.l_2 companion3 = T.l_2.a;
					T.o_2 modifierF4 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
					r.t_2 measurePolicyA6 = r.r_2.a(r.k_2.c, T.b_2.o, composer4, 0);
					int i3 = composer4.getCompoundKeyHash();
					CompositionLocalMap persistentCompositionLocalMapM7 = composer4.getCurrentCompositionLocalMap();
					T.o_2 modifierD7 = T.a_2.d(composer4, modifierF4);
					r0.j_2.c.getClass();
					Function0 function04 = r0.i_2.b;
					composer4.startReusableNode();
					if (composer4.getInserting()) {
						composer4.createNode(function04);
					} else {
						composer4.useNode();
					}
					H.d_2.O(r0.i_2.e, composer4, measurePolicyA6);
					H.d_2.O(r0.i_2.d, composer4, persistentCompositionLocalMapM7);
					Function2 function24 = r0.i_2.f;
					if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
						A.k_2.o(i3, composer4, i3, function24);
					}
					H.d_2.O(r0.i_2.c, composer4, modifierD7);
					E.v1_2.b("نغمة المكالمة", null, a0.u_2.c, a.a_2.y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
					// The state's value is read and cast to String on each recomposition, so the
					// text follows the current value.
					String str3 = (String) ((MutableState) this.third).getValue();
					long jD2 = a0.K_2.d(4288193203L);
					long fontSize7 = a.a_2.y(12);
					E.v1_2.b(str3, androidx.compose.foundation.layout.b_2.i(companion3, 0.0f, 4, 0.0f, 0.0f, 13), jD2, fontSize7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
					r.c_2.a(composer4, androidx.compose.foundation.layout.c_2.b(companion3, 10));
					composer4.startReplaceGroup(-1823527270);
					CallSettingsStore settingsStore = (CallSettingsStore) this.first;
					boolean zH2 = composer4.changedInstance(settingsStore);
					androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.second;
					// As in kind 2, | keeps both changedInstance calls running so that the slot
					// layout stays fixed.
					boolean z2 = zH2 | composer4.changedInstance(launcher);
					Object objG2 = composer4.rememberedValue();
					if (z2 || objG2 == Composer.Companion.getEmpty()) {
						// RingtoneAction is built with tag 1, the launcher and the store; the
						// MutableState in third is not passed to it.
						objG2 = new RingtoneAction(1, launcher, settingsStore);
						composer4.updateRememberedValue(objG2);
					}
					Function0 action02 = (Function0) objG2;
					composer4.endReplaceGroup();
					E.V0_2.a(action02, null, false, null, null, null, null, null, null, new P.a_2(-1823527271, ButtonContentLambda.PICK_RINGTONE_LABEL, false), composer4, 805306368, 510);
					// Closes the outer node, which holds both strings, the spacer call and the
					// button.
					composer4.endNode();
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
