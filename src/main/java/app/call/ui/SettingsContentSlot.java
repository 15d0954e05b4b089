/*
 * Provides two slot contents for SettingsActivity, chosen by kind. Kind 0 builds or reuses a
 * RepositoryProvider(7, activity) handler and passes it to j0.c_2.e. Any other kind wraps a new
 * kind-0 instance with P.f.b and hands it to AppTheme.TabContent, so the outer slot nests the
 * inner one.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.SettingsActivity;
import com.veldetia.call.data.RepositoryProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContentSlot implements Function2 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsContentSlot(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                // Both branches skip only when the low two flag bits equal 2 and
                // composer.getSkipping() holds. Otherwise they emit their content.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(877634567);
                    SettingsActivity activity = this.activity;
                    boolean invalid = composer.changed(activity);
                    Object value = composer.rememberedValue();
                    // RepositoryProvider(7, activity) is rebuilt only when composer.changed(activity)
                    // reports true or nothing is stored yet.
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        // The handler is built from the activity alone, so it is rebuilt only when
                        // that instance changes.
                        value = new RepositoryProvider(7, activity);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onBack = (Function0) value;
                    composer.endReplaceGroup();
                    j0.c_2.e(onBack, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner slot is created anew on each pass, while P.f.b is called with the
                    // fixed key 1679432765 and the composer.
                    AppTheme.TabContent(P.f.b(1679432765, new SettingsContentSlot(this.activity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
