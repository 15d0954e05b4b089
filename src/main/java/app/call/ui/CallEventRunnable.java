/*
 * Turns a call-page event string into activity side effects on the UI thread. WebCallBridge builds
 * one instance per event and picks kind through the order of the constructor arguments. run()
 * branches on kind. An end event stops sounds, may show the message as a Toast, and finishes the
 * activity. A state event either starts ringing or stops sounds, depending on which Arabic
 * substrings the state text contains. Ringing reads and writes the activity's ringtone and
 * toneGenerator fields, and starts a sound only when neither holds an active one.
 */
package app.call.ui;

import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.veldetia.call.WebCallActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Handles a call event reported by the web page on the UI thread.
public final class CallEventRunnable implements Runnable {

    // 0: the call ended, 1: the call state changed
    public final int kind;

    public final WebCallActivity activity;

    public final String message;

    /**
     * Activity-first argument order selects kind 0, the end event; WebCallBridge.onEnded uses this
     * constructor.
     */
    public CallEventRunnable(WebCallActivity webCallActivity, String message) {
        this.kind = 0;
        this.activity = webCallActivity;
        this.message = message;
    }

    /**
     * String-first argument order selects kind 1, the state event. The two constructors differ
     * only in parameter order, so swapping the arguments at a call site changes the branch taken.
     */
    public CallEventRunnable(String str, WebCallActivity webCallActivity) {
        this.kind = 1;
        this.message = str;
        this.activity = webCallActivity;
    }

    @Override
    public final void run() {
        WebCallActivity webCallActivity = this.activity;
        String str = this.message;
        // Any kind other than 0 takes the state branch under default.
        switch (this.kind) {
            case 0:
                // Sounds stop before any Toast or finish. The Toast appears only when the text
                // contains one of the two substrings; matching is case-sensitive because
                // ignoreCase is false.
                webCallActivity.stopCallSounds();
                if (StringsKt.contains(str, "غير متصل", false) || StringsKt.contains(str, "مشغول", false)) {
                    Toast.makeText(webCallActivity, str, Toast.LENGTH_LONG).show();
                }
                // finish() is skipped when the activity is already finishing, for example when a
                // second end event arrives before teardown.
                if (!webCallActivity.isFinishing()) {
                    webCallActivity.finish();
                    return;
                }
                return;
            default:
                // A state containing the ringing substring goes on to the sound setup below.
                // Otherwise any of the other three substrings stops the sounds, and text matching
                // none of them is ignored.
                if (!StringsKt.contains(str, "يرن", false)) {
                    if (StringsKt.contains(str, "متصل", false) || StringsKt.contains(str, "واردة", false) || StringsKt.contains(str, "إنشاء", false)) {
                        webCallActivity.stopCallSounds();
                        return;
                    }
                    return;
                }
                // Sound defaults to on when the preference was never written; mode 0 is
                // Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = webCallActivity.getApplicationContext().getSharedPreferences("shno_mano_call_settings", 0);
                if (sharedPreferences.getBoolean("call_sound_enabled", true)) {
                    Ringtone ringtone = webCallActivity.ringtone;
                    // Keeps sounds from stacking: repeated ringing states do nothing while a
                    // ringtone is playing or a tone generator is still held.
                    if ((ringtone == null || !ringtone.isPlaying()) && webCallActivity.toneGenerator == null) {
                        SharedPreferences sharedPreferences2 = webCallActivity.getApplicationContext().getSharedPreferences("shno_mano_call_settings", 0);
                        String string = sharedPreferences2.getString("ringtone_uri", null);
                        Uri parse = string != null ? Uri.parse(string) : null;
                        // A missing ringtone_uri preference falls back to the system default for
                        // type 1, RingtoneManager.TYPE_RINGTONE.
                        if (parse == null) {
                            parse = RingtoneManager.getDefaultUri(1);
                        }
                        Object ringtoneResult;
                        try {
                            ringtoneResult = RingtoneManager.getRingtone(webCallActivity.getApplicationContext(), parse);
                        } catch (Throwable th) {
                            ringtoneResult = ResultKt.createFailure(th);
                        }
                        // An exception from getRingtone is captured as a Kotlin Result failure and
                        // becomes null here, the same as a null return, so either case skips
                        // playback.
                        Ringtone ringtone2 = (Ringtone) (ringtoneResult instanceof Result.Failure ? null : ringtoneResult);
                        if (ringtone2 != null) {
                            Object playResult;
                            try {
                                ringtone2.setAudioAttributes(new AudioAttributes.Builder().setUsage(3)
                                        .setContentType(4).build());
                                if (Build.VERSION.SDK_INT >= 28) {
                                    // Looping is only set from API 28 on; below that the ringtone
                                    // plays a single pass.
                                    ringtone2.setLooping(true);
                                }
                                // The ringtone is stored before play() is called. If any step in
                                // this try throws, the failure branch below clears the field
                                // again.
                                webCallActivity.ringtone = ringtone2;
                                ringtone2.play();
                                playResult = Unit.INSTANCE;
                            } catch (Throwable th2) {
                                playResult = ResultKt.createFailure(th2);
                            }
                            if (playResult instanceof Result.Failure) {
                                webCallActivity.ringtone = null;
                            }
                        }
                        // Falls back to a ring tone when no ringtone is playing
                        Ringtone ringtone3 = webCallActivity.ringtone;
                        // Runs when no ringtone could be created or started, or when isPlaying()
                        // reports false right after play().
                        if (ringtone3 == null || !ringtone3.isPlaying()) {
                            Object obj;
                            try {
                                // Stream type 2 is AudioManager.STREAM_RING, and volume 100 is the
                                // top of ToneGenerator's 0–100 range.
                                ToneGenerator toneGenerator = new ToneGenerator(2, 100);
                                obj = toneGenerator;
                                toneGenerator.startTone(23);
                            } catch (Throwable th3) {
                                obj = ResultKt.createFailure(th3);
                            }
                            // A failure in the constructor or in startTone leaves the field null,
                            // so the next ringing state tries again.
                            webCallActivity.toneGenerator = (ToneGenerator) (obj instanceof Result.Failure ? null : obj);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
