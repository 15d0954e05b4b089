/*
 * Compose lambdas for toggle icons, chosen by variant and all driven by one Boolean MutableState.
 * Variants 0 and 3 draw a record or stop icon. Variants 1 and 4 draw show or hide visibility icons
 * with Arabic content descriptions. Variant 2 and the default wrap those visibility icons in an
 * icon button whose click handler is a StateUpdater on the same state. Each variant skips its body
 * when the two low bits of the flags equal 2 and the composer is skipping.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.veldetia.call.RegisterActivity;

import graphics.ColorFactory;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import material.ColorScheme;
import material.IconButtons;
import material.IconComponent;
import material.ThemeDefaults;
import screens.CompositingUtils;
import util.UiDefaults;
import vector.VectorImage;
import visibility.VisibilityIcons;

public final class ToggleFieldContent implements Function2 {
    public final MutableState state;
    public final int variant;

    public ToggleFieldContent(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color;
        VectorImage icon;
        String text;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon depends on IconCache.isActive(state), while the text and the color
                    // read the state's Boolean value directly.
                    icon = IconCache.isActive(state) ? IconCache.stopIcon() : UiDefaults.defaultIcon();
                    boolean recording = ((Boolean) state.getValue()).booleanValue();
                    text = recording ? "إيقاف وإرسال التسجيل" : "تسجيل رسالة صوتية";
                    // This group holds the theme lookup, which happens only while the state is
                    // true, so the slot layout stays the same in both cases.
                    composer.startReplaceGroup(514537902);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        color = ((ColorScheme) composer.consume(ThemeDefaults.localColorScheme)).error;
                    } else {
                        color = ColorFactory.color(4279884192L);
                    }
                    composer.endReplaceGroup();
                    IconComponent.icon(icon, text, null, color, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    int marker = HomeScreensKt.classMarker;
                    // True shows the visibility-off icon and false the visibility-on icon, and the
                    // content description follows the same value.
                    icon = ((Boolean) state.getValue()).booleanValue() ? VisibilityIcons.visibilityOff() : CompositingUtils.visibilityOn();
                    text = ((Boolean) state.getValue()).booleanValue() ? "إخفاء كلمة المرور" : "إظهار كلمة المرور";
                    IconComponent.icon(icon, text, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-643566083);
                    Object remembered = composer3.rememberedValue();
                    // The StateUpdater is created once for this position and never rebuilt,
                    // because it captures only the state.
                    if (remembered == empty) {
                        remembered = new StateUpdater(state, 2);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endReplaceGroup();
                    // The icon is variant 1 of this class built on the same state, so the icon and
                    // the click handler read and write one value.
                    IconButtons.iconButton((Function0) remembered, null, false, null, null, ComposableLambdaFactory.rememberLambda(1018875709, new ToggleFieldContent(state, 1), composer3), composer3, 196614, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    int marker2 = HomeScreensKt.classMarker;
                    icon = ((Boolean) state.getValue()).booleanValue() ? IconCache.stopIcon() : UiDefaults.defaultIcon();
                    composer4.startReplaceGroup(1955419147);
                    // HintColor is the default, and the theme error color replaces it while the
                    // state is true. For example, false gives the default icon in HintColor and
                    // true gives the stop icon in the error color.
                    long color2 = MediaAttachmentKt.HintColor;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        color2 = ((ColorScheme) composer4.consume(ThemeDefaults.localColorScheme)).error;
                    }
                    composer4.endReplaceGroup();
                    // No content description is passed, so the enclosing button in
                    // CallScreenContent carries this icon without a text label.
                    IconComponent.icon(icon, null, null, color2, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Same steps as variant 1; only the class the marker is read from differs.
                    int marker3 = RegisterActivity.classMarker;
                    icon = ((Boolean) state.getValue()).booleanValue() ? VisibilityIcons.visibilityOff() : CompositingUtils.visibilityOn();
                    String text2 = ((Boolean) state.getValue()).booleanValue() ? "إخفاء كلمة المرور" : "إظهار كلمة المرور";
                    IconComponent.icon(icon, text2, null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(-2098484430);
                    Object remembered3 = composer6.rememberedValue();
                    if (remembered3 == empty) {
                        // Variant 4 of StateUpdater is created once here, in the same way as in
                        // variant 2.
                        remembered3 = new StateUpdater(state, 4);
                        composer6.updateRememberedValue(remembered3);
                    }
                    composer6.endReplaceGroup();
                    // Nests variant 4 of this class as the icon, on the same state as the click
                    // handler.
                    IconButtons.iconButton((Function0) remembered3, null, false, null, null, ComposableLambdaFactory.rememberLambda(1389738714, new ToggleFieldContent(state, 4), composer6), composer6, 196614, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
