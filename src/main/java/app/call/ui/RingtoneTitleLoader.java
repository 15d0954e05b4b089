/*
 * Coroutine body that sets ringtoneTitleState to the title of a stored ringtone. It reads
 * "ringtone_uri" from preferences.prefs; when no value is stored, the state is left untouched.
 * Otherwise RingtoneManager resolves the Uri, and either its title or a fixed fallback string is
 * set into the state. create copies the captured fields into a fresh instance for each launch and
 * keeps the coroutine scope in the scope field.
 */
package app.call.ui;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RingtoneTitleLoader extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Function2 {
    public final MutableState ringtoneTitleState;
    public final CallSettingsStore preferences;
    public final Context context;
    public Object scope;
    public RingtoneTitleLoader(CallSettingsStore preferences, Context context, MutableState ringtoneTitleState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.preferences = preferences;
        this.context = context;
        this.ringtoneTitleState = ringtoneTitleState;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        Context ctx = context;
        MutableState result = ringtoneTitleState;
        RingtoneTitleLoader loader = new RingtoneTitleLoader(preferences, ctx, result, continuation);
        loader.scope = input;
        return loader;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs invokeSuspend directly on the calling thread. Nothing in invokeSuspend suspends, so
        // the work is finished when invoke returns Unit.
        RingtoneTitleLoader loader = (RingtoneTitleLoader) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object input) {
        // Rethrows if the coroutine is resumed with a failure result, before any preference is
        // read.
        ResultKt.throwOnFailure(input);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String stored = preferences.prefs.getString("ringtone_uri", null);
        if (stored != null) {
            Context ctx = context;
            MutableState result = ringtoneTitleState;
            try {
                Ringtone ringtone = RingtoneManager.getRingtone(ctx, Uri.parse(stored));
                String title;
                // A null ringtone and a null title both fall back to the fixed string, so the
                // state only ever receives a non-null title.
                if (ringtone == null || (title = ringtone.getTitle(ctx)) == null) {
                    title = "\u0646\u063a\u0645\u0629 \u0645\u062e\u062a\u0627\u0631\u0629";
                }
                result.setValue(title);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        return Unit.INSTANCE;
    }
}
