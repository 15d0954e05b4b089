/*
 * Builds a no-argument action that checks the camera permission each time it is invoked, then
 * either starts a video capture or asks for the permission. Both kinds share that check. They
 * differ in which launcher gets which input, and in whether the capture file is made here or by
 * VideoCaptureLauncher.
 */
package app.call.ui;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import camera.VideoCaptureLauncher;

/**
 * In kind 0, firstLauncher receives the permission name and secondLauncher starts the capture.
 * In the other kind, firstLauncher receives the capture URI and secondLauncher the permission name.
 */
public final class CameraPermissionAction implements Function0 {
    public final int kind;
    public final Context context;
    public final ActivityResultLauncher firstLauncher;
    public final ActivityResultLauncher secondLauncher;
    /**
     * Holds the capture target file; the default kind writes a new cache file here before the
     * capture launcher starts.
     */
    public final MutableState fileState;

    public CameraPermissionAction(Context context, ActivityResultLauncher firstLauncher, ActivityResultLauncher secondLauncher, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.fileState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        ActivityResultLauncher secondLauncher = this.secondLauncher;
        switch (i) {
            case 0:
                // Only a granted permission starts capture. Otherwise
                // the permission name goes to the launcher and nothing is captured in this call.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // The file state goes to VideoCaptureLauncher together with the launcher, so
                    // this kind does not create the file itself.
                    VideoCaptureLauncher.launch(context, secondLauncher, this.fileState);
                } else {
                    this.firstLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // A fresh cache file is made on every granted call, so each capture writes to
                    // its own .mp4.
                    File fileCreateCacheFile = MediaAttachmentKt.createCacheFile(context, "video", ".mp4");
                    // The file is stored before launching, so it can be reached through the state
                    // when the capture result arrives.
                    this.fileState.setValue(fileCreateCacheFile);
                    // The authority is the package name plus ".fileprovider"; getUriForFile throws
                    // IllegalArgumentException if no provider with that authority is set up to
                    // share the cache path.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", fileCreateCacheFile);
                    this.firstLauncher.launch(uriForFile);
                } else {
                    secondLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
        }
    }
}
