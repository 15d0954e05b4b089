/*
 * Serves as a one-argument callback in three roles chosen by kind: launching PickedUriTask for a
 * picked item's URI, filling a lazy list from a list held in state, and storing a ringtone chosen
 * in the system picker. The fields state, payload and context hold different types in each role,
 * so each constructor and branch must agree on what they hold. The state field is also where
 * results land: PickedUriTask receives it, and the ringtone branch writes the title into it.
 */
package app.call.ui;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.veldetia.call.data.AppRepository;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MediaPickerCallback implements Function1 {
    /**
     * 0 handles a picked URI, 1 builds list content, and any other value handles the ringtone
     * result.
     */
    public final int kind;
    public final MutableState state;
    public final Object payload;
    public final Object context;

    /**
     * This constructor fixes kind 1: items is the list state, callback is the per-item action, and
     * loading is the flag that gates the empty placeholder.
     */
    public MediaPickerCallback(MutableState items, Function1 callback, MutableState loading) {
        this.kind = 1;
        this.state = items;
        this.payload = callback;
        this.context = loading;
    }

    /**
     * Here obj goes to payload and obj2 to context. Kind 0 expects a coroutine scope and an
     * AppRepository. The ringtone kind expects a CallSettingsStore and a Context.
     */
    public MediaPickerCallback(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                    Intent intent = result.getData();
                    // A result without an intent or without a data URI does nothing; the result
                    // code itself is not read.
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            PickedUriTask task = new PickedUriTask((AppRepository) this.context, data, state, null);
                            BuildersKt.launch((CoroutineScope) payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    State listState = state;
                    List value = (List) listState.getValue();
                    ItemKeySelector keyFunction = new ItemKeySelector(7);
                    // The item count comes from this one read of the list, while the later
                    // emptiness test reads the state again.
                    int size = value.size();
                    B.w_2 key = new B.w_2(23, keyFunction, value);
                    ListIndexAction contentType = new ListIndexAction(5, value);
                    MessageListLambda itemContent = new MessageListLambda(value, (Function1) payload, 2);
                    // Each item gets a key, a content type and content, all built over the same
                    // list; the content also uses the callback from payload.
                    scope.items(size, key, contentType, new P.a_2(-632812321, itemContent, true));
                    // Shows the placeholder item once loading is done and the list is still empty.
                    if (!(Boolean) ((MutableState) this.context).getValue() && ((List) listState.getValue()).isEmpty()) {
                        scope.item(null, null, ChatComposableHolder.lambdaB);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                    int sdk = Build.VERSION.SDK_INT;
                    Uri uri = null;
                    Intent intent = result.getData();
                    // API 33 and later use the typed IntentCompat getter; older versions read the
                    // extra untyped and cast it.
                    if (sdk >= 33) {
                        if (intent != null) {
                            uri = androidx.core.content.IntentCompat.getParcelableExtra(intent, "android.intent.extra.ringtone.PICKED_URI", Uri.class);
                        }
                    } else if (intent != null) {
                        uri = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                    }
                    // A null URI leaves both the stored setting and the state unchanged.
                    if (uri != null) {
                        String uriText = uri.toString();
                        ((CallSettingsStore) payload).prefs.edit().putString("ringtone_uri", uriText).apply();
                        Context appContext = (Context) this.context;
                        Ringtone ringtone = RingtoneManager.getRingtone(appContext, uri);
                        String title;
                        // A null Ringtone or a null title falls back to a fixed literal, so the
                        // state receives a string whenever a URI was picked.
                        if (ringtone == null || (title = ringtone.getTitle(appContext)) == null) {
                            title = "\u0646\u063a\u0645\u0629 \u0645\u062e\u062a\u0627\u0631\u0629";
                        }
                        state.setValue(title);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
