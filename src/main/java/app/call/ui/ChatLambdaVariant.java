/*
 * A Function2 that takes a Composer and an Integer of changed flags, and runs one of thirteen
 * fixed bodies chosen by index. The public singletons variant0 to variant12 cover every body, so
 * callers share instances instead of creating new ones. Every body first checks whether it may
 * skip. If it may not, it makes a single call with constant arguments, either to E.j0_2.a,
 * E.v1_2.b or another screen-level function. Nothing is captured apart from index, so each call
 * depends only on the composer and the flags.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatLambdaVariant implements Function2 {

    /**
     * One instance for each index from 0 to 12. The only state is the final index, so one instance
     * can be reused freely across compositions.
     */
    public static final ChatLambdaVariant variant0 = new ChatLambdaVariant(0);
    public static final ChatLambdaVariant variant1 = new ChatLambdaVariant(1);
    public static final ChatLambdaVariant variant2 = new ChatLambdaVariant(2);
    public static final ChatLambdaVariant variant3 = new ChatLambdaVariant(3);
    public static final ChatLambdaVariant variant4 = new ChatLambdaVariant(4);
    public static final ChatLambdaVariant variant5 = new ChatLambdaVariant(5);
    public static final ChatLambdaVariant variant6 = new ChatLambdaVariant(6);
    public static final ChatLambdaVariant variant7 = new ChatLambdaVariant(7);
    public static final ChatLambdaVariant variant8 = new ChatLambdaVariant(8);
    public static final ChatLambdaVariant variant9 = new ChatLambdaVariant(9);
    public static final ChatLambdaVariant variant10 = new ChatLambdaVariant(10);
    public static final ChatLambdaVariant variant11 = new ChatLambdaVariant(11);
    public static final ChatLambdaVariant variant12 = new ChatLambdaVariant(12);

    /**
     * Fixed at construction. It only selects the switch branch. Index 12, and any value that no
     * case matches, including negatives, falls through to the default branch.
     */
    public final int index;

    public ChatLambdaVariant(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch casts arg1 to Composer and arg2 to Number. A caller that passes other types
        // gets a ClassCastException, and every branch returns Unit.INSTANCE.
        switch (index) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Every case uses the same gate. L() is called instead of drawing only when the
                // low two bits of changed equal 2 and composer.getSkipping() returns true. For example,
                // changed = 6 gives 6 & 3 = 2, but changed = 3 always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 7 makes exactly the same call, so variant0 and variant7 behave
                    // identically.
                    E.j0_2.a(d3.d_2.C(), null, null, a0.u_2.c, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1, 2, 3 and 5 differ only in their first argument. Each passes
                    // MediaAttachmentKt.HintColor where cases 0 and 7 pass a0.u_2.c, and all use
                    // the same 3120 and 4.
                    E.j0_2.a(a.a_2.w(), null, null, MediaAttachmentKt.HintColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E.j0_2.a(a.a_2.A(), null, null, MediaAttachmentKt.HintColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E.j0_2.a(d3.d_2.J(), null, null, MediaAttachmentKt.HintColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4, 8, 9 and 10 share this exact shape: only the string literal
                    // changes. Each uses 6 and the final 131070, and every other argument is 0L,
                    // null, 0 or false.
                    E.v1_2.b("اكتب رسالة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E.j0_2.a(d3.l_2.F(), null, null, MediaAttachmentKt.HintColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The final 131034 is 131070 minus 4 and minus 32, which clears bits 2 and 5.
                    // Those are exactly the argument positions where this call passes a0.u_2.c and
                    // F0.k_2.h instead of the 0L and null used in cases 4 and 8 to 10.
                    E.v1_2.b("إنشاء حساب شنو منو", null, a0.u_2.c, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E.j0_2.a(d3.d_2.C(), null, null, a0.u_2.c, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E.v1_2.b("ذكر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E.v1_2.b("أنثى", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E.v1_2.b("آخر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch does not use the E.j0_2 or E.v1_2 calls. It delegates the whole
                    // body to HomeScreensKt.MainScreen, passing 0 as its first argument.
                    HomeScreensKt.MainScreen(0, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 12 and for any other unmatched index. It hands
                    // RegisterLambdas.lambdaOne to AppTheme.TabContent with 6 as the last
                    // argument.
                    AppTheme.TabContent(RegisterLambdas.lambdaOne, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
