package app.call.ui;

import androidx.compose.runtime.Composer;
import material.ThemeDefaults;
import com.veldetia.call.RegisterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the body: 0 passes a RegisterNavigationAction and ScreenComposables.lambda2 to
 * E.V0_2.c, 1 draws a bar whose content is a kind-0 instance, 2 calls activity.content, and any
 * other value wraps a kind-2 instance in AppTheme.TabContent.
 */
public final class RegisterContent implements Function2 {
    public final int kind;
    public final RegisterActivity activity;

    public RegisterContent(RegisterActivity registerActivity, int i) {
        this.kind = i;
        this.activity = registerActivity;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        RegisterActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, the body
                // is skipped through L(); any other value draws it again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1616800549);
                    // The stored action is rebuilt only when activity differs from the last pass
                    // or nothing is stored yet (the Composer.Companion.getEmpty() sentinel), so repeated passes reuse
                    // one instance.
                    boolean changed = composer.changed(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RegisterNavigationAction(activity, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    E.V0_2.c(action, null, false, null, null, ScreenComposables.lambda2, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    P.a_2 lambda1 = ScreenComposables.lambda1;
                    // A kind-0 instance is nested as the bar content, so kind 1 always shows the
                    // kind-0 body.
                    P.a_2 content = P.f.b(219551981, new RegisterContent(activity, 0), composer2);
                    float spacing = E.C1_2.a;
                    long containerColor = a0.K_2.d(4279309602L);
                    long contentColor = a0.u_2.g;
                    E.P_2 colorScheme = (E.P_2) composer2.consume(ThemeDefaults.localColorScheme);
                    E.B1_2 defaultColors = colorScheme.P;
                    // The default colors are built once per color scheme and kept in its P field,
                    // and later passes reuse them.
                    if (defaultColors == null) {
                        float token = G.r_2.a;
                        long default0 = E.S_2.c(colorScheme, 35);
                        long default1 = E.S_2.c(colorScheme, G.r_2.e);
                        long default2 = E.S_2.c(colorScheme, G.r_2.d);
                        long default3 = E.S_2.c(colorScheme, G.r_2.b);
                        long default4 = E.S_2.c(colorScheme, G.r_2.f);
                        defaultColors = new E.B1_2(default0, default1, default2, default3, default4);
                        colorScheme.P = defaultColors;
                    }
                    // 16 marks an unspecified color, which falls back to the theme default
                    long resolved0 = containerColor == 16L ? defaultColors.a : containerColor;
                    // All four content slots take contentColor unless it is 16. The ternaries are
                    // written in mixed order but give the same result.
                    long resolved1 = contentColor != 16L ? contentColor : defaultColors.b;
                    long resolved2 = contentColor != 16L ? contentColor : defaultColors.c;
                    long resolved3 = contentColor != 16L ? contentColor : defaultColors.d;
                    long resolved4 = contentColor == 16L ? defaultColors.e : contentColor;
                    E.i_2.b(lambda1, content, null, 0.0f, null, new E.B1_2(resolved0, resolved1, resolved2, resolved3, resolved4), composer2, 390);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int version = RegisterActivity.version;
                    activity.content(0, composer3);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 2 is wrapped here, so the default kind renders activity.content(0, ...)
                    // inside AppTheme.TabContent.
                    AppTheme.TabContent(P.f.b(-1339041987, new RegisterContent(activity, 2), composer4), composer4, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
