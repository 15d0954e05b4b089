// Stand-in for io.socket.emitter.Emitter.Listener under its minified name: implementers write a(args), Socket.IO calls call(args).
package g2;

public interface a_2 extends io.socket.emitter.Emitter.Listener {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
