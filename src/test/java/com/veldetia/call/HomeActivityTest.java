/*
 * Checks HomeActivity's hub under Robolectric through ComposeTree. start builds the activity and
 * idles the main looper so its Compose content exists. tap clicks one node and returns the intent
 * the click started. Targets are checked by component and by url extra, built from
 * VeldeTiaApiKt.appServerUrl plus a page name. A saved SessionStore session changes where the
 * call-app card leads.
 */
package com.veldetia.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.veldetia.call.data.SessionStore;
import com.veldetia.call.data.VeldeTiaApiKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static HomeActivity start() {
        // This class uses no StandInRule, so start calls freshUiDispatcher itself before the
        // activity exists.
        com.veldetia.call.data.StandInRule.freshUiDispatcher();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the card (or, with tab, the bottom bar item) that shows the text, and gives the activity it started. */
    private static Intent tap(HomeActivity activity, String text, boolean tab) {
        View decor = activity.getWindow().getDecorView();
        // Bottom-bar items carry a Role and cards do not, so tab chooses between the two kinds.
        // The node must also be clickable and contain the text, exactly once.
        SemanticsNode card = ComposeTree.single(decor, n -> ComposeTree.get(n, SemanticsActions.INSTANCE.getOnClick()) != null
                && (ComposeTree.get(n, SemanticsProperties.INSTANCE.getRole()) != null) == tab
                && ComposeTree.deepText(n).contains(text), "clickable " + text);
        ComposeTree.click(card);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if the click started nothing. A caller's getComponent or getStringExtra
        // then fails with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void hubCardsOpenThePagesAndTheCallApp() {
        HomeActivity activity = start();
        // Index 0 of the walk is the root, so this is all text on the hub.
        String screen = ComposeTree.deepText(ComposeTree.all(activity.getWindow().getDecorView(), false).get(0));
        for (String card : new String[] {"الدردشات", "مول العراق", "الريلز", "الخدمات", "واحة اتصال"}) {
            assertTrue(card, screen.contains(card));
        }
        Intent mall = tap(activity, "تصفح المتاجر", false);
        assertEquals(WebCallActivity.class.getName(), mall.getComponent().getClassName());
        assertEquals(VeldeTiaApiKt.appServerUrl() + "mall.html", mall.getStringExtra("url"));
        Intent services = tap(activity, "صفحة الخدمات", false);
        assertEquals(VeldeTiaApiKt.appServerUrl() + "services.html", services.getStringExtra("url"));
        // With no saved session, the call-app card leads to WelcomeActivity.
        Intent callApp = tap(activity, "جهات الهاتف، الأصدقاء", false);
        assertEquals(WelcomeActivity.class.getName(), callApp.getComponent().getClassName());
    }

    @Test
    public void signedInCallAppOpensTheChatsAndTheBarOpensReels() {
        // Saving a session before start makes the call-app card show the display name and open
        // MainActivity instead of WelcomeActivity.
        new SessionStore(org.robolectric.RuntimeEnvironment.getApplication()).save("t0", "a1b2c3d4e5f6a1b2c3d4e5f6", "ali", "Ali Hassan");
        HomeActivity activity = start();
        Intent callApp = tap(activity, "Ali Hassan", false);
        assertEquals(MainActivity.class.getName(), callApp.getComponent().getClassName());
        // tab is true here so the bottom-bar item is taken rather than the hub card with the same
        // label.
        Intent reels = tap(activity, "الريلز", true);
        assertEquals(VeldeTiaApiKt.appServerUrl() + "reels.html", reels.getStringExtra("url"));
    }
}
