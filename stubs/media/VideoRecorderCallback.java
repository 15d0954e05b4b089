// Stand-in for ActivityResultLauncher<Uri> (the camera's video capture) under a readable name: onVideoReady(uri) = launch(uri); c.e_2 implements it.
package media;

public interface VideoRecorderCallback {
    void onVideoReady(android.net.Uri uri);
}
