/*
 * Value holder pairing a title with an ImageVector icon, compared and hashed by both fields.
 */
package app.call.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final String title;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public TabItem(String title, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TabItem)) {
            return false;
        } else {
            TabItem other = (TabItem) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null
            // field compares without throwing.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, other.icon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields, so a null title or icon throws
        // NullPointerException here.
        int titleHash = this.title.hashCode();
        return this.icon.hashCode() + titleHash * 31;
    }

    @Override
    public final String toString() {
        return "Tab(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
