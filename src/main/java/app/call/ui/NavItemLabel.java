/*
 * Compose content built from a TabItem: kind 0 draws the icon with the title passed alongside it,
 * and any other kind draws the title text.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation bar item's icon (kind 0) or title (kind 1). */
public final class NavItemLabel implements Function2 {
    public final TabItem tab;
    public final int kind;

    public NavItemLabel(TabItem tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when changed has bit 1 set and bit 0 clear and the composer allows it: 2 skips, 3
        // composes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            E.j0_2.a(tab.icon, tab.title, null, 0L, composer, 0, 12);
        } else {
            E.v1_2.b(tab.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
