/*
 * Renders one of thirty composable slots, chosen by the index each instance is built with, through
 * a single invoke that takes a Composer and a Number of change bits. Each branch first applies the
 * same skip test. It then passes a label string, a vector value or both, with tint and flag
 * arguments, to E.j0_2.a or E.v1_2.b, or it delegates to HomeScreensKt.MainScreen or
 * StyledContentKt.StyledContent. Four branches build a vector value with g0.d_2 only while its
 * static field in d3.d_2 or a.a_2 is null, and store the result so later invocations reuse it. The
 * static fields at the end hold one shared instance per index, two of which ComposeSlotCache
 * wraps.
 */
package app.call.ui;

import material.ThemeDefaults;
import material.ColorScheme;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScreenSlotLambda — composable content slots selected by index.
 *
 * <p>Each instance draws one icon or text label; vector icons that are not yet cached
 * are built on first use and stored in their cache field.
 */
public final class ScreenSlotLambda implements Function2 {

    // Slot index, selects the branch in invoke
    public final int index;

    /**
     * There is no range check, so any int is accepted; every index outside 0 to 28, including 29
     * used by defaultSlot, reaches the default branch of invoke.
     */
    public ScreenSlotLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch, whether it draws or takes the composer.skipToGroupEnd() path, returns the same Unit.INSTANCE
     * value.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // composerObj must be an Composer and changedObj a Number; any other type fails these casts
        // before a branch is chosen.
        Composer composer = (Composer) composerObj;
        // intValue truncates a wider Number to int, and only the low two bits feed the skip test,
        // so changed = 10 (binary 1010) still gives 10 & 3 = 2 and can skip.
        int changed = ((Number) changedObj).intValue();


        // Every branch opens with the same test. When the low two bits of changed equal 2 (changed
        // = 6 gives 6 & 3 = 2) and composer.getSkipping() returns true, it calls composer.skipToGroupEnd() and draws
        // nothing. With changed = 4 or 7 the low bits are 0 or 3, so the branch always draws.
        switch (index) {
            // Passes the value from a.a_2.A() and a label string to E.j0_2.a, with
            // a0.K_2.d(4279884192L) as the fourth argument and flags 3120 and 4.
            case 0:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(a.a_2.A(), "\u0627\u062e\u062a\u064a\u0627\u0631 \u0641\u064a\u062f\u064a\u0648", null,
                        a0.K_2.d(4279884192L), composer, 3120, 4);
                break;

            // Same call shape as case 0; only the first value differs, taken from d3.d_2.J(),
            // which cases 17 and 22 also use.
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.d_2.J(), "\u062a\u0633\u062c\u064a\u0644 \u0641\u064a\u062f\u064a\u0648", null,
                        a0.K_2.d(4279884192L), composer, 3120, 4);
                break;

            // This text branch passes the string to E.v1_2.b with every optional argument null,
            // zero or false and with flags 6, 0 and 131070; cases 23, 25, 26 and 27 use this same
            // shape with other strings.
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0623\u0648 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                break;

            // Passes only the value from j0.c_2.q(), with a null label, 0L as the fourth argument
            // and flags 48 and 12; cases 6, 12 and 28 use this same shape with their own values.
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(j0.c_2.q(), null, null, 0L, composer, 48, 12);
                break;

            // Text branches 4, 5, 7, 9 and 11 pass a.a_2.y(10) as the fourth argument and flags
            // 3078, 0 and 131062, where cases 2 and 23 use 0L and 131070.
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0627\u062a\u0635\u0627\u0644", null, 0L, a.a_2.y(10),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                break;

            case 5:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0627\u0644\u062f\u0631\u062f\u0634\u0627\u062a", null, 0L, a.a_2.y(10),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                break;

