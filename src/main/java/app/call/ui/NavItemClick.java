package app.call.ui;

import kotlin.Unit;

/** Selects the navigation bar's item at index. */
public final class NavItemClick implements C2.a_2 {
    public final int index;
    public final H.h0_2 selected;

    public NavItemClick(int index, H.h0_2 selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object c() {
        selected.setValue(index);
        return Unit.INSTANCE;
    }
}
