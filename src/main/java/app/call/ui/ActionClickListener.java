package app.call.ui;

import android.view.View;

import com.veldetia.call.WebCallActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final C2.a_2 action;

    public ActionClickListener(C2.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int stable = WebCallActivity.$stable;
        this.action.c();
    }
}
