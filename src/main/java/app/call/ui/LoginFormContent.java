/*
 * Builds the login card body inside one outer node: a TitledBlock header, two E.K0_2.a calls bound
 * to the username and password values, an optional error string, a primary button and a secondary
 * button. All state lives in the MutableState fields passed in; this class reads them while
 * composing and hands them to the handlers and the action. The primary action is a
 * SendConversationAction, enabled only under the loading and blank-input test, and it is rebuilt
 * when scope, repository or onLoginSuccess change, while the field handlers are built once per
 * slot.
 */
package app.call.ui;

import kotlin.jvm.functions.Function2;
import material.ThemeDefaults;
import material.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Card content of the login screen: header, user and password fields, error text and the two buttons.
public final class LoginFormContent implements Function3 {
	/**
	 * Captured by the primary action; a different instance makes the remember check rebuild that
	 * action.
	 */
	public final CoroutineScope scope;

	/**
	 * Captured by the primary action and checked by identity through changedInstance.
	 */
	public final AppRepository repository;

	/**
	 * Checked with changed rather than changedInstance, so equality, not identity, decides whether
	 * the action is rebuilt.
	 */
	public final Function0 onLoginSuccess;

	/**
	 * Passed straight to E.V0_2.d on each pass without remember, so a new lambda reaches the call
	 * on the next recomposition.
	 */
	public final Function0 onSecondaryClick;

	public final MutableState username;

	public final MutableState password;

	public final MutableState passwordVisible;

	/**
	 * null hides the error string; any non-null value, even an empty one, is emitted with its
	 * spacing argument.
	 */
	public final MutableState errorMessage;

	/**
	 * true disables the primary button; the same state is also given to the action and to
	 * ActionButtonLambda.
	 */
	public final MutableState loading;

