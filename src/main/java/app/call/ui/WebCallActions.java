/*
 * Call-screen actions bound to one WebCallActivity, one action per kind. Two run JavaScript in the
 * activity's webView, and one starts CallSetupCoroutine in the lifecycle scope once callReady is
 * set. Another sends the task to the background, one shows a three-item settings dialog, and the
 * last two call onToggle with true or false. Each invoke returns Unit.
 */
package app.call.ui;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.Toast;

import app.call.dialog.DialogItemListener;

import com.veldetia.call.WebCallActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WebCallActions implements Function0 {
    /**
     * Values 0 to 5 select an action, and any other value calls onToggle(false).
     */
    public final int kind;
    public final WebCallActivity activity;

    public WebCallActions(WebCallActivity webCallActivity, int typeId) {
        this.kind = typeId;
        this.activity = webCallActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebView webView = this.activity.webView;
                // If throwUninitializedPropertyAccessException returns, `throw null` still ends the call with a
                // NullPointerException.
                if (webView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // The && guard calls the page function only when it is defined, so a page without
                // it does nothing; the null callback drops the result.
                webView.evaluateJavascript("window.shnoSwapVideo&&window.shnoSwapVideo()", null);
                return Unit.INSTANCE;
            case 1:
                WebView webView2 = this.activity.webView;
                if (webView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                webView2.evaluateJavascript("window.shnoToggleVideoSize&&window.shnoToggleVideoSize()", null);
                return Unit.INSTANCE;
            case 2:
                if (this.activity.callReady) {
                    androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity);
                    // The lifecycle scope cancels the coroutine when the activity is destroyed;
                    // without callReady the user only gets a toast.
                    BuildersKt.launch(getLifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallSetupCoroutine(this.activity, null));
                } else {
                    Toast.makeText(this.activity, "انتظر حتى يتم إنشاء المكالمة", Toast.LENGTH_SHORT).show();
                }

                return Unit.INSTANCE;
            case 3:
                int stable = WebCallActivity.$stable;
                Toast.makeText(this.activity, "المكالمة مستمرة في الخلفية", Toast.LENGTH_SHORT).show();
                // Passing true moves the task back even when this activity is not the root of its
                // task.
                this.activity.moveTaskToBack(true);
                return Unit.INSTANCE;
            case 4:
                stable = WebCallActivity.$stable;
                String[] items1 = new String[]{"السماعة الخارجية", "سماعة المكالمات", "إعدادات النغمة والإشعارات"};
                (new AlertDialog.Builder(this.activity)).setTitle("إعدادات المكالمة").setItems((CharSequence[]) items1, new DialogItemListener(1, this.activity)).setNegativeButton("إلغاء", null).show();
                return Unit.INSTANCE;
            case 5:
                stable = WebCallActivity.$stable;
                this.activity.onToggle(true);
                return Unit.INSTANCE;
            default:
                stable = WebCallActivity.$stable;
                this.activity.onToggle(false);
                return Unit.INSTANCE;
        }
    }
}
