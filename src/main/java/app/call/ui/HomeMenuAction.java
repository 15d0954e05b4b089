/*
 * Click handler for home entries: invoke() maps index to a destination on HomeActivity and returns
 * Unit. Indices 0, 1, 4 and 5, and any unmatched value, open the call app. Indices 2 and 6 open
 * mall.html, 3 and 7 open reels.html, and 8 opens services.html. HomeNavContent creates indices
 * 0–4 for navigation items and 5–9 for menu cards, so 9 reaches the default branch.
 */
package app.call.ui;

import com.veldetia.call.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeMenuAction implements Function0 {

    // which home entry was clicked
    public final int index;

    public final HomeActivity activity;

    /**
     * The composer remembers each instance and rebuilds it only when the activity changes, so
     * index and activity stay fixed for the life of an instance.
     */
    public HomeMenuAction(HomeActivity homeActivity, int i) {
        this.index = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                HomeActivity.openCallApp(this.activity);
                return Unit.INSTANCE;
            case 1:
                HomeActivity.openCallApp(this.activity);
                return Unit.INSTANCE;
            case 2:
                HomeActivity.openPage(this.activity, "mall.html");
                return Unit.INSTANCE;
            case 3:
                HomeActivity.openPage(this.activity, "reels.html");
                return Unit.INSTANCE;
            case 4:
                HomeActivity.openCallApp(this.activity);
                return Unit.INSTANCE;
            case 5:
                HomeActivity.openCallApp(this.activity);
                return Unit.INSTANCE;
            case 6:
                HomeActivity.openPage(this.activity, "mall.html");
                return Unit.INSTANCE;
            case 7:
                HomeActivity.openPage(this.activity, "reels.html");
                return Unit.INSTANCE;
            case 8:
                HomeActivity.openPage(this.activity, "services.html");
                return Unit.INSTANCE;
            default:
                HomeActivity.openCallApp(this.activity);
                return Unit.INSTANCE;
        }
    }
}
