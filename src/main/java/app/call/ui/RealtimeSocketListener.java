/*
 * Handles realtime Socket.IO lifecycle and presence events, keeping the user id set in
 * UserIdState.userIds in step with the server. The kind picks the event: 0 logs a connect, 1
 * replaces the ids from a userIds array, 2 adds one id, 3 removes one, 4 empties them on
 * disconnect, and any other value logs a connection error. Kinds 2 and 3 build a new set and
 * assign it to the flow rather than changing the current set in place.
 */
package app.call.ui;

import android.util.Log;

import com.veldetia.call.BackgroundRealtimeService;

import io.socket.emitter.Emitter;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RealtimeSocketListener implements Emitter.Listener {
    public final int kind;

    public RealtimeSocketListener(int i) {
        this.kind = i;
    }

    @Override
    public final void call(Object... os) {
        int i = 0;
        JSONObject object = null;
        switch (this.kind) {
            case 0:
                {
                    BackgroundRealtimeService service = BackgroundRealtimeService.instance;
                    Log.d("ShnoRealtime", "realtime socket connected");
                    return;
                }
            case 1:
                {
                    BackgroundRealtimeService service = BackgroundRealtimeService.instance;
                    Object payload = ArraysKt.firstOrNull(os);
                    // If the first argument is absent or is not a JSONObject, the ids are left
                    // untouched; the same check guards kinds 2 and 3.
                    if (payload instanceof JSONObject) {
                        object = (JSONObject) payload;
                    }
                    if (object != null) {
                        JSONArray array = object.optJSONArray("userIds");
                        // A payload without a userIds array is ignored rather than treated as an
                        // empty list, so the previous ids stay.
                        if (array != null) {
                            // 10 is only the starting capacity; the builder grows for longer
                            // arrays.
                            ListBuilder builder = new ListBuilder(10);
                            int length = array.length();
                            for (; i < length; i++) {
                                // optString turns each entry into text, so an id stored as the
                                // number 42 is kept as "42".
                                builder.add(array.optString(i));
                            }
                            UserIdState.updateUserIds(CollectionsKt.build(builder));
                        }
                    }
                    return;
                }
            case 2:
                {
                    BackgroundRealtimeService service = BackgroundRealtimeService.instance;
                    Object payload = ArraysKt.firstOrNull(os);
                    JSONObject payloadObject;
                    if (payload instanceof JSONObject) {
                        payloadObject = (JSONObject) payload;
                    } else {
                        payloadObject = null;
                    }
                    if (payloadObject != null) {
                        MutableStateFlow state = UserIdState.userIds;
                        String userId = payloadObject.optString("userId");
                        // The id is trimmed first, so " u1 " is stored as "u1", and a blank or
                        // absent userId changes nothing.
                        String trimmed = StringsKt.trim(userId).toString();
                        if (!StringsKt.isBlank(trimmed)) {
                            MutableStateFlow userIds = UserIdState.userIds;
                            Set value = (Set) userIds.getValue();
                            // The new set is sized for one more entry than the current set. Adding
                            // an id that is already present leaves an equal set, and
                            // MutableStateFlow, which compares values by equality, then emits
                            // nothing new.
                            AbstractCollection collection = new LinkedHashSet<>(MapsKt.mapCapacity(value.size() + 1));
                            collection.addAll((Collection) value);
                            collection.add(trimmed);
                            userIds.setValue(collection);
                        }
                    }
                    return;
                }
            case 3:
                {
                    BackgroundRealtimeService service = BackgroundRealtimeService.instance;
                    Object payload = ArraysKt.firstOrNull(os);
                    JSONObject payloadObject;
                    if (payload instanceof JSONObject) {
                        payloadObject = (JSONObject) payload;
                    } else {
                        payloadObject = null;
                    }
                    if (payloadObject != null) {
                        MutableStateFlow state = UserIdState.userIds;
                        String userId = payloadObject.optString("userId");
                        String trimmed = StringsKt.trim(userId).toString();
                        if (!StringsKt.isBlank(trimmed)) {
                            MutableStateFlow userIds = UserIdState.userIds;
                            Set value = (Set) userIds.getValue();
                            Collection collection = new LinkedHashSet<>(MapsKt.mapCapacity(value.size()));
                            // Copies the set, leaving out only the first entry equal to the trimmed id.
                            int removed = 0;
                            for (Object entry : value) {
                                int keep;
                                if (removed == 0 && Intrinsics.areEqual(entry, trimmed)) {
                                    keep = 0;
                                    removed = 1;
                                } else {
                                    keep = 1;
                                }
                                if (keep != 0) {
                                    collection.add(entry);
                                }
                            }
                            // Removing an id that is not present yields a set equal to the old
                            // one, so the flow does not emit.
                            userIds.setValue(collection);
                        }
                    }
                    return;
                }
            case 4:
                {
                    BackgroundRealtimeService service = BackgroundRealtimeService.instance;
                    MutableStateFlow state = UserIdState.userIds;
                    // All ids are dropped on disconnect; the set is filled again by later presence
                    // events once the socket reconnects.
                    UserIdState.updateUserIds(SetsKt.emptySet());
                    Log.d("ShnoRealtime", "realtime socket disconnected; waiting for Socket.IO reconnect");
                    return;
                }
            default:
                {
                    BackgroundRealtimeService service = BackgroundRealtimeService.instance;
                    // Logs only the first argument, or "null" when there is none, through string
                    // concatenation.
                    Log.w("ShnoRealtime", "realtime socket connection error: " + ArraysKt.firstOrNull(os));
                    return;
                }
        }
    }
}
