/*
 * Renders the body of a bottom navigation bar: it builds four tab entries, highlights the one
 * whose index matches the shared selectedIndex state, and emits one item per tab. The chat icon is
 * drawn from path data once and kept in the static IconCache.chatIcon, while the other icons come
 * from helper factories. A click runs a remembered RingtoneAction of kind 0, which writes that
 * tab's index back into selectedIndex and so moves the highlight. NavBarItemContent kinds 0 and 1
 * fill the icon and label slots.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

import cache.IconCache;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import core.TabItem;
import graphics.ColorConstants;
import graphics.SolidBrush;
import helpers.IconFactory;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.NavigationBarColors;
import material.NavigationBarItems;
import rows.ButtonScope;
import androidx.compose.runtime.MutableIntState;
import runtime.PathBuilder;
import vector.IconBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class BottomNavBarContent implements Function3 {
    private final long activeColor;
    private final long inactiveColor;
    private final long contentColor;
    private final MutableIntState selectedIndex;

    public BottomNavBarContent(long activeColor, long inactiveColor, long contentColor, MutableIntState selectedIndex) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.contentColor = contentColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object buttonScopeObj, Object composerObj, Object flagsObj) {
        ButtonScope scope = (ButtonScope) (ButtonScope) buttonScopeObj;
        Composer composer = (Composer) (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
        // When the caller left the scope's change bits unset, they are filled in from
        // composer.changed: 4 if the scope changed, 2 if it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 19 keeps the scope bits plus bits 0 and 4. Only the pattern 18 lets a
        // skipping composer jump past the whole bar, so flags 18 can skip while 20 or 19 always
        // run.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chat icon is built once and then cached
            VectorIcon chatIcon = IconCache.chatIcon;

            if (chatIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.Chat");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long fillColor = ColorConstants.FILL;
                SolidBrush brush = new SolidBrush(fillColor);
                PathBuilder path = new PathBuilder(2);

                // Coordinates span 2 to 22. The outline starts at (20,2), runs to (4,2), rounds to
                // (2,4), drops to (2,22), then steps by (4,-4) to (6,18) as the tail. It crosses
                // to (20,18), rounds to (22,16) and climbs to (22,4) before closing.
                path.moveTo(20.0f, 2.0f);
                path.lineTo(4.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(2.0f, 22.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();

                // Three bars follow inside the outline, each closed on its own: (6,9) to (18,11),
                // (6,12) to (14,14), and (6,6) to (18,8).
                path.moveTo(6.0f, 9.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(6.0f, 11.0f);
                path.lineTo(6.0f, 9.0f);
                path.close();

                path.moveTo(14.0f, 14.0f);
                path.lineTo(6.0f, 14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.close();

                path.moveTo(18.0f, 8.0f);
                path.lineTo(6.0f, 8.0f);
                path.lineTo(6.0f, 6.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();

                IconBuilder.addPath(iconBuilder, path.nodes, brush);
                chatIcon = iconBuilder.build();
                // Storing the built icon lets later passes, from any instance, skip the path work.
                IconCache.chatIcon = chatIcon;
            }
            VectorIcon item0Icon = chatIcon;
            VectorIcon item1Icon = IconFactory.callsIcon();
            VectorIcon item2Icon = AppIcons.contactsIcon();
            VectorIcon item3Icon = AppIcons.settingsIcon();

            // The indexes 0 to 3 must match the values selectedIndex takes, because selection
            // compares the two.
            List items = CollectionsKt.listOf(new TabItem[]{
                new TabItem("الدردشات", item0Icon, 0),
                new TabItem("المكالمات", item1Icon, 1),
                new TabItem("الأسماء", item2Icon, 2),
                new TabItem("الإعدادات", item3Icon, 3)
            });

            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                TabItem tab = (TabItem) (TabItem) iterator.next();

                boolean isSelected = (this.selectedIndex.getIntValue() == ((Number) tab.index).intValue());
                // A new RingtoneAction is stored only on the first pass or when the composer
                // reports the tab changed. Otherwise the remembered one is reused.
                composer.startReplaceGroup(-479994230);
                boolean didChange = composer.changed(tab);
                Object cachedValue = composer.rememberedValue();
                if (didChange || cachedValue == Composer.Companion.getEmpty()) {
                    Function0 function = new RingtoneAction(0, tab, this.selectedIndex);
                    cachedValue = function;
                    composer.updateRememberedValue(cachedValue);
                }
                Function0 onClick = (Function0) cachedValue;
                composer.endReplaceGroup();
                // Both slots are remembered under fixed keys and read from the same tab: kind 0
                // draws the icon, kind 1 the label.
                ComposableLambda iconContent = ComposableLambdaFactory.remember(797532623, new NavBarItemContent(tab,0), composer);
                ComposableLambda labelContent = ComposableLambdaFactory.remember(2141879378, new NavBarItemContent(tab,1), composer);
                long inactive = this.inactiveColor;
                long content = this.contentColor;
                // Keeps the scope's change bits (mask 14) and ORs in fixed flags for the other
                // arguments.
                int flags2 = (flags & 14) | 0x180c00;
                // The colour set receives activeColor once, inactiveColor in two slots and
                // contentColor in two slots, in that argument order.
                NavigationBarItems.item(
                        scope,
                        isSelected,
                        onClick,
                        iconContent,
                        null,
                        false,
                        labelContent,
                        false,
                        NavigationBarColors.colors(this.activeColor, inactive, inactive, content, content, composer),
                        null,
                        composer,
                        flags2,
                        344
                );
            }
        }

        return Unit.INSTANCE;

    }

}
