/*
 * Serves as a one-argument callback whose kind selects how the incoming value is written into the
 * single target MutableState. Most kinds store a String, Boolean or ConversationDto as it comes.
 * Kinds 0 and 12 instead return a RecorderStopAction built from the DisposableEffect scope. Kinds
 * 18 to 20 and the default branch clean the text before storing it. Since target is final, one
 * instance writes to the same state on every call, so a separate handler is needed per state and
 * kind.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.RegisterActivity;
import com.veldetia.call.data.ConversationDto;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldUpdateHandler implements Function1 {
    public final int kind;
    public final MutableState target;

    public FieldUpdateHandler(MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        // Shared scan position for the loops of kinds 18 and 19; it starts at 0 on every call.
        int index = 0;
        int stable;
        ConversationDto conversation;
        String value;
        switch (kind) {
            case 0:
                H.J_2 disposableScope = (H.J_2) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // Returns the RecorderStopAction itself rather than Unit, tagged 0; kind 12 builds
                // the same object with tag 1.
                return new RecorderStopAction(disposableScope, target, 0);

            case 1:
                value = (String) obj;
                // A null argument throws here, before target is touched.
                Intrinsics.checkNotNullParameter(value, "it");
                target.setValue(value);

                return Unit.INSTANCE;

            case 2:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                target.setValue(value);

                return Unit.INSTANCE;

            case 3:
                // Unboxing throws NullPointerException if obj is null, so the state is left
                // unchanged.
                final boolean boolVal = ((Boolean) obj).booleanValue();
                stable = HomeScreensKt.stable;
                target.setValue(boolVal);

                return Unit.INSTANCE;
            case 4:
                // Unlike most text kinds, this one has no null check, so the string is stored
                // exactly as received.
                value = (String) obj;
                stable = HomeScreensKt.stable;
                target.setValue(value);
                return Unit.INSTANCE;
            case 5:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                stable = HomeScreensKt.stable;
                target.setValue(value);
                return Unit.INSTANCE;
            case 6:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");

                stable = HomeScreensKt.stable;
                target.setValue(value);

                return Unit.INSTANCE;
            case 7:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                stable = HomeScreensKt.stable;
                target.setValue(value);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 11 each store the given conversation; only the state each instance
                // targets differs.
                conversation = (ConversationDto) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                stable = HomeScreensKt.stable;
                target.setValue(conversation);
                return Unit.INSTANCE;
            case 9:
                conversation = (ConversationDto) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                stable = HomeScreensKt.stable;
                target.setValue(conversation);
                return Unit.INSTANCE;
            case 10:
                conversation = (ConversationDto) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                stable = HomeScreensKt.stable;
                target.setValue(conversation);
                return Unit.INSTANCE;
            case 11:
                conversation = (ConversationDto) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                target.setValue(conversation);
                return Unit.INSTANCE;
            case 12:
                H.J_2 effectScope = (H.J_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new RecorderStopAction(effectScope, target, 1);
            case 13:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                stable = MediaAttachmentKt.NoFlags;
                target.setValue(value);

                return Unit.INSTANCE;
            case 14:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                stable = RegisterActivity.stable;
                target.setValue(value);
                return Unit.INSTANCE;

            case 15:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                stable = RegisterActivity.stable;
                target.setValue(value);
                return Unit.INSTANCE;
            case 16:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                stable = RegisterActivity.stable;
                target.setValue(value);
                return Unit.INSTANCE;
            case 17:
                // The Boolean is stored as is, with no other processing.
                boolean demoMode = ((Boolean) obj).booleanValue();
                stable = RegisterActivity.stable;
                target.setValue(demoMode);
                return Unit.INSTANCE;
            case 18:
                // Drops leading whitespace, lowercases and removes all remaining whitespace.
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // The loop advances index while a.a_2.G accepts the character. The first rejected
                // character starts trimmed, and if every character is accepted, trimmed is empty.
                int length = value.length();
                CharSequence trimmed;
                while (true) {
                    if (index >= length) {
                        trimmed = "";
                        break;
                    }
                    if (!a.a_2.G(value.charAt(index))) {
                        trimmed = value.subSequence(index, value.length());
                        break;
                    }
                    index++;
                }

                String lower = trimmed.toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // Example: "Ab  C d" lowercases to "ab  c d", and removing every whitespace run
                // then gives "abcd".
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String compact = pattern.matcher(lower).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(compact, "replaceAll(...)");
                stable = RegisterActivity.stable;
                target.setValue(compact);
                return Unit.INSTANCE;
            case 19:
                // Keeps only digits, at most 11 of them.
                StringBuilder sb2 = new StringBuilder();
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Example: "(+1) 234-567-8901-23" collects 1234567890123, which is 13 digits, and
                // take(11) leaves 12345678901. Character.isDigit also accepts other Unicode
                // digits, which are kept as they are.
                int length2 = input.length();
                while (true) {
                    if (index >= length2) {
                        String sb3 = PhoneStringBuilderLoop(sb2);
                        stable = RegisterActivity.stable;
                        target.setValue(sb3);
                        break;
                    }

                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb2.append(charAt);
                    }

                    index++;
                }
                return Unit.INSTANCE;
            case 20:

                // Only surrounding whitespace is removed and inner spaces stay, so " a b " becomes
                // "a b".
                value = PasswordUpdater((String) obj);
                stable = RegisterActivity.stable;
                target.setValue(value);
                return Unit.INSTANCE;
            default:
                // Every kind above 20 lands here, passing text with 10 to take.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");

                // take(10) keeps the first 10 characters and leaves shorter text whole: 12
                // characters become 10, and 4 stay 4.
                String limited = StringsKt.take(text, 10);
                stable = RegisterActivity.stable;
                target.setValue(limited);
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns obj after trim. Used only by case 20.
     */
    private String PasswordUpdater(String obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        CharSequence trim = StringsKt.trim(obj);
        return trim.toString();
    }

    /**
     * Turns the collected digits into a string and passes it with 11 to take. Only case 19
     * calls it.
     */
    private String PhoneStringBuilderLoop(StringBuilder sb3) {
        String digits = sb3.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // take returns the whole string when it has fewer than 11 digits, so shorter numbers are
        // stored unpadded.
        return StringsKt.take(
            digits,
            11
        );
    }
}
