// Stand-in for Compose UI's OutlineVerificationHelper (internal there): a.a(outline, path) sets the outline's path (API 30).
package d0;

import android.graphics.Outline;

import androidx.compose.ui.graphics.AndroidPath;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public void a(Outline outline, AndroidPath path) {
        outline.setPath(path.getInternalPath());
    }
}
