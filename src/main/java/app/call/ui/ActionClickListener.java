/*
 * Adapts a Kotlin no-argument function to a View click listener: each click invokes the stored
 * action, and the clicked view itself is ignored.
 */
package app.call.ui;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.veldetia.call.WebCallActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int stable = WebCallActivity.$stable;
        this.action.invoke();
    }
}