            // If the skip test fails here (for example, changed = 4 gives 4 & 3 = 0), the branch
            // runs the lazy build below, and it runs that build only while the cached field is
            // still null.
            case 6:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The shared static d3.d_2.c is read first, and the vector is built and
                    // written back only when it is null, so later draws skip the build for as long
                    // as the field keeps the stored value.
                    g0.e_2 people = d3.d_2.c;
                    if (people == null) {
                        // The builder is named Filled.People; the calls that follow append to an
                        // H.V0_2 made with 2, whose d field is handed over afterwards.
                        g0.d_2 builder = new g0.d_2("Filled.People");
                        int fillType = g0.y_2.a;
                        a0.S_2 fill = new a0.S_2(a0.u_2.b);
                        H.V0_2 path = new H.V0_2(2);
                        path.l(16.0F, 11.0F);
                        path.g(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.m(17.66F, 5.0F, 16.0F, 5.0F);
                        path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.n(1.34F, 3.0F, 3.0F, 3.0F);
                        path.e();
                        path.l(8.0F, 11.0F);
                        path.g(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.m(9.66F, 5.0F, 8.0F, 5.0F);
                        path.f(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                        path.n(1.34F, 3.0F, 3.0F, 3.0F);
                        path.e();
                        path.l(8.0F, 13.0F);
                        path.g(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        path.j(1.0F, 19.0F);
                        path.i(14.0F);
                        path.q(-2.5F);
                        path.g(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        path.e();
                        path.l(16.0F, 13.0F);
                        path.g(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                        path.g(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                        path.j(17.0F, 19.0F);
                        path.i(6.0F);
                        path.q(-2.5F);
                        path.g(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        path.e();
                        // g0.d_2.a receives the builder, the accumulated path.d and the fill made
                        // from a0.u_2.b, and builder.b() runs only after that call.
                        g0.d_2.a(builder, path.d, fill);
                        people = builder.b();
                        // This write-back is what makes the null check above skip the build on
                        // later invocations.
                        d3.d_2.c = people;
                    }
                    // The freshly built path and the cached path both end at this call, so once
                    // d3.d_2.c is set every draw passes the same value.
                    E.j0_2.a(people, null, null, 0L, composer, 48, 12);
                }
                break;

            // Same text shape as case 4, with a different string.
            case 7:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0627\u0644\u0623\u0635\u062f\u0642\u0627\u0621", null, 0L, a.a_2.y(10),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                break;

            // This branch and case 10 are the only ones that pass a.a_2.y(20) instead of
            // a.a_2.y(10).
            case 8:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\ud83d\udecd\ufe0f", null, 0L, a.a_2.y(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                break;

            case 9:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0645\u0648\u0644 \u0627\u0644\u0639\u0631\u0627\u0642", null, 0L, a.a_2.y(10),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                break;

            // Same shape as case 8, including a.a_2.y(20), with a different string.
            case 10:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\ud83c\udfac", null, 0L, a.a_2.y(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                break;

            // Same shape as case 4, with a different string.
            case 11:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0627\u0644\u0631\u064a\u0644\u0632", null, 0L, a.a_2.y(10),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                break;

            // d3.l_2.B() also supplies the value for cases 16 and 21, which add
            // HomeScreensKt.getBubbleColor() as the fourth argument and use flags 3120 and 4.
            case 12:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.l_2.B(), null, null, 0L, composer, 48, 12);
                break;

            // This branch hands the composer to HomeScreensKt.MainScreen with 0 as its first
            // argument; the braces only scope the case and change nothing at runtime.
            case 13: {
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else HomeScreensKt.MainScreen(0, composer);
                break;
            }

            // Uses the same lazy pattern as case 6, but the value is stored in a.a_2.a and its
            // nodes are listed directly in an ArrayList instead of going through H.V0_2.
            case 14:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    g0.e_2 check = a.a_2.a;
                    if (check == null) {
                        g0.d_2 builder = new g0.d_2("Filled.Check");
                        int fillType = g0.y_2.a;
                        a0.S_2 fill = new a0.S_2(a0.u_2.b);
                        // The initial capacity of 32 only sizes the list; seven nodes are added,
                        // and the last is the shared g0.h_2.b.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new g0.l_2(9.0F, 16.17F));
                        nodes.add(new g0.k_2(4.83F, 12.0F));
                        nodes.add(new g0.p_2(-1.42F, 1.41F));
                        nodes.add(new g0.k_2(9.0F, 19.0F));
                        nodes.add(new g0.k_2(21.0F, 7.0F));
                        nodes.add(new g0.p_2(-1.41F, -1.41F));
                        nodes.add(g0.h_2.b);
                        g0.d_2.a(builder, nodes, fill);
                        check = builder.b();
                        a.a_2.a = check;
                    }
                    // The tint is HomeScreensKt.getBubbleColor(), read each time this branch draws.
                    E.j0_2.a(check, "\u0642\u0628\u0648\u0644", null, HomeScreensKt.getBubbleColor(), composer, 3120, 4);
                }
                break;

            // Uses the same lazy pattern again, with the vector cached in d3.d_2.b under the
            // builder name Filled.Close.
            case 15:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    g0.e_2 close = d3.d_2.b;
                    if (close == null) {
                        g0.d_2 builder = new g0.d_2("Filled.Close");
                        int fillType = g0.y_2.a;
                        a0.S_2 fill = new a0.S_2(a0.u_2.b);
                        H.V0_2 path = new H.V0_2(2);
                        path.l(19.0F, 6.41F);
                        path.j(17.59F, 5.0F);
                        path.j(12.0F, 10.59F);
                        path.j(6.41F, 5.0F);
                        path.j(5.0F, 6.41F);
                        path.j(10.59F, 12.0F);
                        path.j(5.0F, 17.59F);
                        path.j(6.41F, 19.0F);
                        path.j(12.0F, 13.41F);
                        path.j(17.59F, 19.0F);
                        path.j(19.0F, 17.59F);
                        path.j(13.41F, 12.0F);
                        path.e();
                        g0.d_2.a(builder, path.d, fill);
                        close = builder.b();
                        d3.d_2.b = close;
                    }
                    // The fourth argument is the error field of the ColorScheme that
                    // composer.consume(ThemeDefaults.localColorScheme) returns, so it follows the
                    // scheme in effect at this point of the composition; any other type there
                    // fails the cast.
                    E.j0_2.a(close, "\u0631\u0641\u0636", null, ((ColorScheme) composer.consume(ThemeDefaults.localColorScheme)).error, composer, 48, 4);
                }
                break;

            // Makes exactly the same call as case 21.
            case 16:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.l_2.B(), null, null, HomeScreensKt.getBubbleColor(), composer, 3120, 4);
                break;

            // Makes exactly the same call as case 22.
            case 17:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.d_2.J(), null, null, HomeScreensKt.getBubbleColor(), composer, 3120, 4);
                break;

            // Delegates to StyledContentKt.StyledContent with ScreenStyles.accentStyle and flag 6,
            // and draws nothing itself.
            case 18:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else StyledContentKt.StyledContent(ScreenStyles.accentStyle, composer, 6);
                break;

            // Passes a0.u_2.c as the fourth argument, as case 20 and the default branch do.
            case 19:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(j0.c_2.q(), null, null, a0.u_2.c, composer, 3120, 4);
                break;

            // Makes the same call as the default branch, using d3.d_2.C().
            case 20:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.d_2.C(), null, null, a0.u_2.c, composer, 3120, 4);
                break;

            case 21:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.l_2.B(), null, null, HomeScreensKt.getBubbleColor(), composer, 3120, 4);
                break;

