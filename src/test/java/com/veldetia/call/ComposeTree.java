/*
 * Lets Robolectric tests find and drive Compose UI through its semantics tree. root finds the
 * Compose host view under a decor view, and all flattens that host's nodes in pre-order. single,
 * text and deepText pick nodes by a predicate and read their text. click and setText invoke a
 * node's own semantics actions and fail the test when an action is missing or returns false. all
 * forces measure and layout before every walk, and waitFor lets the main looper run, so reads see
 * the latest recomposition.
 */
package com.veldetia.call;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Finds and drives Compose content through its semantics tree, without compose ui-test. */
final class ComposeTree {
  private ComposeTree() {}

  /** The AndroidComposeView (a ViewRootForTest) under the given view. */
  static ViewRootForTest root(View v) {
    // Depth-first search in which the first Compose host found wins, so a window with two Compose
    // roots only ever exposes the first.
    if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        ViewRootForTest r = root(g.getChildAt(i));
        if (r != null) return r;
      }
    }
    return null;
  }

  static List<SemanticsNode> all(View decor, boolean merged) {
    ViewRootForTest root = root(decor);
    if (root == null) throw new AssertionError("no Compose content under " + decor);
    // Forces measure and layout so the semantics tree matches any state changes still pending.
    root.measureAndLayoutForTest();
    // In the merged tree, descendants fold into their clickable or merging parents. Callers here
    // pass false and rebuild merged text with deepText.
    SemanticsNode top = merged
        ? root.getSemanticsOwner().getRootSemanticsNode()
        : root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    List<SemanticsNode> out = new ArrayList<>();
    walk(top, out);
    return out;
  }

  /**
   * Parent before children, so index 0 of all's result is always the root, which screen relies on.
   */
  private static void walk(SemanticsNode n, List<SemanticsNode> out) {
    out.add(n);
    for (SemanticsNode c : n.getChildren()) walk(c, out);
  }

  static <T> T get(SemanticsNode n, SemanticsPropertyKey<T> key) {
    SemanticsConfiguration c = n.getConfig();
    // Returns null when the key is absent instead of letting SemanticsConfiguration.get throw.
    // That way callers can test for actions and properties with != null.
    return c.contains(key) ? c.get(key) : null;
  }

  static SemanticsNode byTag(View decor, String tag) {
    return single(decor, n -> tag.equals(get(n, SemanticsProperties.INSTANCE.getTestTag())), "testTag=" + tag);
  }

  static SemanticsNode single(View decor, Predicate<SemanticsNode> p, String what) {
    List<SemanticsNode> hits = new ArrayList<>();
    for (SemanticsNode n : all(decor, false)) if (p.test(n)) hits.add(n);
    // Zero hits and several hits both fail, and the message includes a dump of every node's id and
    // config.
    if (hits.size() != 1) throw new AssertionError(hits.size() + " nodes with " + what + "\n" + dump(decor));
    return hits.get(0);
  }

  /** Text of a node: Text (a list) or EditableText. */
  static String text(SemanticsNode n) {
    StringBuilder sb = new StringBuilder();
    List<AnnotatedString> texts = get(n, SemanticsProperties.INSTANCE.getText());
    // Text is a list of strings joined with no separator, so a name followed by a status reads as
    // one run, such as Bobغير متصل in the friends tests.
    if (texts != null) for (AnnotatedString s : texts) sb.append(s.getText());
    AnnotatedString edit = get(n, SemanticsProperties.INSTANCE.getEditableText());
    if (edit != null) sb.append(edit.getText());
    return sb.toString();
  }

  /** Text of a node and of every node below it (what a merged node would show). */
  static String deepText(SemanticsNode n) {
    StringBuilder sb = new StringBuilder(text(n));
    // Pre-order concatenation, again without separators.
    for (SemanticsNode c : n.getChildren()) sb.append(deepText(c));
    return sb.toString();
  }

  static void setText(SemanticsNode n, String value) {
    AccessibilityAction<Function1<AnnotatedString, Boolean>> a = get(n, SemanticsActions.INSTANCE.getSetText());
    if (a == null) throw new AssertionError("no SetText action on " + n);
    // The value goes in as a plain AnnotatedString with empty span and paragraph style lists.
    Boolean ok = a.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
    // A null or false result both count as the field refusing the value.
    if (!Boolean.TRUE.equals(ok)) throw new AssertionError("SetText refused");
  }

  static void click(SemanticsNode n) {
    AccessibilityAction<Function0<Boolean>> a = get(n, SemanticsActions.INSTANCE.getOnClick());
    if (a == null) throw new AssertionError("no OnClick action on " + n);
    Boolean ok = a.getAction().invoke();
    if (!Boolean.TRUE.equals(ok)) throw new AssertionError("OnClick refused");
  }

  static String dump(View decor) {
    StringBuilder sb = new StringBuilder();
    for (SemanticsNode n : all(decor, false)) sb.append(n.getId()).append(' ').append(n.getConfig()).append('\n');
    return sb.toString();
  }

  /** What the activity's Compose content shows. */
  static String screen(Activity activity) {
    // Node 0 of the unmerged walk is the root, so this is all the screen's text joined in tree
    // order.
    return deepText(all(activity.getWindow().getDecorView(), false).get(0));
  }

  /** Lets the main looper run in 20 ms slices until the check holds (20 s at most), then asserts it. */
  static void waitFor(Activity activity, BooleanSupplier check) throws InterruptedException {
    long until = System.currentTimeMillis() + 20_000;
    while (!check.getAsBoolean() && System.currentTimeMillis() < until) {
      // idleFor advances the paused looper's clock by 20 ms so delayed tasks run. The sleep gives
      // other threads real time to deliver results.
      org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      Thread.sleep(20);
    }
    // On timeout, the failure message is the whole screen text, for diagnosis.
    if (!check.getAsBoolean()) throw new AssertionError(screen(activity));
  }
}
