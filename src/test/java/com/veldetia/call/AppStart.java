/*
 * Drives the whole app from a script inside one Robolectric run, acting both as the user and as
 * the system. run starts a local server, points the app at it, registers the picked-content
 * provider, launches HomeActivity, and then calls step and show for each script line. step
 * performs one action and ends with settle. settle launches requested activities and services,
 * grants permission requests and pops finished activities off stack. show settles again and prints
 * the screen. ids carries server-assigned ids from user and as steps into the arguments of later
 * steps.
 */
package com.veldetia.call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.StandInServer;

/**
 * The start: runs the app under Robolectric as a user would, from the launcher activity, playing the system's part
 * (started activities and services, back and finish, activity results). Steps come from the file in -Dsteps, one a line:
 * tap TEXT | tapin N TEXT (the N-th button in what shows TEXT) | type LABEL TEXT | back | wait MS | shot NAME | result OK|CANCELED [DATA-URI or scanned text] | user USERNAME FULL-NAME PHONE
 * PASSWORD (an approved account on the server) | as USER METHOD PATH [JSON] (that user calls the server; in any step {USERNAME}
 * stands for the id of an account added by user, {id} and {callId} for the first
 * of each that the last reply naming one held) | page ready|state TEXT|ended TEXT (the call page answers its readiness probe or
 * reports to WebCallBridge). tap also taps a button or a dialog's item on a screen built of views. After each step
 * it prints the current activity and what its screen shows; shot writes target/shots/NAME.png. The stand-in server runs
 * on this machine for the whole run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ar-w400dp-h800dp-xhdpi", shadows = MediaChatTest.Recorder.class)
public class AppStart {
    /**
     * The activity back stack, newest first. current reads its head and launch pushes onto it.
     * settle pops finished activities but never the last one, so current always has an activity.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private StandInServer server;
    /**
     * Maps a placeholder name to the text that replaces {name} in later arguments. A username maps
     * to its account id, and "id" and "callId" map to the values last captured from a server
     * reply.
     */
    private final java.util.Map<String, String> ids = new java.util.HashMap<>();

    @Test
    public void run() throws Exception {
        server = StandInServer.start();
        // Both properties are set before any activity launches, so anything that reads them during
        // launch already sees the local server's URL.
        System.setProperty("veldetia.callServer", server.baseUrl());
        System.setProperty("veldetia.appServer", server.baseUrl());
        String steps = System.getProperty("steps");
        // With no steps property, or a blank one, the script is the single line "shot start",
        // which writes target/shots/start.png of the home screen.
        List<String> lines = steps == null || steps.isBlank() ? List.of("shot start") : Files.readAllLines(Path.of(steps));
        // The phone's content: content://picked/... is a contact, Bob Phone +964 770 123 4567, or a picked file.
        Robolectric.buildContentProvider(com.veldetia.call.data.RepositoryTest.PickedPhone.class).create("picked");
        launch(new Intent().setClassName("com.veldetia.call", HomeActivity.class.getName()));
        show("start");
        // Blank lines and lines starting with # are skipped. Every other line is trimmed, run, and
        // then printed by show under its own text.
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            step(line.trim());
            show(line.trim());
        }
        server.stop();
    }

    private Activity current() {
        return stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        // The class comes from the intent's explicit component, so only intents that name a class
        // can be launched here. setup takes the activity through create, start and resume.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(type, intent).setup());
        WebView web = webView(current().getWindow().getDecorView());
        // Robolectric's WebView loads nothing, so onPageFinished is fired by hand with the last
        // loaded URL to let the activity carry on as though its page had loaded.
        if (web != null && shadowOf(web).getWebViewClient() != null) {
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        }
    }

    /** What the system does between two steps: runs the main looper, starts what the app asked for, drops finished screens. */
    @SuppressWarnings("unchecked")
    private void settle() throws Exception {
        // Idling first lets posted work queue its activity starts, permission requests and
        // services before the loop checks for them.
        shadowOf(Looper.getMainLooper()).idle();
        // Repeats until a pass starts, answers and pops nothing, because each action can lead the
        // app to ask for more. The looper is idled again at the end of every pass.
        for (boolean again = true; again; ) {
            again = false;
            Intent started = shadowOf(current()).getNextStartedActivity();
            // Only activities in the app's own package are launched; any other started intent,
            // such as a chooser, is only printed.
            if (started != null && started.getComponent() != null && started.getComponent().getClassName().startsWith("com.veldetia.call.")) {
                launch(started);
                again = true;
            } else if (started != null) {
                System.out.println("(system) " + started);
            }
            // The user allows what the app asks for.
            var asked = shadowOf(current()).peekNextStartedActivityForResult();
            // Only peeked, so a picker, camera or scanner request stays queued for a later result
            // step. A permission request is removed and answered as granted: the permissions are
            // granted to the application, and the result array holds 0, PERMISSION_GRANTED, for
            // every name.
            if (asked != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction())) {
                shadowOf(current()).getNextStartedActivityForResult();
                String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(names);
                shadowOf(current()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
                again = true;
            }
            // Each started service is created and given one start command with start id 1; its
            // controller is not kept.
            Intent service = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(type, service).create().startCommand(0, 1);
                again = true;
            }
            // The bottom activity is never popped, even while finishing.
            if (current().isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                again = true;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void step(String line) throws Exception {
        String[] w = line.split(" ", 2);
        String arg = w.length > 1 ? w[1] : "";
        // Placeholders are replaced before the argument is split further. For example, after "user
        // demo Demo_User PHONE PASS" has stored an id, "as demo GET /api/friends/{demo}" sends
        // that id in the path.
        for (var id : ids.entrySet()) arg = arg.replace("{" + id.getKey() + "}", id.getValue());
        switch (w[0]) {
            case "tap": {
                android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
                View button = findButton(current().getWindow().getDecorView(), arg);
                // A showing dialog takes priority: the tap picks the first item whose text
                // contains arg, and does nothing if none matches. Without a dialog, a view Button
                // whose text contains arg is clicked. Only after that is a Compose node looked up.
                if (dialog != null && dialog.isShowing()) {
                    var items = shadowOf(dialog).getItems();
                    for (int i = 0; i < items.length; i++) {
                        if (items[i].toString().contains(arg)) {
                            shadowOf(dialog).clickOnItem(i);
                            break;
                        }
                    }
                } else if (button != null) {
                    button.performClick();
                } else {
                    ComposeTree.click(find(arg, true));
                }
                break;
            }
            case "tapin": {
                String[] p = arg.split(" ", 2);
                // The number comes before the first space and the rest, spaces included, is the
                // text. So "tapin 2 Call history" takes the second clickable inside the smallest
                // node that shows "Call history".
                ComposeTree.click(buttonIn(p[1], Integer.parseInt(p[0])));
                break;
            }
            case "page": {
                String[] p = arg.split(" ", 2);
                WebView web = webView(current().getWindow().getDecorView());
                var bridge = (app.call.ui.WebCallBridge) shadowOf(web).getJavascriptInterface(WebCallActivity.BRIDGE);
                // "ready" answers the page's last evaluateJavascript call with the quoted string
                // "ready" as its result. "state" and "ended" call the bridge registered under
                // WebCallActivity.BRIDGE directly, passing the rest of the line.
                if (p[0].equals("ready")) shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"ready\"");
                else if (p[0].equals("state")) bridge.onState(p[1]);
                else bridge.onEnded(p[1]);
                break;
            }
            case "type": {
                String[] p = arg.split(" ", 2);
                // The label is only the first word, and everything after it, spaces included, is
                // the text. "type LABEL" with no text empties the field.
                ComposeTree.setText(find(p[0], false), p.length > 1 ? p[1] : "");
                break;
            }
            case "back":
                ((androidx.activity.ComponentActivity) current()).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait":
                // Time passes in 20 ms slices of both real sleep and looper time, with a settle
                // after each slice. "wait 50" therefore runs three slices (50, 30, 10 left) and
                // ends after 60 ms.
                for (long left = Long.parseLong(arg); left > 0; left -= 20) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    settle(); // what the app starts while time passes (the realtime service after sign-in) starts then
                }
                break;
            case "shot":
                shot(arg);
                break;
            case "result": {
                String[] p = arg.split(" ");
                // Requests are answered oldest first, after skipping queued permission requests.
                // With nothing waiting, request is null, and reading its intent throws and stops
                // the run.
                var request = shadowOf(current()).getNextStartedActivityForResult();
                // The system answers permission requests itself; the step answers the picker, camera or scanner.
                while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) {
                    request = shadowOf(current()).getNextStartedActivityForResult();
                }
                // With only OK or CANCELED, data is null. Otherwise the second word is parsed as
                // the returned URI.
                Intent data = p.length > 1 ? new Intent().setData(android.net.Uri.parse(p[1])) : null;
                // The QR scanner answers with the scanned text.
                if (p.length > 1 && "com.google.zxing.client.android.SCAN".equals(request.intent.getAction())) data = new Intent().putExtra("SCAN_RESULT", arg.substring(p[0].length() + 1));
                // The ringtone picker answers with the picked ringtone's URI as its extra.
                if (p.length > 1 && "android.intent.action.RINGTONE_PICKER".equals(request.intent.getAction())) data = new Intent().putExtra("android.intent.extra.ringtone.PICKED_URI", android.net.Uri.parse(p[1]));
                // A picked content:// file holds a few bytes (the start's file).
                if (p.length > 1 && p[1].startsWith("content:")) {
                    shadowOf(current().getContentResolver()).registerInputStream(android.net.Uri.parse(p[1]), new java.io.ByteArrayInputStream(new byte[64]));
                }
                // The camera writes what it recorded to the request's output URI.
                if ("OK".equals(p[0]) && android.provider.MediaStore.ACTION_VIDEO_CAPTURE.equals(request.intent.getAction())) {
                    // Only for an OK video capture: 64 bytes are written to the output URI taken
                    // from the app's own request, so the app finds a non-empty recording.
                    android.net.Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class);
                    try (var os = current().getContentResolver().openOutputStream(output)) {
                        os.write(new byte[64]);
                    }
                }
                // Any first word other than OK is delivered as cancelled.
                shadowOf(current()).receiveResult(request.intent, "OK".equals(p[0]) ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
                break;
            }
            case "user": {
                String[] p = arg.split(" ");
                // The line is split on spaces, so underscores in the full name become spaces:
                // "Demo_User" is stored as "Demo User". The returned account id is saved under the
                // username.
                ids.put(p[0], server.addUser(p[0], p[1].replace('_', ' '), p[2], p[3]));
                break;
            }
            case "as": {
                // Split into at most four parts so a JSON body keeps its spaces: user, method,
                // path, then body.
                String[] p = arg.split(" ", 4);
                HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + p[2]).openConnection();
                call.setRequestMethod(p[1]);
                // The server issues the named user's token, so the call acts as that account.
                call.setRequestProperty("Authorization", "Bearer " + server.token(p[0]));
                if (p.length > 3) {
                    call.setDoOutput(true);
                    call.setRequestProperty("Content-Type", "application/json");
                    call.getOutputStream().write(p[3].getBytes(StandardCharsets.UTF_8));
                }
                int code = call.getResponseCode();
                // Codes of 400 and above are read from the error stream, which may be null; that
                // gives an empty reply.
                var body = code < 400 ? call.getInputStream() : call.getErrorStream();
                String reply = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                System.out.println("(server) " + code + " " + reply);
                // Only quoted values made of word characters are captured, and the first of each
                // name per reply wins. A reply of {"id":"a1","items":[{"id":"b2"}]} stores id as
                // a1.
                java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"(callId|id)\":\"(\\w+)\"").matcher(reply);
                for (var seen = new java.util.HashSet<String>(); id.find(); ) if (seen.add(id.group(1))) ids.put(id.group(1), id.group(2));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        // Every step ends with settle, so new activities, results and services are in place before
        // show prints.
        settle();
    }

    /** The node that shows the text: a clickable one for tap, an editable one for type. */
    private SemanticsNode find(String text, boolean clickable) {
        View decor = current().getWindow().getDecorView();
        List<SemanticsNode> hits = new ArrayList<>();
        for (SemanticsNode n : ComposeTree.all(decor, false)) {
            boolean can = clickable ? ComposeTree.get(n, SemanticsActions.INSTANCE.getOnClick()) != null
                    : ComposeTree.get(n, SemanticsActions.INSTANCE.getSetText()) != null;
            if (can && ComposeTree.deepText(n).contains(text)) hits.add(n);
        }
        // Only a tap falls back to beside; typing needs the editable node itself to show the
        // label.
        if (hits.isEmpty() && clickable) hits = beside(ComposeTree.all(decor, false), text);
        if (hits.isEmpty()) throw new AssertionError("nothing to " + (clickable ? "tap" : "type into") + " shows " + text);
        // The match with the shortest combined text wins, which is the innermost node. If a card
        // shows "Title Add" and its button shows "Add", tapping Add clicks the button.
        hits.sort((a, b) -> ComposeTree.deepText(a).length() - ComposeTree.deepText(b).length());
        return hits.get(0);
    }

    /** A text that is not clickable itself (a checkbox's label): the clickable nodes on its line. */
    private static List<SemanticsNode> beside(List<SemanticsNode> nodes, String text) {
        List<SemanticsNode> hits = new ArrayList<>();
        for (SemanticsNode t : nodes) {
            if (!ComposeTree.text(t).contains(text)) continue;
            // Uses the text's vertical centre. Every clickable whose top-to-bottom range in root
            // coordinates covers that centre counts, whatever its horizontal position.
            float middle = (t.getBoundsInRoot().getTop() + t.getBoundsInRoot().getBottom()) / 2;
            for (SemanticsNode n : nodes) {
                if (ComposeTree.get(n, SemanticsActions.INSTANCE.getOnClick()) != null
                        && n.getBoundsInRoot().getTop() <= middle && middle <= n.getBoundsInRoot().getBottom()) hits.add(n);
            }
        }
        // May contain duplicates or several rows' clickables; find's sort then prefers the one
        // with the least text.
        return hits;
    }

    /** The n-th (from 1) button inside the smallest node that shows the text, for buttons that show only an icon. */
    private SemanticsNode buttonIn(String text, int n) {
        List<SemanticsNode> best = null;
        for (SemanticsNode node : ComposeTree.all(current().getWindow().getDecorView(), false)) {
            if (!ComposeTree.deepText(node).contains(text)) continue;
            List<SemanticsNode> buttons = new ArrayList<>();
            for (SemanticsNode b : ComposeTree.all(current().getWindow().getDecorView(), false)) {
                // Walks every ancestor of b, so clickables nested at any depth under node are
                // counted.
                for (SemanticsNode up = b.getParent(); up != null; up = up.getParent()) {
                    if (up.getId() == node.getId() && ComposeTree.get(b, SemanticsActions.INSTANCE.getOnClick()) != null) buttons.add(b);
                }
            }
            // Keeps the node with the fewest clickables that still has at least n, which is the
            // tightest container around the text. On a tie, the node met first in traversal order
            // is kept.
            if (buttons.size() >= n && (best == null || buttons.size() < best.size())) best = buttons;
        }
        if (best == null) throw new AssertionError("no button " + n + " in what shows " + text);
        // n counts from 1, in the traversal order of ComposeTree.all.
        return best.get(n - 1);
    }

    private void show(String step) throws Exception {
        settle();
        Activity activity = current();
        System.out.println("== " + step + " -> " + activity.getClass().getSimpleName());
        // Read straight from the service's static instance field, so a ringing call is printed
        // whichever activity is showing.
        BackgroundRealtimeService service = BackgroundRealtimeService.instance;
        if (service != null && service.ringingCallId != null) System.out.println("   (ringing for call " + service.ringingCallId + ")");
        // Only call-category notifications are printed, each with its title and text extras.
        for (var n : shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            if (android.app.Notification.CATEGORY_CALL.equals(n.category)) System.out.println("   (notification) " + n.extras.getString("android.title") + ": " + n.extras.getString("android.text"));
        }
        View decor = activity.getWindow().getDecorView();
        WebView web = webView(decor);
        // A screen containing a WebView is printed as views: its URL, ringback state, view Buttons
        // and any showing dialog. Compose nodes on such a screen are not listed.
        if (web != null) {
            System.out.println("   web page: " + shadowOf(web).getLastLoadedUrl());
            if (activity instanceof WebCallActivity && (((WebCallActivity) activity).ringtone != null || ((WebCallActivity) activity).toneGenerator != null)) {
                System.out.println("   (ringback)");
            }
            buttons(decor);
            android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   dialog: " + shadowOf(dialog).getTitle() + " " + java.util.Arrays.toString(shadowOf(dialog).getItems()));
            }
        } else if (ComposeTree.root(decor) != null) {
            for (SemanticsNode n : ComposeTree.all(decor, true)) {
                String text = ComposeTree.text(n);
                boolean button = ComposeTree.get(n, SemanticsActions.INSTANCE.getOnClick()) != null;
                boolean field = ComposeTree.get(n, SemanticsActions.INSTANCE.getSetText()) != null;
                var toggle = ComposeTree.get(n, SemanticsProperties.INSTANCE.getToggleableState());
                // Clickables print in brackets, with on or off appended for a toggleable node, so
                // a checked switch labelled Sound prints as [Soundon]. Editable fields print in
                // angle brackets.
                if (button) text = "[" + ComposeTree.deepText(n) + (toggle == null ? "" : toggle == androidx.compose.ui.state.ToggleableState.On ? "on" : "off") + "]";
                else if (field) text = "<" + ComposeTree.deepText(n) + ">";
                List<String> desc = ComposeTree.get(n, SemanticsProperties.INSTANCE.getContentDescription());
                // A node with no text falls back to its content description in parentheses; a node
                // with neither prints nothing.
                if (text.isEmpty() && desc != null) text = "(" + String.join(" ", desc) + ")";
                if (!text.isEmpty()) System.out.println("   " + text);
            }
        }
    }

    /** The buttons of a screen built of views, and what the realtime service rings for and shows. */
    private static void buttons(View v) {
        if (v instanceof android.widget.Button) System.out.println("   [" + ((android.widget.Button) v).getText() + "]");
        // Visits every child depth first, printing each Button's text in tree order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) buttons(((ViewGroup) v).getChildAt(i));
    }

    private static View findButton(View v, String text) {
        // Depth first, and the first Button whose text contains the argument wins.
        if (v instanceof android.widget.Button && ((android.widget.Button) v).getText().toString().contains(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View b = findButton(((ViewGroup) v).getChildAt(i), text);
            if (b != null) return b;
        }
        return null;
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private void shot(String name) throws Exception {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a repeated NAME overwrites the
        // earlier shot.
        File out = new File("target/shots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("   shot: " + out.getPath());
    }
}