            case 22:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.d_2.J(), null, null, HomeScreensKt.getBubbleColor(), composer, 3120, 4);
                break;

            case 23:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0627\u0643\u062a\u0628 \u0631\u0633\u0627\u0644\u0629", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                break;

            // d3.l_2.F() is used only here; its tint and flags match case 16.
            case 24:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.l_2.F(), null, null, HomeScreensKt.getBubbleColor(), composer, 3120, 4);
                break;

            case 25:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 / \u0627\u0644\u0647\u0627\u062a\u0641 / \u0627\u0644\u0628\u0631\u064a\u062f", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                break;

            case 26:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                break;

            case 27:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.v1_2.b("\u0627\u0628\u062d\u062b \u0628\u0627\u0644\u0627\u0633\u0645 \u0623\u0648 \u0627\u0644\u0631\u0642\u0645", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                break;

            // Uses the same lazy pattern as cases 6 and 15, with the vector cached in d3.d_2.d
            // under Filled.Search, and passes no label with flags 48 and 12.
            case 28:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    g0.e_2 search = d3.d_2.d;
                    if (search == null) {
                        g0.d_2 builder = new g0.d_2("Filled.Search");
                        int fillType = g0.y_2.a;
                        a0.S_2 fill = new a0.S_2(a0.u_2.b);
                        H.V0_2 path = new H.V0_2(2);
                        path.l(15.5F, 14.0F);
                        path.i(-0.79F);
                        path.k(-0.28F, -0.27F);
                        path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.m(3.0F, 5.91F, 3.0F, 9.5F);
                        path.m(5.91F, 16.0F, 9.5F, 16.0F);
                        path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.k(0.27F, 0.28F);
                        path.q(0.79F);
                        path.k(5.0F, 4.99F);
                        path.j(20.49F, 19.0F);
                        path.k(-4.99F, -5.0F);
                        path.e();
                        path.l(9.5F, 14.0F);
                        path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.m(7.01F, 5.0F, 9.5F, 5.0F);
                        path.m(14.0F, 7.01F, 14.0F, 9.5F);
                        path.m(11.99F, 14.0F, 9.5F, 14.0F);
                        path.e();
                        g0.d_2.a(builder, path.d, fill);
                        search = builder.b();
                        d3.d_2.d = search;
                    }
                    E.j0_2.a(search, null, null, 0L, composer, 48, 12);
                }
                break;

            // Index 29, held by defaultSlot, and any other index land here and make the same call
            // as case 20.
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else E.j0_2.a(d3.d_2.C(), null, null, a0.u_2.c, composer, 3120, 4);
                break;
        }

        return Unit.INSTANCE;
    }

    // Slot registry
    public static final ScreenSlotLambda selectVideoSlot = new ScreenSlotLambda(0);
    /**
     * ComposeSlotCache reads this field and selectVideoSlot while it initializes, and the JVM
     * initializes ScreenSlotLambda on that first access, so both are set by then.
     */
    public static final ScreenSlotLambda recordVideoSlot = new ScreenSlotLambda(1);
    public static final ScreenSlotLambda usernameOrPhoneSlot = new ScreenSlotLambda(2);
    public static final ScreenSlotLambda plainIconSlot = new ScreenSlotLambda(3);
    public static final ScreenSlotLambda callSlot = new ScreenSlotLambda(4);
    public static final ScreenSlotLambda chatsSlot = new ScreenSlotLambda(5);
    public static final ScreenSlotLambda peopleIconSlot = new ScreenSlotLambda(6);
    public static final ScreenSlotLambda friendsSlot = new ScreenSlotLambda(7);
    public static final ScreenSlotLambda shoppingSlot = new ScreenSlotLambda(8);
    public static final ScreenSlotLambda malLabelSlot = new ScreenSlotLambda(9);
    public static final ScreenSlotLambda movieSlot = new ScreenSlotLambda(10);
    public static final ScreenSlotLambda reelsSlot = new ScreenSlotLambda(11);
    public static final ScreenSlotLambda iconSlot12 = new ScreenSlotLambda(12);
    public static final ScreenSlotLambda placeholderSlot = new ScreenSlotLambda(13);
    public static final ScreenSlotLambda acceptSlot = new ScreenSlotLambda(14);
    public static final ScreenSlotLambda rejectSlot = new ScreenSlotLambda(15);
    public static final ScreenSlotLambda actionIconSlot16 = new ScreenSlotLambda(16);
    public static final ScreenSlotLambda trailingIconSlot = new ScreenSlotLambda(17);
    public static final ScreenSlotLambda dialogSlot = new ScreenSlotLambda(18);
    public static final ScreenSlotLambda currencyIconSlot = new ScreenSlotLambda(19);
    public static final ScreenSlotLambda calendarIconSlot = new ScreenSlotLambda(20);
    public static final ScreenSlotLambda mapIconSlot = new ScreenSlotLambda(21);
    public static final ScreenSlotLambda locationIconSlot = new ScreenSlotLambda(22);
    public static final ScreenSlotLambda infoIconSlot = new ScreenSlotLambda(23);
    public static final ScreenSlotLambda searchHintSlot = new ScreenSlotLambda(24);
    public static final ScreenSlotLambda passwordSlot = new ScreenSlotLambda(25);
    public static final ScreenSlotLambda emailSlot = new ScreenSlotLambda(26);
    public static final ScreenSlotLambda searchIconSlot = new ScreenSlotLambda(27);
    public static final ScreenSlotLambda messageSlot = new ScreenSlotLambda(28);
    /**
     * Index 29 has no case of its own and falls to the default branch.
     */
    public static final ScreenSlotLambda defaultSlot = new ScreenSlotLambda(29);
}
