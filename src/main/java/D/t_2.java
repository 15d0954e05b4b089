/*
 * Runnable whose run casts target to WebCallActivity and calls its pollReady, so whoever schedules
 * it must pass that activity as target or run throws ClassCastException.
 */
package D;

import com.veldetia.call.WebCallActivity;

// The app's Runnables merged under one minified name; kind 10 asks the call page again whether it is ready.
public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((WebCallActivity) this.target).pollReady();
    }
}
