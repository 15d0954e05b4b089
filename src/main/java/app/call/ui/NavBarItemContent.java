/*
 * Fills the two slots of one bottom navigation item from a TabItem: kind 0 draws the tab's icon,
 * and any other kind draws its label as text at size 10.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import common.UiHelpers;
import core.TabItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconComposables;
import material.TextComposables;
import vector.VectorIcon;

public final class NavBarItemContent implements Function2 {
    /**
     * Only 0 is tested; BottomNavBarContent passes 0 for the icon and 1 for the label.
     */
    private final int kind;
    private final TabItem item;

    public NavBarItemContent(TabItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;

                int flags = ((Number) flagsObject).intValue();
                // Drawing happens unless the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 2 with skipping on reaches skipToGroupEnd, while
                // flags 3 always draws.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // item.icon must hold a VectorIcon; the other arguments are null or zero, with
                    // fixed flag words 48 and 12.
                    IconComposables.icon((VectorIcon) item.icon, null,
                    null, 0L, composer,
                    48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int labelFlags = ((Number) flagsObject).intValue();

                if ((labelFlags & 3) != 2 || !composer2.getSkipping() ){
                    // item.label must be a String; every styling argument is null or zero except
                    // the size from UiHelpers.textSize(10).
                    TextComposables.text(
                    (String) item.label,
                            null,
                                0L,
                                    UiHelpers.textSize(10),
                                        null,
                                            null,
                   null,
                        0L,
                    null,
                        null,
                        0L,
                   0,
                        false,
                        0,
                        0,
                        null,
                  null,
                        composer2,
                        3072,
                        0,
                        131062
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }


}
