/*
 * Routes Socket.IO events to BackgroundRealtimeService. Each instance is built with a kind and the
 * service it reports to, and call() reads the event's first argument as a JSON object. Kinds 0 and
 * 1 hand the whole payload to handleCallPayload and differ only in the boolean they pass. Any
 * other kind reduces the payload to one id string for handleCallId.
 */
package app.call.ui;

import com.veldetia.call.BackgroundRealtimeService;

import io.socket.emitter.Emitter;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class CallSocketListener implements Emitter.Listener {
    /**
     * Chooses the branch in call(): 0 passes false, 1 passes true, and any other value takes the
     * id path.
     */
    public final int kind;
    public final BackgroundRealtimeService service;

    public CallSocketListener(BackgroundRealtimeService backgroundRealtimeService, int i) {
        this.kind = i;
        this.service = backgroundRealtimeService;
    }

    @Override
    public final void call(Object... objArr) {
        JSONObject jSONObject;
        JSONObject jSONObject2;
        int i = this.kind;
        BackgroundRealtimeService backgroundRealtimeService = this.service;
        switch (i) {
            case 0:
                BackgroundRealtimeService current = BackgroundRealtimeService.instance;
                Object firstArg = ArraysKt.firstOrNull(objArr);
                jSONObject = firstArg instanceof JSONObject ? (JSONObject) firstArg : null;
                // If the first argument is missing or is not a JSONObject, the call ends without
                // reaching the service.
                if (jSONObject != null) {
                    backgroundRealtimeService.handleCallPayload(jSONObject, false);
                    return;
                }
                return;
            case 1:
                BackgroundRealtimeService current2 = BackgroundRealtimeService.instance;
                Object firstArg2 = ArraysKt.firstOrNull(objArr);
                jSONObject2 = firstArg2 instanceof JSONObject ? (JSONObject) firstArg2 : null;
                if (jSONObject2 != null) {
                    backgroundRealtimeService.handleCallPayload(jSONObject2, true);
                    return;
                }
                return;
            default:
                BackgroundRealtimeService current3 = BackgroundRealtimeService.instance;
                Object firstArg3 = ArraysKt.firstOrNull(objArr);
                jSONObject2 = firstArg3 instanceof JSONObject ? (JSONObject) firstArg3 : null;
                // Unlike kinds 0 and 1, this path still calls the service when the payload is
                // absent, and it passes null.
                String str = null;
                if (jSONObject2 != null) {
                    // Prefers a non-blank call id and falls back to a non-blank group id.
                    String strOptString = jSONObject2.optString("callId");
                    // optString yields an empty string for an absent key, so a missing callId
                    // counts as blank. For example, {"callId":" ","groupId":"g7"} gives "g7", and
                    // {} gives null.
                    if (StringsKt.isBlank(strOptString)) {
                        strOptString = null;
                    }
                    if (strOptString == null) {
                        String groupId = jSONObject2.optString("groupId");
                        if (!StringsKt.isBlank(groupId)) {
                            str = groupId;
                        }
                    } else {
                        str = strOptString;
                    }
                }
                backgroundRealtimeService.handleCallId(str);
                return;
        }
    }
}
