/*
 * Click callback for one navigation item: writes its fixed index into the MutableIntState that all
 * items share, replacing the previous selection.
 */
package app.call.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects the navigation bar's item at index. */
public final class NavItemClick implements Function0 {
    public final int index;
    public final MutableIntState selected;

    public NavItemClick(int index, MutableIntState selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(index);
        return Unit.INSTANCE;
    }
}
