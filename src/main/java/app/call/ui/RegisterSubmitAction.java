/*
 * Validates a registration form held in MutableState fields. When every check passes, it sets the
 * loading flag and launches a RegisterSubmitTask in the given coroutine scope. Each run clears the
 * error first, reads the current field values, trims the name and turns an optional birth date
 * into ISO form. Checks run in a fixed order: required fields, name, username, phone, birth date,
 * password length, confirmation, terms. The first failure stores a message in errorState and ends
 * the run.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.veldetia.call.RegisterActivity;
import com.veldetia.call.data.VeldeTiaApi;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RegisterSubmitAction implements Function0 {
    public final RegisterActivity activity;
    public final CoroutineScope scope;
    /**
     * Holds the message of the first failed check; every run sets it to null before validating.
     */
    public final MutableState errorState;
    public final MutableState nameState;
    public final MutableState usernameState;
    public final MutableState birthState;
    public final MutableState phoneState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    /**
     * Holds a Boolean; the unboxing in invoke throws NullPointerException if the value is null.
     */
    public final MutableState termsState;
    /**
     * Set to TRUE only just before the task is launched; this class never sets it back.
     */
    public final MutableState loadingState;
    public final VeldeTiaApi api;
    /**
     * Not read here; it is only passed through to the task.
     */
    public final MutableState navigateState;
    public final MutableState emailState;
    public final MutableState genderState;

    /**
     * Argument order (states, then scope, activity, api) differs from field order, so callers must
     * follow this signature.
     */
    public RegisterSubmitAction(MutableState errorState, MutableState nameState, MutableState usernameState, MutableState birthState, MutableState phoneState, MutableState passwordState, MutableState confirmState, MutableState termsState, MutableState loadingState, MutableState navigateState, MutableState emailState, MutableState genderState, CoroutineScope scope, RegisterActivity activity, VeldeTiaApi api) {
        this.activity = activity;
        this.scope = scope;
        this.errorState = errorState;
        this.nameState = nameState;
        this.usernameState = usernameState;
        this.birthState = birthState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.termsState = termsState;
        this.loadingState = loadingState;
        this.api = api;
        this.navigateState = navigateState;
        this.emailState = emailState;
        this.genderState = genderState;
    }

    /**
     * Returns Unit.INSTANCE on every path; the outcome shows only through errorState, loadingState
     * and the launched task.
     */
    @Override // Function0
    public final Object invoke() {
        int version = RegisterActivity.version;
        MutableState errorState = this.errorState;
        // Clearing first means a message from an earlier run disappears, even when this run ends
        // in a different error or launches.
        errorState.setValue(null);
        MutableState nameState = this.nameState;
        // Only the name is trimmed before matching; username and phone are matched as typed, so a
        // surrounding space makes them fail their patterns.
        String name = StringsKt.trim((String) nameState.getValue()).toString();
        // A letter or mark must come first, with 2 to 100 characters in all; later characters may
        // also be spaces, dots, apostrophes or hyphens. "Al" passes and "A" fails.
        Pattern namePattern = Pattern.compile("^[\\p{L}\\p{M}][\\p{L}\\p{M} .'-]{1,99}$");
        boolean nameValid = namePattern.matcher(name).matches();
        MutableState usernameState = this.usernameState;
        String username = (String) usernameState.getValue();
        // Allows 3 to 30 letters, marks, ASCII digits, underscores or dots: "ab" fails and "ab_1"
        // passes.
        Pattern usernamePattern = Pattern.compile("^[\\p{L}\\p{M}0-9_.]{3,30}$");
        boolean usernameValid = usernamePattern.matcher(username).matches();
        State birthState = this.birthState;
        String birthInput = (String) birthState.getValue();
        // Normalized ISO birth date; null when the input is blank or matches no accepted format
        String birthDate;
        // A break out of this labeled block skips the null assignment, so birthDate keeps the
        // parsed value; blank input, or input that every format rejects, falls through to null.
        parse:
        {
            if (!StringsKt.isBlank(birthInput)) {
                birthDate = StringsKt.trim(birthInput).toString();
                // Tries day/month/year first, then ISO: "5/3/2001" parses with the first and
                // becomes "2001-03-05", while "2001-03-05" fails the first and parses with the
                // second.
                for (DateTimeFormatter formatter : (List<DateTimeFormatter>) ArraysKt.asList(new DateTimeFormatter[]{DateTimeFormatter.ofPattern("d/M/uuuu"),
                        DateTimeFormatter.ISO_LOCAL_DATE})) {
                    try {
                        // A failed parse is swallowed so the next formatter is tried; birthDate is
                        // overwritten only on success.
                        birthDate = LocalDate.parse(birthDate, formatter).toString();
                        break parse;
                    } catch (DateTimeParseException ignored) {
                    }
                }
            }
            birthDate = null;
        }
        // The blank checks read raw state values, so a name of only spaces counts as missing. The
        // three else branches below set the same message.
        if (!StringsKt.isBlank((String) nameState.getValue()) && !StringsKt.isBlank((String) usernameState.getValue())) {
            MutableState phoneState = this.phoneState;
            if (!StringsKt.isBlank((String) phoneState.getValue())) {
                MutableState passwordState = this.passwordState;
                if (!StringsKt.isBlank((String) passwordState.getValue())) {
                    // The pattern results computed above are only consulted once all four required
                    // fields are non-blank.
                    if (!nameValid) {
                        errorState.setValue("\u0627\u0643\u062a\u0628 \u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0645\u0644 \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0623\u0648 \u0627\u0644\u0625\u0646\u0643\u0644\u064a\u0632\u064a\u0629 \u062f\u0648\u0646 \u0631\u0645\u0648\u0632 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629");
                    } else if (!usernameValid) {
                        errorState.setValue("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u064a\u0642\u0628\u0644 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0623\u0648 \u0627\u0644\u0625\u0646\u0643\u0644\u064a\u0632\u064a\u0629 \u0648\u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0648 _ . \u0641\u0642\u0637\u060c \u0645\u0646 3 \u0625\u0644\u0649 30 \u062d\u0631\u0641\u0627\u064b");
                    } else {
                        String phone = (String) phoneState.getValue();
                        // Requires "07" followed by exactly nine digits, 11 characters in all:
                        // "07123456789" passes and "7123456789" fails.
                        Pattern phonePattern = Pattern.compile("^07\\d{9}$");
                        if (!phonePattern.matcher(phone).matches()) {
                            errorState.setValue("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u064a\u062c\u0628 \u0623\u0646 \u064a\u0628\u062f\u0623 \u0628\u0640 07 \u0648\u064a\u062a\u0643\u0648\u0646 \u0645\u0646 11 \u0631\u0642\u0645\u0627\u064b");
                        } else if (!StringsKt.isBlank((String) birthState.getValue()) && birthDate == null) {
                            errorState.setValue("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u064a\u0644\u0627\u062f \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u061b \u0627\u0643\u062a\u0628\u0647 \u0645\u062b\u0644 23/2/1965");
                        } else if (((String) passwordState.getValue()).length() < 8) {
                            errorState.setValue("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u064a\u062c\u0628 \u0623\u0646 \u062a\u0643\u0648\u0646 8 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644");
                        } else {
                            String password = (String) passwordState.getValue();
                            MutableState confirmState = this.confirmState;
                            // Exact text equality, with case and spaces included.
                            if (!Intrinsics.areEqual(password, (String) confirmState.getValue())) {
                                errorState.setValue("\u0643\u0644\u0645\u062a\u0627 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646");
                            } else if (!(Boolean) termsState.getValue()) {
                                errorState.setValue("\u064a\u062c\u0628 \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629");
                            } else {
                                Boolean loading = Boolean.TRUE;
                                MutableState loadingState = this.loadingState;
                                // Already TRUE when the task is created and launched.
                                loadingState.setValue(loading);
                                MutableState emailState = this.emailState;
                                MutableState genderState = this.genderState;
                                VeldeTiaApi api = this.api;
                                MutableState navigateState = this.navigateState;
                                // The task gets the MutableState objects rather than the values
                                // checked above; emailState and genderState pass through without
                                // any check here, and birthDate may be null.
                                RegisterSubmitTask task = new RegisterSubmitTask(api, birthDate, nameState, usernameState, phoneState, navigateState, emailState, passwordState, confirmState, genderState, errorState, loadingState, null);
                                // EmptyCoroutineContext keeps the scope's own context, and
                                // CoroutineStart.DEFAULT schedules the task at once; invoke
                                // returns without waiting for it.
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                            }
                        }
                    }
                } else {
                    errorState.setValue("\u0623\u0643\u0645\u0644 \u0627\u0644\u062d\u0642\u0648\u0644 \u0627\u0644\u0625\u0644\u0632\u0627\u0645\u064a\u0629");
                }
            } else {
                errorState.setValue("\u0623\u0643\u0645\u0644 \u0627\u0644\u062d\u0642\u0648\u0644 \u0627\u0644\u0625\u0644\u0632\u0627\u0645\u064a\u0629");
            }
        } else {
            errorState.setValue("\u0623\u0643\u0645\u0644 \u0627\u0644\u062d\u0642\u0648\u0644 \u0627\u0644\u0625\u0644\u0632\u0627\u0645\u064a\u0629");
        }
        return Unit.INSTANCE;
    }
}
