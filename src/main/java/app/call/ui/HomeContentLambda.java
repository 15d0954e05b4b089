/*
 * Function that, when invoked with a Composer, calls HomeActivity.Header with the title, subtitle,
 * username and action it captured. It passes the captured flags with bit 0 set through H.d_2.R and
 * always returns Unit.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeContentLambda implements Function2 {
    public final HomeActivity $activity;
    public final String $title;
    public final String $subtitle;
    public final String $username;
    public final Function0 $bottomAction;
    /**
     * Flags from the call that created this instance; invoke never changes the field, so each run
     * starts from the same value.
     */
    public final int $changed;

    public HomeContentLambda(HomeActivity homeActivity, String str, String str2, String str3, Function0 action, int i) {
        this.$activity = homeActivity;
        this.$title = str;
        this.$subtitle = str2;
        this.$username = str3;
        this.$bottomAction = action;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();

        int stable = HomeActivity.$stable;
        int changed = H.d_2.R(this.$changed | 1);
        $activity.Header(this.$title, this.$subtitle, this.$username, this.$bottomAction, composer, changed);

        return Unit.INSTANCE;
    }
}
