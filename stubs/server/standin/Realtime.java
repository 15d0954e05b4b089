// Stand-in backend (test class path): the Socket.IO side (Engine.IO v4 polling and WebSocket, Socket.IO v5 default namespace) for presence and call events.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class Realtime {
    static final long PING_INTERVAL = 25_000;
    static final long PING_TIMEOUT = 20_000;

    /** One Engine.IO connection; after the Socket.IO connect it belongs to userId. */
    private static final class Session {
        final String sid = Backend.newId();
        final String token;
        final ArrayDeque<String> queue = new ArrayDeque<>();
        OutputStream socket;
        volatile String userId;
        boolean closed;
        volatile long lastSeen = System.currentTimeMillis();

        Session(String token) {
            this.token = token;
        }
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> online = new HashMap<>();
    private final Function<String, String> userForToken;
    private final Events events;

    /** Takes the events the app's sockets send: (userId, event, data). */
    interface Events {
        void on(String userId, String event, JsonObject data);
    }

    Realtime(Function<String, String> userForToken, Events events) {
        this.userForToken = userForToken;
        this.events = events;
    }

    /** An Engine.IO request over long polling: open a session, wait for its packets, or take the client's packets. */
    Http.Response polling(Http.Request request) throws InterruptedException {
        String sid = request.query.get("sid");
        if (sid == null) {
            Session session = new Session(request.query.get("token"));
            sessions.put(session.sid, session);
            return plain(200, "0" + handshake(session, true));
        }
        Session session = sessions.get(sid);
        if (session == null || session.closed) {
            return plain(400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
        }
        session.lastSeen = System.currentTimeMillis();
        if (request.method.equals("POST")) {
            for (String packet : request.text().split("\u001e")) {
                onPacket(session, packet);
            }
            return plain(200, "ok");
        }
        synchronized (session) {
            long until = System.currentTimeMillis() + PING_INTERVAL + PING_TIMEOUT;
            while (session.queue.isEmpty() && !session.closed && System.currentTimeMillis() < until) {
                session.wait(1000);
            }
            if (session.closed) {
                return plain(200, "1");
            }
            String payload = String.join("\u001e", session.queue);
            session.queue.clear();
            return plain(200, payload.isEmpty() ? "6" : payload);
        }
    }

    /** An Engine.IO WebSocket: a new session, or the upgrade of a polling one (probe, then upgrade). */
    void webSocket(Http.Request request, InputStream in, OutputStream out) throws IOException {
        Http.acceptWebSocket(out, request.header("Sec-WebSocket-Key"));
        String sid = request.query.get("sid");
        Session session = sid == null ? new Session(request.query.get("token")) : sessions.get(sid);
        if (session == null) {
            Http.writeFrame(out, 8, new byte[0]);
            return;
        }
        if (sid == null) {
            sessions.put(session.sid, session);
            session.socket = out;
            frame(out, "0" + handshake(session, false));
        }
        try {
            for (byte[] frame = Http.readFrame(in); frame != null && frame[0] != 8; frame = Http.readFrame(in)) {
                String packet = new String(frame, 1, frame.length - 1, StandardCharsets.UTF_8);
                session.lastSeen = System.currentTimeMillis();
                if (frame[0] == 9) {
                    synchronized (out) {
                        Http.writeFrame(out, 10, java.util.Arrays.copyOfRange(frame, 1, frame.length));
                    }
                } else if (packet.equals("2probe")) {
                    frame(out, "3probe");
                    send(session, "6");
                } else if (packet.equals("5")) {
                    synchronized (session) {
                        session.socket = out;
                        for (String queued : session.queue) {
                            frame(out, queued);
                        }
                        session.queue.clear();
                    }
                } else {
                    onPacket(session, packet);
                }
            }
        } catch (IOException ignored) {
            // the peer went away
        }
        if (session.socket == out) {
            close(session);
        }
    }

    /** Sends an event to every connected socket of the user. */
    void emit(String userId, String event, JsonObject data) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(data);
        for (Session session : sessions.values()) {
            if (userId.equals(session.userId)) {
                send(session, "42" + packet);
            }
        }
    }

    synchronized List<String> onlineUsers() {
        return new ArrayList<>(online.keySet());
    }

    /** Pings every session and drops those whose client stopped answering. */
    void heartbeat() {
        long now = System.currentTimeMillis();
        for (Session session : sessions.values()) {
            if (now - session.lastSeen > PING_INTERVAL + PING_TIMEOUT) {
                close(session);
            } else {
                send(session, "2");
            }
        }
    }

    void closeAll() {
        sessions.values().forEach(this::close);
    }

    private void onPacket(Session session, String packet) {
        if (packet.equals("1")) {
            close(session);
        } else if (packet.startsWith("40")) {
            connect(session, packet.substring(2));
        } else if (packet.startsWith("41")) {
            leave(session);
        } else if (packet.startsWith("42") && session.userId != null) {
            JsonArray event = JsonParser.parseString(packet.substring(2)).getAsJsonArray();
            JsonObject data = event.size() > 1 && event.get(1).isJsonObject() ? event.get(1).getAsJsonObject() : new JsonObject();
            events.on(session.userId, event.get(0).getAsString(), data);
        }
        // "3" (pong) only refreshes lastSeen.
    }

    /** A Socket.IO connect to the default namespace, with the bearer token in the auth payload or the query. */
    private void connect(Session session, String auth) {
        String token = session.token;
        if (auth.startsWith("{")) {
            JsonObject payload = JsonParser.parseString(auth).getAsJsonObject();
            if (payload.has("token")) {
                token = payload.get("token").getAsString();
            }
        }
        String userId = token == null ? null : userForToken.apply(token);
        if (userId == null) {
            send(session, "44{\"message\":\"unauthorized\"}");
            return;
        }
        boolean first;
        synchronized (this) {
            if (userId.equals(session.userId)) {
                return; // the connect packet again, resent by the client across a transport upgrade
            }
            session.userId = userId;
            first = online.merge(userId, 1, Integer::sum) == 1;
        }
        send(session, "40{\"sid\":\"" + Backend.newId() + "\"}");
        JsonObject presence = new JsonObject();
        JsonArray ids = new JsonArray();
        onlineUsers().forEach(ids::add);
        presence.add("userIds", ids);
        emitTo(session, "presence", presence);
        if (first) {
            broadcast(userId, "user-online");
        }
    }

    private void leave(Session session) {
        String userId;
        boolean last;
        synchronized (this) {
            userId = session.userId;
            session.userId = null;
            last = userId != null && online.merge(userId, -1, Integer::sum) == 0;
            if (last) {
                online.remove(userId);
            }
        }
        if (last) {
            broadcast(userId, "user-offline");
        }
    }

    private void close(Session session) {
        leave(session);
        sessions.remove(session.sid);
        synchronized (session) {
            session.closed = true;
            session.notifyAll();
        }
    }

    private void broadcast(String userId, String event) {
        JsonObject data = new JsonObject();
        data.addProperty("userId", userId);
        for (Session other : sessions.values()) {
            if (other.userId != null && !other.userId.equals(userId)) {
                emitTo(other, event, data);
            }
        }
    }

    private void emitTo(Session session, String event, JsonObject data) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(data);
        send(session, "42" + packet);
    }

    private void send(Session session, String packet) {
        synchronized (session) {
            if (session.closed) {
                return;
            }
            if (session.socket != null) {
                try {
                    frame(session.socket, packet);
                } catch (IOException e) {
                    session.closed = true;
                }
            } else {
                session.queue.add(packet);
                session.notifyAll();
            }
        }
    }

    private static void frame(OutputStream out, String packet) throws IOException {
        synchronized (out) {
            Http.writeFrame(out, 1, packet.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String handshake(Session session, boolean canUpgrade) {
        return "{\"sid\":\"" + session.sid + "\",\"upgrades\":" + (canUpgrade ? "[\"websocket\"]" : "[]")
                + ",\"pingInterval\":" + PING_INTERVAL + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}";
    }

    private static Http.Response plain(int status, String body) {
        return Http.Response.text(status, "text/plain; charset=UTF-8", body);
    }
}
