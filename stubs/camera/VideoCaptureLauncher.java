// Stand-in for the video capture's start under a readable name: it is screens.IconCache.launchCapture.
package camera;

public final class VideoCaptureLauncher {
    private VideoCaptureLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static void launch(android.content.Context context, media.VideoRecorderCallback launcher, compose.MutableValue fileState) {
        screens.IconCache.launchCapture(context, (c.e_2) launcher, fileState);
    }
}
