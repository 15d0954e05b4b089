// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name: wraps a real launcher (and is one); a0 = launch.
package c;

public final class e_2 extends androidx.activity.result.ActivityResultLauncher<Object> implements media.VideoRecorderCallback {
    private final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public e_2(androidx.activity.result.ActivityResultLauncher<?> launcher) {
        this.launcher = (androidx.activity.result.ActivityResultLauncher<Object>) launcher;
    }

    public void a0(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }

    @Override
    public void onVideoReady(android.net.Uri uri) {
        a0(uri);
    }
}
