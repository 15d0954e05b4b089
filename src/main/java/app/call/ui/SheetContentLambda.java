/*
 * Recomposition entry that calls InfiniteCheck.showSheetContent again with the captured title,
 * message, showCancel flag and onConfirm callback. The changed value passed in is unboxed and
 * ignored. Instead, the captured changedFlags with bit 1 set go through H.d_2.R; for example,
 * changedFlags 6 becomes 7 before that call.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.InfiniteCheck;

public final class SheetContentLambda implements Function2 {
    public final String title;
    public final String message;
    public final boolean showCancel;
    public final Function1 onConfirm;
    public final int changedFlags;
    public SheetContentLambda(String title, String message, boolean showCancel, Function1 onConfirm, int changedFlags) {
        this.title = title;
        this.message = message;
        this.showCancel = showCancel;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int updated = H.d_2.R(changedFlags | 1);
        InfiniteCheck.showSheetContent(title, message, showCancel, onConfirm, composer, updated);
        return Unit.INSTANCE;
    }
}
