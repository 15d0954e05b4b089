/*
 * Static one-call helpers around platform APIs: RenderNode setters and factories, turning off
 * force-dark for a View, starting a foreground service and enabling TLS session tickets. Each
 * method makes exactly one framework call and adds no logic.
 */
package d0;

import android.app.Notification;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.View;

import com.veldetia.call.BackgroundRealtimeService;

import javax.net.ssl.SSLSocket;

public abstract class f {
    public static void B(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void C(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    /**
     * Makes a RenderNode named AndroidEdgeEffectOverscrollEffect. The name serves only for
     * debugging.
     */
    public static RenderNode e() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void i(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static void j(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    /**
     * Puts the node at the origin, so right equals width and bottom equals height. For example,
     * 200 x 80 gives the bounds 0, 0, 200, 80.
     */
    public static void k(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void l(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void m(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void n(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void p(BackgroundRealtimeService service, Notification notification) {
        // Uses notification id 4101. Updating or cancelling this notification later needs the same
        // id, and the last argument is passed to the platform as the service type.
        service.startForeground(4101, notification, 1);
    }

    public static void r(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean s(RenderNode node) {
        // Returns the platform's answer to whether the value changed.
        return node.setHasOverlappingRendering(true);
    }

    public static RenderNode x() {
        return new RenderNode("Compose");
    }

    public static void y(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void z(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }
}
