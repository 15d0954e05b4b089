// Stand-ins for material3 under minified names, in the compiled argument order (..., composer, $changed[, $default]); a
// $default bit set means "default": O_2.a (FilterChip), G_2.a (Checkbox), K0_2.a (OutlinedTextField),
// T0.a (CircularProgressIndicator), m_2 (ButtonDefaults: a ContentPadding, a(..) buttonColors), l_2 (ButtonColors),
// B1_2 (TopAppBarColors), C1_2.a (TopAppBar height), i_2.b (TopAppBar),
// o1_2.a (Surface), z0_2.a (NavigationBar).
package E

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import compose.Wrapped
import compose.content
import compose.isDefault
import graphics.color
import ui.real

@Suppress("UNCHECKED_CAST")
private fun row(content: Any) = content as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = content as (@Composable () -> Unit)?

@Suppress("UNCHECKED_CAST")
private fun <T> onValue(action: Any) = action as (T) -> Unit

/** FilterChip(selected, onClick, label); the constant arguments after them are defaults (R8 dropped the mask). */
object O_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.content { FilterChip(selected, { onClick() }, slot(label)!!, modifier.real()) }
}

/** Checkbox(checked, onCheckedChange); the constant arguments after them are defaults (R8 dropped the mask). */
object G_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int,
    ) = composer.content { Checkbox(checked, onValue<Boolean>(onCheckedChange), modifier.real()) }
}

/** OutlinedTextField(value, onValueChange, modifier, label, trailingIcon, visualTransformation, singleLine); the rest are defaults. */
object K0_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, default: Int,
    ) = composer.content {
        OutlinedTextField(value, onValue<String>(onValueChange), modifier.real(), label = slot(label), trailingIcon = slot(trailingIcon),
            visualTransformation = visualTransformation ?: VisualTransformation.None, singleLine = singleLine)
    }
}

object T0 {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int,
        default: Int,
    ) = composer.content {
        // trackColor and strokeCap are ignored, so the indicator keeps CircularProgressIndicator's
        // own track and cap.
        CircularProgressIndicator(
            modifier.real(),
            if (default.isDefault(1)) ProgressIndicatorDefaults.circularColor else color(color),
            if (default.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }
}

class l_2(real: ButtonColors) : Wrapped(real)

object m_2 {
    @JvmField
    val a = layout.Paddings(ButtonDefaults.ContentPadding)

    /** buttonColors(containerColor, contentColor); a mask bit set means that colour's default. */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): l_2 {
        var colors: ButtonColors? = null
        composer.content {
            val defaults = ButtonDefaults.buttonColors()
            colors = ButtonDefaults.buttonColors(
                if (default.isDefault(0)) defaults.containerColor else color(containerColor),
                if (default.isDefault(1)) defaults.contentColor else color(contentColor),
            )
        }
        return l_2(colors!!)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
class B1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) :
    Wrapped(TopAppBarColors(color(a), color(b), color(c), color(d), color(e)))

@OptIn(ExperimentalMaterial3Api::class)
object C1_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}

object i_2 {
    /** TopAppBar(title, navigationIcon, actions, expandedHeight, windowInsets, colors); null or 0 means the default. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun b(
        title: Any, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: B1_2,
        composer: Composer, changed: Int,
    ) = composer.content {
        // actions, expandedHeight and windowInsets are never passed on, even when set. Action
        // icons are not shown, and the bar keeps TopAppBar's default height and insets.
        TopAppBar(slot(title)!!, navigationIcon = slot(navigationIcon) ?: {}, colors = compose.unwrap(colors) as TopAppBarColors)
    }
}

