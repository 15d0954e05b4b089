/*
 * Builds the registration form whenever invoke runs with padding, a Composer and change flags, and
 * skips the body when the flags and composer.getSkipping() allow it. Inside one column it emits,
 * in order, two strings, five registerActivity.InputField calls, a row of three E.O_2.a options,
 * two PasswordField calls, a terms row, an optional message, the submit call and an optional
 * navigation call, ending with a note. The twelve MutableState holders from the constructor are
 * read for current values and also captured by handler objects kept in composer slots, so later
 * compositions reuse those handlers. Every startReusableNode is matched by an endNode and every
 * startReplaceGroup by an endReplaceGroup, nested in the same order.
 */
package app.call.ui;

import kotlin.jvm.functions.Function2;
import material.ThemeDefaults;
import material.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.veldetia.call.RegisterActivity;
import com.veldetia.call.data.VeldeTiaApi;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body of the registration form, laid out in one column inside the given padding. All
 * form values live in the MutableState holders passed to the constructor. This class reads them and
 * wires one handler per field.
 */
public final class RegisterScreenContent implements Function3 {
    /**
     * Arguments arrive untyped as padding, Composer and the change-flag int. Both branches return
     * Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // A caller passing anything other than r.H_2 here, or a non-Composer next, fails with
        // ClassCastException before any composer call.
        r.H_2 padding = (r.H_2) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // A null padding throws at this point, before the composer is touched, so no group or node
        // is left half open.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 1–2 (mask 6) describe padding. If both are clear, they are filled with 4 or 2 from
        // composer.changed(padding). For example, i = 0 with f false gives i = 2. The skip test below
        // also needs bit 4: mask 19 covers bits 0, 1 and 4, and 18 requires bits 1 and 4 set with
        // bit 0 clear.
        if ((i & 6) == 0) {
            // composer.changed(padding) is called only when the caller left bits 1–2 clear. Flags
            // the caller already set are trusted as they are.
            i |= composer.changed(padding) ? 4 : 2;
        }
        // Skip recomposition when nothing changed
        if ((i & 19) == 18 && composer.getSkipping()) {
            // Worked example: i = 18 with skipping true skips the whole column. If padding
            // changed, i = 16 becomes 20, and 20 & 19 = 16, so the body runs again.
            composer.skipToGroupEnd();
        } else {
            // This base value is reused below as the start of the spacers, the gender-label
            // padding and the message padding, so changing it affects all of them.
            T.l_2 modifier = T.l_2.a;
            // Wraps padding through c_2.b. The result is the innermost link of the chain built
            // into contentPadding below.
            T.o_2 it = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding);
            // Array order matters here: entry 0 and entry 1 reach asList in that order.
            a0.u_2[] gradientColors = new a0.u_2[2];
            // Both ends are built the same way: a0.K_2.d over a raw long, then boxed in a0.u_2 for
            // the array.
            long topColor = a0.K_2.d(4278915104L);
            gradientColors[0] = new a0.u_2(topColor);
            long bottomColor = a0.K_2.d(4278651152L);
            gradientColors[1] = new a0.u_2(bottomColor);
            // Read inside out: it, then foundation.a_2.a with the list from gradientColors passed
            // through A1.a_2.t, then k1.b_2.s with k1.b_2.q(composer), then b_2.f with 18. The 18
            // is applied last.
            T.o_2 contentPadding = androidx.compose.foundation.layout.b_2.f(k1.b_2.s(androidx.compose.foundation.a_2.a(it,
                    A1.a_2.t(ArraysKt.asList(gradientColors)), null, 6), k1.b_2.q(composer)), 18);
            // Same arguments that HeaderContent passes for its text column, r.k_2.c and T.b_2.o
            // with flags 0.
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
            // The hash is read before the node is emitted. It is compared with the slot value
            // below, so setCompositionRef runs only when composer.getInserting() is set or the stored value
            // differs.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            T.o_2 columnModifier = T.a_2.d(composer, contentPadding);
            r0.j_2.c.getClass();
            // One constructor serves all three nodes this method opens: the outer column, the
            // gender row and the terms row.
            Function0 constructor = r0.i_2.b;
            // Matched by the final endNode() at the end of this branch. Everything emitted in
            // between sits inside this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters run in a fixed order (policy, scope, composition hash, modifier).
            // The two rows below reuse the same Function2 values in the same order.
            Function2 setColumnPolicy = r0.i_2.e;
            H.d_2.O(setColumnPolicy, composer, columnPolicy);
            Function2 setScope = r0.i_2.d;
            H.d_2.O(setScope, composer, compositionScope);
            Function2 setCompositionRef = r0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setCompositionRef);
            }
            Function2 setModifier = r0.i_2.c;
            H.d_2.O(setModifier, composer, columnModifier);
            // Reused as the colour for the first string, the gender label and the terms text.
            long white = a0.u_2.c;
            // Font size a.a_2.y(22) with weight F0.k_2.i. HeaderContent uses the same weight for
            // its box text.
            E.v1_2.b("حساب موحّد لكل نبراس", null, white, a.a_2.y(22), null, F0.k_2.i, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The colour built from 4288193203L is also used for the closing note. The extra
            // a.a_2.y(18) goes into a separate slot from the size a.a_2.y(12).
            E.v1_2.b("سيعمل نفس الحساب في التطبيق والويب ومول العراق والريلز والخدمات بعد موافقة الإدارة.", null,
                    a0.K_2.d(4288193203L), a.a_2.y(12), null, null, null, 0L, null, null, a.a_2.y(18), 0, false, 0, 0,
                    null, null, composer, 3462, 6, 130034);
            // A spacer of 16 between the introductory strings and the first field.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            int stableFlags = RegisterActivity.stableFlags;
            MutableState fullName = this.fullName;
            // A null state value passes this cast. A non-String value throws ClassCastException
            // here, before the group below opens.
            String fullNameValue = (String) fullName.getValue();
            // Every field follows the same shape. It reads the value, calls Q with a key unique to
            // this call site, and reuses the handler in the slot. The handler is created and
            // stored only when the slot holds the empty marker. endReplaceGroup() then closes the group. Q
            // and p must stay paired.
            composer.startReplaceGroup(-1616772352);
            Object onFullNameChange = composer.rememberedValue();
            // Fetched once and compared by identity (==) against every slot read in this method.
            Object empty = Composer.Companion.getEmpty();
            if (onFullNameChange == empty) {
                // No changed() test guards this, so once stored, the handler stays in the slot
                // across recompositions, unlike onSubmit below. The numbers 14 to 21 are each
                // passed to FieldUpdateHandler exactly once in this method.
                onFullNameChange = new FieldUpdateHandler(fullName, 14);
                composer.updateRememberedValue(onFullNameChange);
            }
            Function1 fullNameHandler = (Function1) onFullNameChange;
            composer.endReplaceGroup();
            RegisterActivity registerActivity = this.activity;
            // Same flag value 390 on every InputField and PasswordField call. Fields appear in the
            // column in the order they are called.
            registerActivity.InputField("الاسم الكامل", fullNameValue, fullNameHandler, composer, 390);
            MutableState username = this.username;
            String usernameValue = (String) username.getValue();
            composer.startReplaceGroup(-1616769481);
            Object onUsernameChange = composer.rememberedValue();
            if (onUsernameChange == empty) {
                // Same remember shape as fullName, with its own group key and number 18.
                onUsernameChange = new FieldUpdateHandler(username, 18);
                composer.updateRememberedValue(onUsernameChange);
            }
            Function1 usernameHandler = (Function1) onUsernameChange;
            composer.endReplaceGroup();
            registerActivity.InputField("اسم المستخدم بالعربي أو الإنكليزي", usernameValue, usernameHandler, composer, 390);
            MutableState phone = this.phone;
            String phoneValue = (String) phone.getValue();
            composer.startReplaceGroup(-1616764164);
            Object onPhoneChange = composer.rememberedValue();
            if (onPhoneChange == empty) {
                // Number 19 for phone, kept in its own slot under group key -1616764164.
                onPhoneChange = new FieldUpdateHandler(phone, 19);
                composer.updateRememberedValue(onPhoneChange);
            }
            Function1 phoneHandler = (Function1) onPhoneChange;
            composer.endReplaceGroup();
            registerActivity.InputField("رقم الهاتف العراقي 07xxxxxxxxx", phoneValue, phoneHandler, composer, 390);
            MutableState email = this.email;
            String emailValue = (String) email.getValue();
            composer.startReplaceGroup(-1616760796);
            Object onEmailChange = composer.rememberedValue();
            if (onEmailChange == empty) {
                // Number 20 for email.
                onEmailChange = new FieldUpdateHandler(email, 20);
                composer.updateRememberedValue(onEmailChange);
            }
            Function1 emailHandler = (Function1) onEmailChange;
            composer.endReplaceGroup();
            registerActivity.InputField("البريد الإلكتروني - اختياري", emailValue, emailHandler, composer, 390);
            MutableState birthDate = this.birthDate;
            String birthDateValue = (String) birthDate.getValue();
            composer.startReplaceGroup(-1616757366);
            Object onBirthDateChange = composer.rememberedValue();
            if (onBirthDateChange == empty) {
                // Number 21 for birthDate. The label's example dates are only text, and nothing
                // here parses the value.
                onBirthDateChange = new FieldUpdateHandler(birthDate, 21);
                composer.updateRememberedValue(onBirthDateChange);
            }
            Function1 birthDateHandler = (Function1) onBirthDateChange;
            composer.endReplaceGroup();
            registerActivity.InputField("تاريخ الميلاد: 23/2/1965 أو 1965-02-23 - اختياري", birthDateValue,
                    birthDateHandler, composer, 390);
            // Size 12 for the gender label, passed with padding from b_2.i over modifier.
            long labelSize = a.a_2.y(12);
            E.v1_2.b("الجنس", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 4, 5), white,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            // Used twice: as the gap r.h_2 between the gender options and as the top padding of
            // the message below.
            float spacing = 8;
            // The gender row uses r.h_2(spacing) and T.b_2.m with flags 6. The terms row later
            // uses r.k_2.a and T.b_2.n with 48, like HeaderContent's row.
            r.N_2 row = r.M_2.a(new r.h_2(spacing), T.b_2.m, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            T.o_2 rowModifier = T.a_2.d(composer, modifier);
            // Nested inside the outer column. It stays open until the endNode after the third
            // option.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.O(setColumnPolicy, composer, row);
            H.d_2.O(setScope, composer, rowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setCompositionRef);
            }
            H.d_2.O(setModifier, composer, rowModifier);
            // One holder shared by all three options. Each click handler below captures it, so any
            // selection replaces the single value.
            MutableState gender = this.gender;
            // Each option is selected when Intrinsics.areEqual matches the gender value against its literal:
            // "male", "female" or "other". A value matching none of these leaves all three
            // unselected.
            boolean isMale = Intrinsics.areEqual((String) gender.getValue(), "male");
            composer.startReplaceGroup(-1751091647);
            Object onMaleClick = composer.rememberedValue();
            if (onMaleClick == empty) {
                // StateUpdater gets gender and 6, female uses 7 and other uses 5. Each instance is
                // created only when its slot is empty.
                onMaleClick = new StateUpdater(gender, 6);
                composer.updateRememberedValue(onMaleClick);
            }
            Function0 selectMale = (Function0) onMaleClick;
            composer.endReplaceGroup();
            // The three E.O_2.a calls differ only in the selection flag, the handler and
            // ScreenComposables.lambda3, lambda4 or lambda5.
            E.O_2.a(isMale, selectMale, ScreenComposables.lambda3, null, false, null, null, null, null, null, null,
                    null, composer, 432, 0);
            boolean isFemale = Intrinsics.areEqual((String) gender.getValue(), "female");
            composer.startReplaceGroup(-1751087869);
            Object onFemaleClick = composer.rememberedValue();
            if (onFemaleClick == empty) {
                onFemaleClick = new StateUpdater(gender, 7);
                composer.updateRememberedValue(onFemaleClick);
            }
            Function0 selectFemale = (Function0) onFemaleClick;
            composer.endReplaceGroup();
            E.O_2.a(isFemale, selectFemale, ScreenComposables.lambda4, null, false, null, null, null, null, null,
                    null, null, composer, 432, 0);
            boolean isOther = Intrinsics.areEqual((String) gender.getValue(), "other");
            composer.startReplaceGroup(-1751084030);
            Object onOtherClick = composer.rememberedValue();
            if (onOtherClick == empty) {
                onOtherClick = new StateUpdater(gender, 5);
                composer.updateRememberedValue(onOtherClick);
            }
            Function0 selectOther = (Function0) onOtherClick;
            composer.endReplaceGroup();
            E.O_2.a(isOther, selectOther, ScreenComposables.lambda5, null, false, null, null, null, null, null,
                    null, null, composer, 432, 0);
            // Closes the gender row, so the password fields are emitted back in the outer column.
            composer.endNode();
            MutableState password = this.password;
            String passwordValue = (String) password.getValue();
            composer.startReplaceGroup(-1616735744);
            Object onPasswordChange = composer.rememberedValue();
            if (onPasswordChange == empty) {
                // Numbers 15 and 16 go to the two password holders. Both use PasswordField instead
                // of InputField.
                onPasswordChange = new FieldUpdateHandler(password, 15);
                composer.updateRememberedValue(onPasswordChange);
            }
            Function1 passwordHandler = (Function1) onPasswordChange;
            composer.endReplaceGroup();
            registerActivity.PasswordField("كلمة المرور - 8 أحرف على الأقل", passwordValue, passwordHandler, composer,
                    390);
            MutableState confirmPassword = this.confirmPassword;
            String confirmPasswordValue = (String) confirmPassword.getValue();
            composer.startReplaceGroup(-1616733249);
            Object onConfirmPasswordChange = composer.rememberedValue();
            if (onConfirmPasswordChange == empty) {
                onConfirmPasswordChange = new FieldUpdateHandler(confirmPassword, 16);
                composer.updateRememberedValue(onConfirmPasswordChange);
            }
            Function1 confirmPasswordHandler = (Function1) onConfirmPasswordChange;
            composer.endReplaceGroup();
            registerActivity.PasswordField("تأكيد كلمة المرور", confirmPasswordValue, confirmPasswordHandler,
                    composer, 390);
            T.f verticalAlignment = T.b_2.n;
            // Reused for the terms row, the submit modifier base, the navigation call and the
            // closing note.
            T.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Same arguments as HeaderContent's row: r.k_2.a, T.b_2.n and flags 48.
            r.N_2 termsRow = r.M_2.a(r.k_2.a, verticalAlignment, composer, 48);
            int termsRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap termsRowScope = composer.getCurrentCompositionLocalMap();
            T.o_2 termsRowModifier = T.a_2.d(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.O(setColumnPolicy, composer, termsRow);
            H.d_2.O(setScope, composer, termsRowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), termsRowHash)) {
                A.k_2.o(termsRowHash, composer, termsRowHash, setCompositionRef);
            }
            H.d_2.O(setModifier, composer, termsRowModifier);
            MutableState termsAccepted = this.termsAccepted;
            // Unboxing a null value here throws NullPointerException, so termsAccepted must always
            // hold a Boolean.
            boolean accepted = (Boolean) termsAccepted.getValue();
            composer.startReplaceGroup(-1751070945);
            Object onTermsChange = composer.rememberedValue();
            if (onTermsChange == empty) {
                // The same handler type as the text fields, here with number 17, over a Boolean
                // holder. It is passed to E.G_2.a as a Function1.
                onTermsChange = new FieldUpdateHandler(termsAccepted, 17);
                composer.updateRememberedValue(onTermsChange);
            }
            Function1 termsHandler = (Function1) onTermsChange;
            composer.endReplaceGroup();
            E.G_2.a(accepted, termsHandler, null, false, null, null, composer, 48);
            E.v1_2.b("أوافق على شروط الاستخدام وسياسة الخصوصية", null, white, a.a_2.y(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the terms row. Everything after this goes straight into the outer column.
            composer.endNode();
            MutableState errorMessage = this.errorMessage;
            // A null message skips the whole block. Only the surrounding group is opened and
            // closed.
            String message = (String) errorMessage.getValue();
            // Opened before the null check and closed by the single endReplaceGroup() after the if, so both
            // paths stay balanced.
            composer.startReplaceGroup(-1616721488);
            // Read in three places: the message colour, the enabled test and the guard around the
            // navigation call.
            MutableState showSubmit = this.showSubmit;
            if (message != null) {
                composer.startReplaceGroup(-1616720238);
                // A fixed color when showSubmit is true. Otherwise the error colour of the scheme read
                // through ThemeDefaults.localColorScheme. The inner startReplaceGroup/endReplaceGroup pair wraps only this choice.
                long messageColor = ((Boolean) showSubmit.getValue()).booleanValue() ? a0.K_2.d(4280801476L)
                        : ((ColorScheme) composer.consume(ThemeDefaults.localColorScheme)).error;
                composer.endReplaceGroup();
                long messageSize = a.a_2.y(12);
                // Top padding of spacing (8) over modifier. The message gets size 12.
                E.v1_2.b(message, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, spacing, 1), messageColor,
                        messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            // Paired with -1616721488 whether or not message was null.
            composer.endReplaceGroup();
            MutableState submitEnabled = this.submitEnabled;
            // True only when both holders are false. For example, submitEnabled false and
            // showSubmit false give true, while either one true gives false. A null in either
            // throws on unboxing.
            boolean enabled = !(Boolean) submitEnabled.getValue() && !(Boolean) showSubmit.getValue();
            // Height 52 applied over the full-width base.
            T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 52);
            r.I_2 buttonPadding = E.m_2.a;
            // Built from one colour long and 0L, with flags 14.
            E.l_2 buttonColors = E.m_2.a(a0.K_2.d(4286340351L), 0L, composer, 14);
            composer.startReplaceGroup(-1616709236);
            boolean activityChanged = composer.changed(registerActivity);
            CoroutineScope viewModel = this.viewModel;
            // Non-short-circuit | makes changed and changedInstance run every time. With ||, an
            // early true would skip later calls and shift the composer's slot sequence between
            // compositions.
            boolean viewModelChanged = activityChanged | composer.changedInstance(viewModel);
            VeldeTiaApi api = this.api;
            boolean inputsChanged = viewModelChanged | composer.changedInstance(api);
            Object onSubmit = composer.rememberedValue();
            // The handler is rebuilt when the activity, viewModel or api instance changes, or when
            // the slot is empty. The twelve holders are not checked, so new holder instances alone
            // do not rebuild it.
            if (inputsChanged || onSubmit == empty) {
                // Argument order must match RegisterSubmitAction's constructor. Most arguments share
                // the MutableState type, so a swap still compiles.
                onSubmit = new RegisterSubmitAction(errorMessage, fullName, username, birthDate, phone, password,
                        confirmPassword, termsAccepted, submitEnabled, showSubmit, email, gender, viewModel,
                        registerActivity, api);
                composer.updateRememberedValue(onSubmit);
            }
            Function0 submitAction = (Function0) onSubmit;
            composer.endReplaceGroup();
            // The content passed last comes from P.f.b with a fixed key and an ActionButtonLambda
            // over submitEnabled and 3. submitEnabled is therefore read both here and in the
            // enabled flag above.
            E.V0_2.a(submitAction, buttonModifier, enabled, null, buttonColors, null, null, null, null,
                    P.f.b(1549439138, new ActionButtonLambda(submitEnabled, 3), composer), composer, 805306416, 488);
            // The navigation button and its spacer of 10 appear only while showSubmit is true.
            // This startReplaceGroup/endReplaceGroup pair wraps the whole if.
            composer.startReplaceGroup(-1616607056);
            if ((Boolean) showSubmit.getValue()) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                composer.startReplaceGroup(-1616602973);
                // Only the activity is tested, since RegisterNavigationAction captures nothing
                // else besides the constant 1.
                boolean activityChangedForNavigation = composer.changed(registerActivity);
                Object onNavigate = composer.rememberedValue();
                if (activityChangedForNavigation || onNavigate == empty) {
                    onNavigate = new RegisterNavigationAction(registerActivity, 1);
                    composer.updateRememberedValue(onNavigate);
                }
                Function0 navigateAction = (Function0) onNavigate;
                composer.endReplaceGroup();
                // Passes false where the submit call passes the computed enabled flag, with
                // ScreenComposables.lambda6 as content.
                E.V0_2.d(navigateAction, fillMaxWidth, false, null, null, null, null, null, null,
                        ScreenComposables.lambda6, composer, 805306416);
            }
            composer.endReplaceGroup();
            // A spacer of 20 before the closing note, emitted whether or not the navigation branch
            // ran.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            // Full width, the same colour as the second string, size 11, and new L0.i_2(3) in the
            // slot after the nine leading arguments.
            E.v1_2.b("لن يتم تسجيل دخول الحساب تلقائياً قبل موافقة الإدارة.", fillMaxWidth, a0.K_2.d(4288193203L),
                    a.a_2.y(11), null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    3510, 0, 130544);
            // Closes the outer column opened by startReusableNode() above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fifteen parameters: twelve MutableState holders, then viewModel, activity and api. This
     * order differs from RegisterSubmitAction's, so reordering one list does not carry over to the
     * other.
     */
    public RegisterScreenContent(MutableState fullName, MutableState username, MutableState phone, MutableState email, MutableState birthDate,
            MutableState gender, MutableState password, MutableState confirmPassword, MutableState termsAccepted, MutableState errorMessage,
            MutableState showSubmit, MutableState submitEnabled, CoroutineScope viewModel, RegisterActivity activity, VeldeTiaApi api) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.api = api;
        this.fullName = fullName;
        this.username = username;
        this.phone = phone;
        this.email = email;
        this.birthDate = birthDate;
        this.gender = gender;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.termsAccepted = termsAccepted;
        this.errorMessage = errorMessage;
        this.showSubmit = showSubmit;
        this.submitEnabled = submitEnabled;
    }

    /**
     * All fields are public and final. The same holder objects are read during composition and
     * captured by the stored handlers, so writes through a handler show up on the next read here.
     */
    public final RegisterActivity activity;
    public final CoroutineScope viewModel;
    public final VeldeTiaApi api;
    public final MutableState fullName;
    public final MutableState username;
    public final MutableState phone;
    public final MutableState email;
    public final MutableState birthDate;
    public final MutableState gender;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState termsAccepted;
    public final MutableState errorMessage;
    public final MutableState showSubmit;
    public final MutableState submitEnabled;
}
