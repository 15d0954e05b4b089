// Stand-in backend (test class path): the call server the app talks to, on 127.0.0.1 and a free port; REST goes to Backend, /socket.io/ to Realtime.
package standin;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in of the call server: in memory, one process, HTTP/1.1 on 127.0.0.1. Point the app at it with the
 * system property {@code veldetia.callServer} = {@link #baseUrl()}.
 *
 * <p>REST (JSON; every path but the four under api/auth and GET media/{id} wants {@code Authorization: Bearer <token>};
 * a refusal is a 4xx with {@code {"message": ...}}, or {@code {}} where the app shows its own text):
 * POST api/auth/register (account waits for approval), api/auth/login {login, password}, api/auth/login-by-name {name},
 * api/auth/name-signup {name, username, device, password}; GET api/users, api/users/search?q=; GET api/friends,
 * api/friends/requests, api/friends/requests/sent; POST api/friends/requests {userId},
 * api/friends/requests/{id}/respond {accept}; POST api/contacts/match {contacts:[{name, phone}]}, api/contacts/invite
 * {name, phone}; GET/POST api/conversations ({userId}); GET/POST api/conversations/{id}/messages ({text});
 * GET/POST api/media/conversations/{id}/messages ({text}); POST multipart (file, kind) api/media/conversations/{id}/upload,
 * api/media/users/{userId}/upload; GET media/{id}; and, for the call pages, POST api/calls {userId, type, groupId?},
 * api/calls/{callId}/end; GET api/calls/{callId} {callId, ready:[userIds whose call page is ready]}.
 *
 * <p>Socket.IO (Engine.IO v4 over polling and WebSocket, default namespace; the bearer token goes in the connect
 * auth payload {@code {token}} or the query {@code token}; a bad one gets a connect_error {@code {message}}). Events
 * to the client: {@code presence} {userIds:[...]} on connect; {@code user-online} / {@code user-offline} {userId};
 * {@code incoming-call} {callId, fromUserId, fromName, type}; {@code call-invite} (the same with groupId, to join a
 * group call); {@code call-ended} {callId, groupId?}; {@code call-ready} {callId, userId}. From the client:
 * {@code call-ready} {callId} (its call page is ready to take the call).
 */
public final class StandInServer implements AutoCloseable {
    private final ServerSocket listener;
    private final Backend backend;
    private final ExecutorService connections = Executors.newCachedThreadPool(daemon("standin-connection"));
    private final ScheduledExecutorService heartbeat = Executors.newSingleThreadScheduledExecutor(daemon("standin-heartbeat"));
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    private StandInServer(int port) throws IOException {
        listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        backend = new Backend(baseUrl());
        connections.execute(this::accept);
        heartbeat.scheduleAtFixedRate(backend.realtime()::heartbeat, Realtime.PING_INTERVAL, Realtime.PING_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StandInServer start() throws IOException {
        return new StandInServer(0);
    }

    /** Starts a server on the given port of 127.0.0.1 (0: a free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + listener.getLocalPort() + "/";
    }

    /** Approves a signed-up account, found by id, username or phone. */
    public void approve(String login) {
        backend.approve(login);
    }

    /** Adds an approved account and returns its id. */
    public String addUser(String username, String fullName, String phone, String password) {
        return backend.addUser(username, fullName, phone, password).id;
    }

    /** A new bearer token of the account, found by id, username or phone. */
    public String token(String login) {
        return backend.newToken(backend.find(login));
    }

    /** While on, every REST call gets a 503, as from a server that is down behind its proxy. */
    public void down(boolean on) {
        backend.down = on;
    }

    public void stop() {
        try {
            listener.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        backend.realtime().closeAll();
        open.forEach(socket -> {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        });
        heartbeat.shutdownNow();
        connections.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                open.add(socket);
                connections.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            for (Http.Request request = Http.read(in); request != null; request = Http.read(in)) {
                if (request.path.equals("/socket.io/") && "websocket".equalsIgnoreCase(request.header("Upgrade"))) {
                    backend.realtime().webSocket(request, in, out);
                    return;
                }
                Http.write(out, request.path.equals("/socket.io/") ? backend.realtime().polling(request) : backend.handle(request));
            }
        } catch (IOException | InterruptedException | RuntimeException e) {
            // the connection ends
        } finally {
            open.remove(socket);
        }
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    /** Runs a server until the process ends: {@code [port]}; prints its base URL. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
