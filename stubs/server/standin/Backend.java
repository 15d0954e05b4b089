// Stand-in backend (test class path): the REST API of the call server, in memory: accounts, tokens, friends, contacts, conversations, messages, media, calls.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class Backend {
    static final long MEDIA_LIFETIME = 24 * 60 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        final String id = newId();
        String username;
        String fullName;
        String phone;
        String email;
        String gender;
        String role;
        String birthDate;
        String device;
        String salt = newId();
        String passwordHash;
        boolean approved;

        String displayName() {
            return fullName != null && !fullName.isBlank() ? fullName : username;
        }
    }

    static final class FriendRequest {
        final String id = newId();
        final String from;
        final String to;
        String status = "pending";

        FriendRequest(String from, String to) {
            this.from = from;
            this.to = to;
        }
    }

    static final class Conversation {
        final String id = newId();
        final String a;
        final String b;
        final Map<String, Long> lastRead = new LinkedHashMap<>();
        long lastSeq;

        Conversation(String a, String b) {
            this.a = a;
            this.b = b;
        }

        String other(String me) {
            return me.equals(a) ? b : a;
        }
    }

    record Upload(String id, String name, String mimeType, byte[] data) {
    }

    record Message(String id, long seq, String conversationId, String senderId, String text, long createdAt,
                   Long expiresAt, String kind, Upload attachment) {
    }

    record Call(String id, String groupId, Set<String> members, Set<String> ready) {
    }

    /** A refusal: the status and the JSON message of the reply (none when message is null). */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, FriendRequest> requests = new LinkedHashMap<>();
    private final Set<String> friendships = new HashSet<>();
    private final List<String[]> invitations = new ArrayList<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    /** While set, every REST call gets a 503 (the server is down behind its proxy). */
    volatile boolean down;
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final String baseUrl;
    private final Realtime realtime;
    private long seq;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        this.realtime = new Realtime(this::userForToken, this::onEvent);
    }

    Realtime realtime() {
        return realtime;
    }

    synchronized String userForToken(String token) {
        return tokens.get(token);
    }

    synchronized Http.Response handle(Http.Request r) {
        try {
            if (down) {
                throw new Fail(503, null);
            }
            String[] p = r.path.substring(1).split("/");
            String route = r.method + " " + r.path.replaceAll("/[0-9a-f]{24}(?=/|$)", "/{id}");
            if (route.equals("GET /media/{id}")) {
                Upload upload = uploads.get(p[1]);
                if (upload == null) {
                    throw new Fail(404, null);
                }
                return new Http.Response(200, upload.mimeType(), upload.data());
            }
            switch (route) {
                case "POST /api/auth/register":
                    return json(200, register(body(r)));
                case "POST /api/auth/login":
                    return json(200, login(body(r)));
                case "POST /api/auth/login-by-name":
                    return json(200, loginByName(body(r)));
                case "POST /api/auth/name-signup":
                    return json(200, nameSignup(body(r)));
                default:
                    break;
            }
            User me = users.get(tokens.get(bearer(r)));
            if (me == null) {
                throw new Fail(401, "sign in first");
            }
            switch (route) {
                case "GET /api/users":
                    return json(200, list(users.values().stream().filter(u -> u.approved && u != me).map(this::userJson).toList()));
                case "GET /api/users/search":
                    return json(200, search(me, Objects.requireNonNullElse(r.query.get("q"), "").trim()));
                case "GET /api/friends":
                    return json(200, list(friendsOf(me).stream().map(this::friendJson).toList()));
                case "GET /api/friends/requests":
                    return json(200, requestList(me, true));
                case "GET /api/friends/requests/sent":
                    return json(200, requestList(me, false));
                case "POST /api/friends/requests":
                    return json(201, sendRequest(me, body(r)));
                case "POST /api/friends/requests/{id}/respond":
                    return json(200, respond(me, p[3], body(r)));
                case "POST /api/contacts/match":
                    return json(200, match(me, body(r)));
                case "POST /api/contacts/invite":
                    return json(201, invite(me, body(r)));
                case "GET /api/conversations":
                    return json(200, list(conversations.values().stream()
                            .filter(c -> c.a.equals(me.id) || c.b.equals(me.id))
                            .sorted(Comparator.comparingLong((Conversation c) -> c.lastSeq).reversed())
                            .map(c -> conversationJson(c, me)).toList()));
                case "POST /api/conversations":
                    return json(200, conversationJson(conversationWith(me, string(body(r), "userId")), me));
                case "GET /api/conversations/{id}/messages":
                    return json(200, messageList(me, p[2], false));
                case "POST /api/conversations/{id}/messages":
                    return json(201, messageJson(post(me, conversation(me, p[2]), text(body(r)), null, null, null), me, false));
                case "GET /api/media/conversations/{id}/messages":
                    return json(200, messageList(me, p[3], true));
                case "POST /api/media/conversations/{id}/messages":
                    return json(201, messageJson(post(me, conversation(me, p[3]), text(body(r)),
                            System.currentTimeMillis() + MEDIA_LIFETIME, null, null), me, true));
                case "POST /api/media/conversations/{id}/upload":
                    return json(201, upload(me, conversation(me, p[3]), r));
                case "POST /api/media/users/{id}/upload":
                    return json(201, upload(me, conversationWith(me, p[3]), r));
                case "POST /api/calls":
                    return json(201, startCall(me, body(r)));
                case "GET /api/calls/{id}":
                    return json(200, callJson(me, p[2]));
                case "POST /api/calls/{id}/end":
                    return json(200, endCall(me, p[2]));
                default:
                    throw new Fail(404, "no such path");
            }
        } catch (Fail f) {
            JsonObject error = new JsonObject();
            if (f.getMessage() != null) {
                error.addProperty("message", f.getMessage());
            }
            return json(f.status, error);
        }
    }

    // --- accounts

    private JsonObject register(JsonObject b) {
        String first = string(b, "first_name");
        String last = string(b, "last_name");
        String phone = normalizePhone(string(b, "phone"));
        String password = Objects.requireNonNullElse(optional(b, "password"), "");
        if (first.isEmpty()) {
            throw new Fail(400, "the name is required");
        }
        if (phone == null) {
            throw new Fail(400, "the phone number must look like 07xxxxxxxxx");
        }
        if (password.length() < 8) {
            throw new Fail(400, "the password needs at least 8 characters");
        }
        if (!password.equals(optional(b, "confirm_password"))) {
            throw new Fail(400, "the passwords differ");
        }
        String username = optional(b, "username");
        checkUsername(username);
        if (users.values().stream().anyMatch(u -> phone.equals(u.phone))) {
            throw new Fail(409, "this phone number is already registered");
        }
        User user = new User();
        user.fullName = (first + " " + last).trim();
        user.username = username;
        user.phone = phone;
        user.email = optional(b, "email");
        user.gender = optional(b, "gender");
        user.role = optional(b, "role");
        user.birthDate = optional(b, "birth_date");
        user.passwordHash = hash(user, password);
        users.put(user.id, user);
        JsonObject reply = new JsonObject();
        reply.addProperty("ok", true);
        reply.addProperty("message", "the account waits for approval");
        return reply;
    }

    private JsonObject login(JsonObject b) {
        String login = string(b, "login");
        String phone = normalizePhone(login);
        User user = users.values().stream()
                .filter(u -> login.equalsIgnoreCase(u.username) || login.equalsIgnoreCase(u.email) || (phone != null && phone.equals(u.phone)))
                .findFirst().orElse(null);
        String password = Objects.requireNonNullElse(optional(b, "password"), "");
        if (user == null || password.isEmpty() || !hash(user, password).equals(user.passwordHash)) {
            throw new Fail(401, "wrong username or password");
        }
        return session(user);
    }

    private JsonObject loginByName(JsonObject b) {
        String name = string(b, "name");
        return session(users.values().stream()
                .filter(u -> name.equalsIgnoreCase(u.username) || name.equalsIgnoreCase(u.fullName))
                .findFirst().orElseThrow(() -> new Fail(404, null)));
    }

    private JsonObject nameSignup(JsonObject b) {
        String name = string(b, "name");
        String username = string(b, "username");
        if (name.isEmpty()) {
            throw new Fail(400, "the name is required");
        }
        checkUsername(username);
        User user = new User();
        user.fullName = name;
        user.username = username;
        user.device = optional(b, "device");
        user.passwordHash = hash(user, Objects.requireNonNullElse(optional(b, "password"), ""));
        user.approved = true;
        users.put(user.id, user);
        return session(user);
    }

    private void checkUsername(String username) {
        if (username == null) {
            return;
        }
        if (!username.matches("[\\p{L}\\p{M}0-9_.]{3,30}")) {
            throw new Fail(400, "the username takes 3 to 30 letters, digits, _ or .");
        }
        if (users.values().stream().anyMatch(u -> username.equalsIgnoreCase(u.username))) {
            throw new Fail(409, "this username is taken");
        }
    }

    private JsonObject session(User user) {
        if (!user.approved) {
            throw new Fail(403, "the account waits for approval");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("token", newToken(user));
        reply.add("user", userJson(user));
        return reply;
    }

    synchronized String newToken(User user) {
        String token = HexFormat.of().formatHex(randomBytes(24));
        tokens.put(token, user.id);
        return token;
    }

    synchronized User find(String login) {
        String phone = normalizePhone(login);
        return users.values().stream()
                .filter(u -> u.id.equals(login) || login.equalsIgnoreCase(u.username) || (phone != null && phone.equals(u.phone)))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no user " + login));
    }

    synchronized User addUser(String username, String fullName, String phone, String password) {
        User user = new User();
        user.username = username;
        user.fullName = fullName;
        user.phone = normalizePhone(phone);
        user.passwordHash = hash(user, password);
        user.approved = true;
        users.put(user.id, user);
        return user;
    }

    // --- users, friends, contacts

    private JsonObject search(User me, String q) {
        if (q.length() < 2) {
            throw new Fail(400, "type at least 2 characters");
        }
        JsonObject reply = new JsonObject();
        List<User> found;
        if (q.matches("[+0-9\\s()-]{7,}")) {
            String phone = normalizePhone(q);
            User owner = users.values().stream().filter(u -> u.approved && phone != null && phone.equals(u.phone)).findFirst().orElse(null);
            found = owner == null ? List.of() : List.of(owner);
            reply.addProperty("normalizedPhone", phone);
            reply.add("registeredPhoneUser", owner == null ? null : friendJson(owner));
        } else {
            String needle = q.toLowerCase(Locale.ROOT);
            found = users.values().stream().filter(u -> u.approved && u != me)
                    .filter(u -> contains(u.username, needle) || contains(u.fullName, needle)).toList();
        }
        reply.add("users", list(found.stream().map(this::friendJson).toList()));
        return reply;
    }

    private List<User> friendsOf(User me) {
        return users.values().stream().filter(u -> friendships.contains(pair(me.id, u.id)))
                .sorted(Comparator.comparing(User::displayName)).toList();
    }

    private JsonArray requestList(User me, boolean incoming) {
        return list(requests.values().stream()
                .filter(q -> q.status.equals("pending") && (incoming ? q.to : q.from).equals(me.id))
                .map(q -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", q.id);
                    item.add("user", friendJson(users.get(incoming ? q.from : q.to)));
                    return (JsonElement) item;
                }).toList());
    }

    private JsonObject sendRequest(User me, JsonObject b) {
        User to = approvedUser(string(b, "userId"));
        if (to == me) {
            throw new Fail(409, "you cannot add yourself");
        }
        if (friendships.contains(pair(me.id, to.id))) {
            throw new Fail(409, "you are friends already");
        }
        if (requests.values().stream().anyMatch(q -> q.status.equals("pending") && pair(q.from, q.to).equals(pair(me.id, to.id)))) {
            throw new Fail(409, "a friend request is pending already");
        }
        FriendRequest request = new FriendRequest(me.id, to.id);
        requests.put(request.id, request);
        return message("friend request sent");
    }

    private JsonObject respond(User me, String id, JsonObject b) {
        FriendRequest request = requests.get(id);
        if (request == null || !request.to.equals(me.id)) {
            throw new Fail(404, "no such friend request");
        }
        if (!request.status.equals("pending")) {
            throw new Fail(409, "this friend request was answered already");
        }
        boolean accept = b.has("accept") && b.get("accept").getAsBoolean();
        request.status = accept ? "accepted" : "rejected";
        if (accept) {
            friendships.add(pair(request.from, request.to));
        }
        return message(accept ? "friend request accepted" : "friend request rejected");
    }

    private JsonArray match(User me, JsonObject b) {
        if (!b.has("contacts") || !b.get("contacts").isJsonArray()) {
            throw new Fail(400, "contacts are required");
        }
        JsonArray reply = new JsonArray();
        for (JsonElement element : b.getAsJsonArray("contacts")) {
            String raw = optional(element.getAsJsonObject(), "phone");
            String phone = normalizePhone(raw);
            User user = users.values().stream().filter(u -> u.approved && phone != null && phone.equals(u.phone)).findFirst().orElse(null);
            JsonObject item = new JsonObject();
            item.addProperty("phone", phone != null ? phone : Objects.requireNonNullElse(raw, ""));
            item.addProperty("userId", user == null ? null : user.id);
            item.addProperty("username", user == null ? null : user.username);
            item.addProperty("isFriend", user != null && friendships.contains(pair(me.id, user.id)));
            reply.add(item);
        }
        return reply;
    }

    private JsonObject invite(User me, JsonObject b) {
        String phone = normalizePhone(optional(b, "phone"));
        if (phone == null) {
            throw new Fail(400, "the phone number must look like 07xxxxxxxxx");
        }
        invitations.add(new String[] {me.id, Objects.requireNonNullElse(optional(b, "name"), ""), phone});
        return message("invitation recorded");
    }

    // --- conversations and messages

    private Conversation conversationWith(User me, String userId) {
        User other = approvedUser(userId);
        if (other == me) {
            throw new Fail(400, "you cannot talk to yourself");
        }
        return conversations.values().stream().filter(c -> pair(c.a, c.b).equals(pair(me.id, other.id))).findFirst()
                .orElseGet(() -> {
                    Conversation c = new Conversation(me.id, other.id);
                    conversations.put(c.id, c);
                    return c;
                });
    }

    private Conversation conversation(User me, String id) {
        Conversation c = conversations.get(id);
        if (c == null || !(c.a.equals(me.id) || c.b.equals(me.id))) {
            throw new Fail(404, "no such conversation");
        }
        return c;
    }

    private JsonArray messageList(User me, String conversationId, boolean media) {
        Conversation c = conversation(me, conversationId);
        long now = System.currentTimeMillis();
        List<Message> shown = messages.stream()
                .filter(m -> m.conversationId().equals(c.id) && (m.expiresAt() == null || m.expiresAt() > now)).toList();
        c.lastRead.put(me.id, c.lastSeq);
        return list(shown.stream().map(m -> messageJson(m, me, media)).toList());
    }

    private Message post(User me, Conversation c, String text, Long expiresAt, String kind, Upload attachment) {
        Message m = new Message(newId(), ++seq, c.id, me.id, text, System.currentTimeMillis(), expiresAt, kind, attachment);
        messages.add(m);
        c.lastSeq = m.seq();
        c.lastRead.put(me.id, m.seq());
        return m;
    }

    private JsonObject upload(User me, Conversation c, Http.Request r) {
        Http.Part file = Http.multipart(r).get("file");
        if (file == null || file.filename == null) {
            throw new Fail(400, "a file is required");
        }
        if (file.data.length == 0) {
            throw new Fail(400, "the file is empty");
        }
        Http.Part kind = Http.multipart(r).get("kind");
        Upload upload = new Upload(newId(), file.filename, Objects.requireNonNullElse(file.contentType, "application/octet-stream"), file.data);
        uploads.put(upload.id(), upload);
        Message m = post(me, c, null, System.currentTimeMillis() + MEDIA_LIFETIME, kind == null ? null : kind.text(), upload);
        return messageJson(m, me, true);
    }

    // --- calls (the call pages start and end them; the app only hears of them over Socket.IO)

    private JsonObject startCall(User me, JsonObject b) {
        User to = approvedUser(string(b, "userId"));
        String groupId = optional(b, "groupId");
        Call call = new Call(newId(), groupId, Set.of(me.id, to.id), new HashSet<>());
        calls.put(call.id(), call);
        JsonObject payload = new JsonObject();
        payload.addProperty("callId", call.id());
        if (groupId != null) {
            payload.addProperty("groupId", groupId);
        }
        payload.addProperty("fromUserId", me.id);
        payload.addProperty("fromName", me.displayName());
        payload.addProperty("type", Objects.requireNonNullElse(optional(b, "type"), "audio"));
        realtime.emit(to.id, groupId == null ? "incoming-call" : "call-invite", payload);
        JsonObject reply = new JsonObject();
        reply.addProperty("callId", call.id());
        return reply;
    }

    private JsonObject callJson(User me, String id) {
        Call call = calls.get(id);
        if (call == null || !call.members().contains(me.id)) {
            throw new Fail(404, "no such call");
        }
        JsonObject o = new JsonObject();
        o.addProperty("callId", call.id());
        JsonArray ready = new JsonArray();
        call.ready().stream().sorted().forEach(ready::add);
        o.add("ready", ready);
        return o;
    }

    /** An event from a user's socket: call-ready {callId} (the callee's call page is ready) goes to the other members. */
    synchronized void onEvent(String userId, String event, JsonObject data) {
        Call call = event.equals("call-ready") && data.has("callId") ? calls.get(data.get("callId").getAsString()) : null;
        if (call != null && call.members().contains(userId)) {
            call.ready().add(userId);
            JsonObject payload = new JsonObject();
            payload.addProperty("callId", call.id());
            payload.addProperty("userId", userId);
            call.members().stream().filter(m -> !m.equals(userId)).forEach(m -> realtime.emit(m, "call-ready", payload));
        }
    }

    private JsonObject endCall(User me, String id) {
        Call call = calls.get(id);
        if (call == null || !call.members().contains(me.id)) {
            throw new Fail(404, "no such call");
        }
        calls.remove(id);
        JsonObject payload = new JsonObject();
        payload.addProperty("callId", call.id());
        if (call.groupId() != null) {
            payload.addProperty("groupId", call.groupId());
        }
        call.members().stream().filter(m -> !m.equals(me.id)).forEach(m -> realtime.emit(m, "call-ended", payload));
        return payload;
    }

    // --- JSON

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("displayName", u.displayName());
        o.addProperty("fullName", u.fullName);
        o.addProperty("username", u.username);
        return o;
    }

    private JsonObject friendJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("displayName", u.displayName());
        o.addProperty("username", u.username);
        return o;
    }

    private JsonObject conversationJson(Conversation c, User me) {
        User other = users.get(c.other(me.id));
        long read = c.lastRead.getOrDefault(me.id, 0L);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("title", other.displayName());
        o.add("otherUser", userJson(other));
        o.addProperty("unreadCount", messages.stream()
                .filter(m -> m.conversationId().equals(c.id) && !m.senderId().equals(me.id) && m.seq() > read).count());
        return o;
    }

    private JsonObject messageJson(Message m, User me, boolean media) {
        JsonObject o = new JsonObject();
        o.addProperty("messageId", m.id());
        o.addProperty("createdAt", Instant.ofEpochMilli(m.createdAt()).toString());
        o.addProperty("text", m.text());
        o.addProperty("mine", m.senderId().equals(me.id));
        if (m.attachment() != null) {
            JsonObject a = new JsonObject();
            a.addProperty("url", baseUrl + "media/" + m.attachment().id());
            a.addProperty("mimeType", m.attachment().mimeType());
            a.addProperty("name", m.attachment().name());
            a.addProperty("size", m.attachment().data().length);
            o.add("attachment", a);
        }
        if (media) {
            o.addProperty("kind", m.kind());
            o.addProperty("expiresAt", m.expiresAt());
        }
        return o;
    }

    private static JsonArray list(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static Http.Response json(int status, JsonElement body) {
        return Http.Response.text(status, "application/json; charset=utf-8", body.toString());
    }

    private static JsonObject body(Http.Request r) {
        try {
            return JsonParser.parseString(r.text()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "the body must be a JSON object");
        }
    }

    private static String optional(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isBlank() ? null : e.getAsString().trim();
    }

    private static String string(JsonObject b, String key) {
        return Objects.requireNonNullElse(optional(b, key), "");
    }

    private static String text(JsonObject b) {
        String text = optional(b, "text");
        if (text == null) {
            throw new Fail(400, "the message is empty");
        }
        return text;
    }

    private User approvedUser(String id) {
        User user = users.get(id);
        if (user == null || !user.approved) {
            throw new Fail(404, "no such user");
        }
        return user;
    }

    private static String bearer(Http.Request r) {
        String header = r.header("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static boolean contains(String value, String needle) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a;
    }

    /** 07xxxxxxxxx from the local or the international (+964, 00964, 964) form; null when it is no Iraqi mobile number. */
    static String normalizePhone(String raw) {
        if (raw == null) {
            return null;
        }
        String digits = raw.replaceAll("[\\s()-]", "");
        if (digits.startsWith("+")) {
            digits = digits.substring(1);
        } else if (digits.startsWith("00")) {
            digits = digits.substring(2);
        }
        if (digits.startsWith("964")) {
            digits = "0" + digits.substring(3);
        } else if (digits.length() == 10 && digits.startsWith("7")) {
            digits = "0" + digits;
        }
        return digits.matches("07[0-9]{9}") ? digits : null;
    }

    /** 24 lowercase hex characters, the form of every id. */
    static String newId() {
        return HexFormat.of().formatHex(randomBytes(12));
    }

    private static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String hash(User user, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest((user.salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized void approve(String login) {
        find(login).approved = true;
    }
}
