package app.call.ui;

import android.webkit.ValueCallback;

import com.veldetia.call.BackgroundRealtimeService;
import com.veldetia.call.WebCallActivity;
import kotlin.jvm.internal.Intrinsics;

// Result of the page's readiness check: once it reports "ready" the realtime service is told about the call,
// otherwise the check is repeated after 250 ms.
public final class WebCallReadyCallback implements ValueCallback {
	public final CallInfo callInfo;

	public final WebCallActivity activity;

	public WebCallReadyCallback(CallInfo callInfo, WebCallActivity webCallActivity) {
		this.callInfo = callInfo;
		this.activity = webCallActivity;
	}

	@Override
	public final void onReceiveValue(Object obj) {
		String str = (String) obj;
		boolean zC = false;
		final WebCallActivity activity = this.activity;
		// A null value counts as not ready, as does any string that fails the contains test for
		// "ready".
		if (str != null && kotlin.text.StringsKt.contains(str, "ready", false)) {
			zC = true;
		}
		if (zC) {
			BackgroundRealtimeService serviceRef = BackgroundRealtimeService.instance;
			String callId = this.callInfo.callId;
			Intrinsics.checkNotNullParameter(callId, "callId");
			BackgroundRealtimeService backgroundRealtimeService = BackgroundRealtimeService.instance;
			if (backgroundRealtimeService != null) {
				backgroundRealtimeService.notifyCallReady(callId);
			}
			// pendingCall is cleared even when no service instance exists and nobody is notified.
			activity.pendingCall = null;
		} else {
			// Nothing here limits the retries, so a page that never reports ready is polled every
			// 250 ms.
			activity.handler.postDelayed(new D.t_2(10, activity), 250L);
		}
	}
}
