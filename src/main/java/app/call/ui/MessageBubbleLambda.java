/*
 * Draws the content of one message bubble, or a list bar, inside Compose, depending on kind. Kind
 * 0 reads a MessageDto. The default kind reads a MediaMessageDto. Both default and kind 0 build a
 * column node, add an optional text line, an optional tappable attachment tag, and then either a
 * pending marker (kind 0) or a size label (default). Kind 1 hands a list and an int state to
 * RegisterBarContent. MessageListLambda creates kinds 0 and 2 for each row, passing the row's item
 * and a Context. Every startReplaceGroup and startReusableNode call is balanced by an end call on
 * every path, whether or not the optional part is drawn.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.veldetia.call.data.MediaAttachmentDto;
import com.veldetia.call.data.MediaMessageDto;
import com.veldetia.call.data.MessageDto;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageBubbleLambda implements Function2 {

    /**
     * 0 and 1 select their own branches. Every other value, such as the 2 used by
     * MessageListLambda, takes the default branch.
     */
    public final int kind;

    /**
     * Cast without a check inside invoke. It must be a MessageDto for kind 0, a List for kind 1,
     * and a MediaMessageDto for any other kind, otherwise a ClassCastException is thrown.
     */
    public final Object item;

    /**
     * Holds a Context for kind 0 and the default kind, but an MutableIntState for kind 1. The expected type
     * depends on kind.
     */
    public final Object captured;

    public MessageBubbleLambda(int kind, Object item, Object captured) {
        this.kind = kind;
        this.item = item;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    Object value = item;

                    // The two modifier calls are nested in the opposite order from the default
                    // branch, so the 10 and 300 values apply in a different sequence. In Compose,
                    // modifier order affects the result.
                    T.o_2 modifier2 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.f(modifier, 10), 300);
                    r.t_2 columnMeasure = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
                    // The key hash, the composition-local map and the materialized modifier are
                    // read before the node is opened, then written into it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    T.o_2 modifierMaterialized = T.a_2.d(composer, modifier2);
                    r0.j_2.c.getClass();
                    Function0 factory = r0.i_2.b;
                    // This startReusableNode() is closed by the endNode() at the end of this branch. The Q/endReplaceGroup()
                    // pairs in between must stay nested inside it.
                    composer.startReusableNode();
                    // Inserting means this node is being composed for the first time, so it is
                    // created with factory. On later passes the existing node is reused through
                    // useNode.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the local map and later the materialized modifier each
                    // go to H.d_2.O with a different r0.i_2 key. The hash is handled separately
                    // below.
                    H.d_2.O(r0.i_2.e, composer, columnMeasure);
                    H.d_2.O(r0.i_2.d, composer, map);
                    Function2 block = r0.i_2.f;
                    boolean z = composer.getInserting();
                    // A.k_2.o runs when composer.getInserting() is true or when the value from G() no longer
                    // equals keyHash. Otherwise it is skipped.
                    if (z || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, block);
                    }
                    H.d_2.O(r0.i_2.c, composer, modifierMaterialized);
                    MessageDto message = (MessageDto) value;
                    String textBody = message.getText();
                    // Null text, and text for which isBlank is true, both become null, so the
                    // text line below is left out rather than drawn empty.
                    if (textBody == null || StringsKt.isBlank(textBody)) {
                        textBody = null;
                    }
                    // startReplaceGroup(...) and the endReplaceGroup() after the if bracket the optional text. endReplaceGroup()
                    // stays outside the if so the pair always occurs, even when nothing is drawn.
                    composer.startReplaceGroup(1712986494);
                    if (textBody != null) {
                        // The colour depends on getMine(). Here 131058 is 131070 minus 12, which
                        // clears bits 2 and 3: the colour and the a.a_2.y(13) size are the two
                        // non-default values.
                        E.v1_2.b(textBody, null, message.getMine() ? HomeScreensKt.getSecondaryTextColor() : a0.u_2.c, a.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    MediaAttachmentDto attachment = message.getAttachment();
                    composer.startReplaceGroup(1712993717);
                    if (attachment != null) {
                        // A null MIME type becomes the empty string, so none of the prefix checks
                        // match, and the tag falls back to the file-name branch.
                        String mime = attachment.getMimeType();
                        if (mime == null) {
                            mime = "";
                        }
                        String tag;
                        // The prefix checks are case-sensitive because ignoreCase is false. For
                        // example, "audio/ogg" gets the voice label, but "AUDIO/ogg" falls through
                        // to the file-name label.
                        if (StringsKt.startsWith(mime, "audio/", false)) {
                            tag = "🎙️ رسالة صوتية";
                        } else if (StringsKt.startsWith(mime, "video/", false)) {
                            tag = "🎬 فيديو";
                        } else if (StringsKt.startsWith(mime, "image/", false)) {
                            tag = "🖼️ صورة";
                        } else {
                            // For a MIME type such as "application/pdf" with name "a.pdf", the tag
                            // becomes "📎 a.pdf". A null name uses the fixed fallback word instead.
                            String name = attachment.getName();
                            if (name == null) {
                                name = "ملف";
                            }
                            tag = "📎 " + name;
                        }
                        T.o_2 modifier3 = androidx.compose.foundation.layout.c_2.b(modifier, 4);
                        r.c_2.a(composer, modifier3);
                        // Mine messages use the secondary text colour and others use the bubble
                        // colour. The text line above chooses between the secondary colour and
                        // a0.u_2.c.
                        long color = message.getMine() ? HomeScreensKt.getSecondaryTextColor() : HomeScreensKt.getBubbleColor();
                        F0.k_2 weight = F0.k_2.h;
                        composer.startReplaceGroup(752923215);
                        // changed compares the attachment with equals. changedInstance compares
                        // the Context by identity, so a different Context object counts as a
                        // change even if it looks equal.
                        boolean b1 = composer.changed(attachment);
                        Context ctx2 = (Context) captured;
                        boolean changedCtx = composer.changedInstance(ctx2);
                        Object cached = composer.rememberedValue();
                        // f and h are both called before this test, so each runs on every pass.
                        // The cached action is rebuilt and stored with Z when either returns true
                        // or G() returns Composer.Companion.getEmpty().
                        boolean changedCached = b1 | changedCtx;
                        if ((changedCached) || cached == Composer.Companion.getEmpty()) {
                            // The remembered MediaOpenAction keeps the click handler stable across
                            // recompositions. As a result, the clickable modifier below is not
                            // rebuilt with a new lambda on every pass.
                            cached = new MediaOpenAction(attachment, ctx2);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        T.o_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                        // 131032 is 131070 minus 38, which clears bits 1, 2 and 5. These match the
                        // three non-default arguments: the clickable modifier, the colour and the
                        // weight.
                        E.v1_2.b(tag, clickable, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1713046287);
                    // areEqual treats null safely, so a null local state simply shows no marker.
                    // Only the exact string "pending" shows it.
                    if (Intrinsics.areEqual(message.getLocalState(), "pending")) {
                        // For mine messages, the marker uses the secondary text colour passed
                        // through a0.u_2.b with 0.7F. Other messages use the muted colour
                        // unchanged.
                        long pendColor = message.getMine() ? a0.u_2.b(HomeScreensKt.getSecondaryTextColor(), 0.7F) : HomeScreensKt.getMutedTextColor();
                        E.v1_2.b("قيد الإرسال", null, pendColor, a.a_2.y(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 passes item as a List and captured as MutableIntState to RegisterBarContent
                    // with mode 2. The background color is a fixed literal.
                    E.z0_2.a(null, a0.K_2.d(4278654997L), 0L, 0.0f, null, P.f.b(94124558, new RegisterBarContent((List) item, (MutableIntState) captured, 2), composer), composer, 196656);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T.l_2 modifier4 = T.l_2.a;
                    Object mediaMsgObj = item;

                    // This branch applies c_2.l with 300 first and b_2.f with 10 second, which is
                    // the reverse of kind 0.
                    T.o_2 modifier5 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.l(modifier4, 300), 10);
                    r.t_2 columnMeasure2 = r.r_2.a(r.k_2.c, T.b_2.o, composer, 0);
                    int changedKey = composer.getCompoundKeyHash();
                    CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                    T.o_2 modifierMaterialized2 = T.a_2.d(composer, modifier5);
                    r0.j_2.c.getClass();
                    Function0 factory2 = r0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.O(r0.i_2.e, composer, columnMeasure2);
                    H.d_2.O(r0.i_2.d, composer, map2);
                    Function2 block2 = r0.i_2.f;
                    boolean z2 = composer.getInserting();
                    if (z2 || !Intrinsics.areEqual(composer.rememberedValue(), changedKey)) {
                        A.k_2.o(changedKey, composer, changedKey, block2);
                    }
                    H.d_2.O(r0.i_2.c, composer, modifierMaterialized2);
                    MediaMessageDto mediaMsg = (MediaMessageDto) mediaMsgObj;
                    String caption = mediaMsg.getText();
                    if (caption == null || StringsKt.isBlank(caption)) {
                        caption = null;
                    }
                    composer.startReplaceGroup(-987217127);
                    if (caption != null) {
                        // Compared with kind 0, the colour choice here uses
                        // MediaAttachmentKt.BubbleColor for mine messages instead of the secondary
                        // text colour.
                        E.v1_2.b(caption, null, mediaMsg.getMine() ? MediaAttachmentKt.BubbleColor : a0.u_2.c, a.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    MediaAttachmentDto mediaAttach = mediaMsg.getAttachment();
                    composer.startReplaceGroup(-987209911);
                    if (mediaAttach != null) {
                        // In this branch the spacing call comes before the MIME type is read. In
                        // kind 0 it comes after the tag is chosen, but both place it before the
                        // tag line.
                        T.o_2 modifier6 = androidx.compose.foundation.layout.c_2.b(modifier4, 4);
                        r.c_2.a(composer, modifier6);
                        String mediaMime = mediaAttach.getMimeType();
                        if (mediaMime == null) {
                            mediaMime = "";
                        }
                        String mediaTag;
                        if (StringsKt.startsWith(mediaMime, "audio/", false)) {
                            mediaTag = "🎙️ رسالة صوتية";
                        } else if (StringsKt.startsWith(mediaMime, "video/", false)) {
                            mediaTag = "🎬 فيديو";
                        } else if (StringsKt.startsWith(mediaMime, "image/", false)) {
                            mediaTag = "🖼️ صورة";
                        } else {
                            String fname = mediaAttach.getName();
                            if (fname == null) {
                                fname = "ملف";
                            }
                            mediaTag = "📎 " + fname;
                        }
                        // Mine media uses BubbleColor and others use HintColor. The size label
                        // below reuses the same two colours, with BubbleColor faded.
                        long tagColor = mediaMsg.getMine() ? MediaAttachmentKt.BubbleColor : MediaAttachmentKt.HintColor;
                        F0.k_2 fontWeight2 = F0.k_2.h;
                        composer.startReplaceGroup(-1355700947);
                        Context cx = (Context) captured;
                        boolean chCtx = composer.changedInstance(cx);
                        boolean chAtt = composer.changed(mediaAttach);
                        Object cached2 = composer.rememberedValue();
                        // h and f are both evaluated above, so neither runs conditionally on the
                        // other. The action is rebuilt on either change or when G() returns
                        // Composer.Companion.getEmpty().
                        if (chCtx || chAtt || cached2 == Composer.Companion.getEmpty()) {
                            // The arguments here are given in the order Context, attachment, while
                            // kind 0 builds MediaOpenAction with attachment first.
                            cached2 = new MediaOpenAction(cx, mediaAttach);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 clickAction = (Function0) cached2;
                        composer.endReplaceGroup();
                        T.o_2 clickMod = androidx.compose.foundation.a_2.e(modifier4, false, null, clickAction, 7);
                        E.v1_2.b(mediaTag, clickMod, tagColor, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                        // A null size skips the label entirely. Because the replace group opened
                        // above is still closed, the group structure stays the same in both cases.
                        Number sizeBytes = mediaAttach.getSize();
                        composer.startReplaceGroup(-987179685);
                        if (sizeBytes != null) {
                            long szBytes = sizeBytes.longValue();
                            // Uses binary thresholds. For example, 500 gives "500 B", 1536 gives
                            // "1.5 KB" (1536 / 1024), and 2097152 gives "2.0 MB". String.format
                            // uses the default locale, so the decimal separator may be a comma.
                            String szLabel = (szBytes >= 1048576L)
                                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{(szBytes / 1048576.0)}, 1))
                                    : (szBytes >= 1024L
                                    ? String.format("%.1f KB", Arrays.copyOf(new Object[]{(szBytes / 1024.0)}, 1))
                                    : szBytes + " B");
                            // Mine labels use BubbleColor passed through a0.u_2.b with 0.65F.
                            // Others use HintColor unchanged.
                            long szColor = mediaMsg.getMine() ? a0.u_2.b(MediaAttachmentKt.BubbleColor, 0.65F) : MediaAttachmentKt.HintColor;
                            E.v1_2.b(szLabel, null, szColor, a.a_2.y(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
