/*
 * Forwards call-page events from JavaScript to WebCallActivity. Each @JavascriptInterface method
 * wraps the string in a CallEventRunnable and posts it with runOnUiThread, because WebView calls
 * these methods off the main thread.
 */
package app.call.ui;

import android.webkit.JavascriptInterface;

import com.veldetia.call.WebCallActivity;

// JavaScript interface through which the call page reports its events.
public final class WebCallBridge {

    public final WebCallActivity activity;

    public WebCallBridge(WebCallActivity webCallActivity) {
        this.activity = webCallActivity;
    }

    @JavascriptInterface
    public final void onEnded(String message) {
        WebCallActivity webCallActivity = this.activity;
        webCallActivity.runOnUiThread(new CallEventRunnable(webCallActivity, message));
    }

    @JavascriptInterface
    public final void onState(String state) {
        WebCallActivity webCallActivity = this.activity;
        // Passing the string first selects the state kind, while onEnded's activity-first order
        // selects the end kind.
        webCallActivity.runOnUiThread(new CallEventRunnable(state, webCallActivity));
    }
}
