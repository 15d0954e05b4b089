/*
 * Focus-change callback for AudioManager; the body only reads WebCallActivity.$stable and returns,
 * so focusChange has no effect.
 */
package app.call.ui;

import android.media.AudioManager;

import com.veldetia.call.WebCallActivity;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        int stable = WebCallActivity.$stable;
    }
}