	/**
	 * Stores references only, so the state objects are shared with the caller and changes made
	 * elsewhere show on the next recomposition.
	 */
	public LoginFormContent(CoroutineScope scope, AppRepository repository, Function0 onLoginSuccess, Function0 onSecondaryClick, MutableState username, MutableState password, MutableState passwordVisible, MutableState errorMessage, MutableState loading) {
		this.scope = scope;
		this.repository = repository;
		this.onLoginSuccess = onLoginSuccess;
		this.onSecondaryClick = onSecondaryClick;
		this.username = username;
		this.password = password;
		this.passwordVisible = passwordVisible;
		this.errorMessage = errorMessage;
		this.loading = loading;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		r.u_2 Card = (r.u_2) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(Card, "$this$Card");
		// When (intValue & 17) == 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and none of
		// the form below is built; every other flag value builds the whole form.
		if ((intValue & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			T.l_2 companion = T.l_2.a;
			T.o_2 modifierF = androidx.compose.foundation.layout.b_2.f(companion, 24);
			r.t_2 measurePolicyA = r.r_2.a(r.k_2.c, T.b_2.p, composer, 48);
			// i is read before composer.startReusableNode() and is compared with composer.rememberedValue() below, so it must
			// stay ahead of startReusableNode().
			int i = composer.getCompoundKeyHash();
			CompositionLocalMap persistentCompositionLocalMapM = composer.getCurrentCompositionLocalMap();
			T.o_2 modifierD = T.a_2.d(composer, modifierF);
			r0.j_2.c.getClass();
			Function0 function0 = r0.i_2.b;
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(function0);
			} else {
				composer.useNode();
			}
			H.d_2.O(r0.i_2.e, composer, measurePolicyA);
			H.d_2.O(r0.i_2.d, composer, persistentCompositionLocalMapM);
			Function2 function2 = r0.i_2.f;
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
				A.k_2.o(i, composer, i, function2);
			}
			H.d_2.O(r0.i_2.c, composer, modifierD);
			// The locals alias the final fields, so every handler and lambda below receives the
			// same state objects for the life of this instance.
			final MutableState mutableState = this.username;
			final MutableState mutableState2 = this.password;
			final MutableState mutableState3 = this.passwordVisible;
			final MutableState mutableState4 = this.errorMessage;
			final MutableState loadingState = this.loading;
			HomeScreensKt.TitledBlock("تسجيل الدخول", "شنو منو اتصال", composer, 54);
			r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 22));
			String str2 = (String) mutableState.getValue();
			T.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
			composer.startReplaceGroup(971052971);
			// The handler is made only when the slot holds the sentinel Composer.Companion.getEmpty(), so one
			// FieldUpdateHandler per field is reused on later calls; the state holder is not part
			// of that check.
			Object objG = composer.rememberedValue();
			// Fetched once and reused for all three remember checks in this method.
			Object obj4 = Composer.Companion.getEmpty();
			if (objG == obj4) {
				// Tag 6 marks the username handler and tag 7 the password handler; both tags go to
				// the same FieldUpdateHandler class.
				objG = new FieldUpdateHandler(mutableState, 6);
				composer.updateRememberedValue(objG);
			}
			Function1 onUsernameChange = (Function1) objG;
			// Each composer.startReplaceGroup(key) in this method is closed by one composer.endReplaceGroup(), including
			// the error block when errorMessage is null.
			composer.endReplaceGroup();
			E.K0_2.a(str2, onUsernameChange, fillElement, false, false, null, LoginFormSingletons.userFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
			float f2 = 10;
			r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, f2));
			String str3 = (String) mutableState2.getValue();
			// passwordVisible true selects G0.I_2.d; false builds a fresh G0.u_2 on every
			// recomposition.
			G0.J_2 passwordVisualTransformation = ((Boolean) mutableState3.getValue()).booleanValue() ? G0.I_2.d : new G0.u_2();
			composer.startReplaceGroup(971064521);
			Object objG2 = composer.rememberedValue();
			if (objG2 == obj4) {
				objG2 = new FieldUpdateHandler(mutableState2, 7);
				composer.updateRememberedValue(objG2);
			}
			Function1 onPasswordChange = (Function1) objG2;
			composer.endReplaceGroup();
			// ToggleFieldContent receives passwordVisible with tag 2 and is wrapped by P.f.b under
			// a fixed key.
			E.K0_2.a(str3, onPasswordChange, fillElement, false, false, null, LoginFormSingletons.passwordFieldLabel, null, null, P.f.b(1622219514, new ToggleFieldContent(mutableState3, 2), composer), null, null, null, false, passwordVisualTransformation, null, null, true, 0, 0, null, null, null, composer, 806879664, 12582912, 0, 8240568);
			String str4 = (String) mutableState4.getValue();
			composer.startReplaceGroup(971086605);
			if (str4 != null) {
				long j = ((ColorScheme) composer.consume(ThemeDefaults.localColorScheme)).error;
				long fontSize = a.a_2.y(12);
				E.v1_2.b(str4, androidx.compose.foundation.layout.b_2.i(companion, 0.0f, f2, 0.0f, 0.0f, 13), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
			}
			composer.endReplaceGroup();
			r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
			// The button is enabled only while not loading and with neither username nor password
			// matching isBlank.
			boolean z3 = !((Boolean) loadingState.getValue()).booleanValue() && !StringsKt.isBlank((String) mutableState.getValue()) && !StringsKt.isBlank((String) mutableState2.getValue());
			E.l_2 buttonColorsA = E.m_2.a(HomeScreensKt.primaryColor, HomeScreensKt.onPrimaryColor, composer, 12);
			T.o_2 modifierC = androidx.compose.foundation.layout.c_2.b(fillElement, 52);
			composer.startReplaceGroup(971093908);
			CoroutineScope scope = this.scope;
			boolean zH = composer.changedInstance(scope);
			AppRepository appRepository = this.repository;
			// | rather than || keeps every changed call running, so each one records its slot on
			// every pass.
			boolean z1 = zH | composer.changedInstance(appRepository);
			Function0 onSuccess = this.onLoginSuccess;
			boolean z2 = z1 | composer.changed(onSuccess);
			Object objG3 = composer.rememberedValue();
			if (z2 || objG3 == obj4) {
				// The action also captures loadingState, errorMessage, username and password,
				// which the check above leaves out; they are final field objects and never change
				// for this instance.
				objG3 = new SendConversationAction(scope, loadingState, mutableState4, appRepository, mutableState, mutableState2, onSuccess);
				composer.updateRememberedValue(objG3);
			}
			Function0 action04 = (Function0) objG3;
			composer.endReplaceGroup();
			// ActionButtonLambda gets loadingState with tag 1, so the button content is built from
			// the same loading value that gates z3.
			E.V0_2.a(action04, modifierC, z3, null, buttonColorsA, null, null, null, null, P.f.b(2048030844, new ActionButtonLambda(loadingState, 1), composer), composer, 805306416, 488);
			r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, f2));
			E.V0_2.d(this.onSecondaryClick, fillElement, false, null, null, null, null, null, null, LoginFormSingletons.secondaryButtonContent, composer, 805306416);
			// Closes the single outer node; every element above is emitted inside it.
			composer.endNode();
		}
		return Unit.INSTANCE;
	}
}
