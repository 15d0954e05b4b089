/*
 * Holds one shared E.P_2 value, built once when the class loads, and a composable TabContent that
 * passes it with a caller's lambda to E.m0_2.a. TabContent registers an ActivityContent of kind 2,
 * so a later restart re-enters the same method with the same lambda and flags.
 */
package app.call.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class AppTheme {
    public static final E.P_2 palette;

    static {
        // Each long goes through a0.K_2.d. offWhite and offWhite2 come from the same number, and
        // lavender and defaultColor are each passed twice below.
        long lavender = a0.K_2.d(4287329791L);
        long defaultColor = a0.u_2.c;
        long teal = a0.K_2.d(4280801476L);
        long deepTeal = a0.K_2.d(4278198042L);
        long nearBlack = a0.K_2.d(4278651152L);
        long offWhite = a0.K_2.d(4294441212L);
        long darkNavy = a0.K_2.d(4279309602L);
        long offWhite2 = a0.K_2.d(4294441212L);
        long slate = a0.K_2.d(4279704618L);
        long lightGray = a0.K_2.d(4292270821L);
        long slateGray = a0.K_2.d(4282008152L);
        long coral = a0.K_2.d(4294929274L);
        androidx.compose.runtime.ProvidableCompositionLocal local = E.S_2.a;
        palette = new E.P_2(lavender, defaultColor, G.c_2.k, G.c_2.f, G.c_2.c, teal, deepTeal, G.c_2.m, G.c_2.g,
                G.c_2.u, G.c_2.h, G.c_2.v, G.c_2.i, nearBlack, offWhite, darkNavy, offWhite2, slate, lightGray,
                lavender, G.c_2.d, G.c_2.b, coral, defaultColor, G.c_2.a, G.c_2.e, slateGray, G.c_2.j, G.c_2.l,
                G.c_2.n, G.c_2.t, G.c_2.o, G.c_2.p, G.c_2.q, G.c_2.r, G.c_2.s);
    }

    public static final void TabContent(P.a_2 composableLambda, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-1180997639);
        // When bits 1 and 2 of i are both zero the caller gave no stability info, so the lambda is
        // compared: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: dirty 2 gives (2 << 9) & 7168 = 1024, and | 6 makes 1030; dirty 4 gives
            // 2054.
            E.m0_2.a(palette, null, null, composableLambda, composer, (dirty << 9) & 7168 | 6);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActivityContent(i, 2, composableLambda));
        }

    }
}
