/*
 * Draws the message composer for one conversation as a Compose lambda that takes a Composer and a
 * changed-flags int. It lays out a column that shows the current error text, if there is one,
 * above a row holding record, pick-video and capture-video buttons, a text field and a send
 * button. Each click handler is built once and kept in the composition through rememberedValue. A
 * handler is rebuilt only when the composer reports a change in one of the inputs it checks. The
 * buttons and the field all share the MutableState objects given to the constructor.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.ConversationDto;
import com.veldetia.call.data.MediaMessageRepository;
import graphics.ColorFactory;
import keys.KeyHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import material.ColorScheme;
import material.IconButtons;
import material.TextViews;
import material.TextFields;
import material.ThemeDefaults;
import node.NodeOps;
import runtime.ComposeUtilsKt;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import units.TextUnits;

/**
 * Holds every state object, launcher, scope and repository the composer row needs, so
 * recomposition can call invoke again with only the Composer and flags.
 */
public final class CallScreenContent implements Function2 {
    /**
     * Passed only to VoiceRecordingAction, together with recordingFileState.
     */
    public final MutableState recorderState;
    public final Context context;
    public final ConversationDto conversation;
    /**
     * Nullable String. When it is non-null it is shown as 10 sp text above the row; the voice and
     * send actions also receive it.
     */
    public final MutableState errorState;
    /**
     * Boolean read separately by every button, so a change to it re-enables or disables all of
     * them together.
     */
    public final MutableState sendingState;
    /**
     * Boolean read both by the record button's icon and by VoiceRecordingAction, so a state the
     * action sets shows up in the icon.
     */
    public final MutableState recordingState;
    public final MutableState recordingFileState;
    public final MutableState messagesState;
    public final MediaMessageRepository mediaRepository;
    public final ActivityResultLauncher captureVideoLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher recordPermissionLauncher;
    public final ActivityResultLauncher pickVideoLauncher;
    /**
     * String bound to the text field; whether it is blank also gates the send button.
     */
    public final MutableState inputState;
    public final CoroutineScope scope;
    /**
     * Given only to CameraPermissionAction.
     */
    public final MutableState pendingVideoState;

    public CallScreenContent(MutableState errorState, CoroutineScope scope, MediaMessageRepository mediaRepository, ConversationDto conversation, Context context, ActivityResultLauncher recordPermissionLauncher, ActivityResultLauncher pickVideoLauncher, ActivityResultLauncher captureVideoLauncher, ActivityResultLauncher cameraPermissionLauncher, MutableState sendingState, MutableState recordingState, MutableState recordingFileState, MutableState recorderState, MutableState messagesState, MutableState pendingVideoState, MutableState inputState) {
        this.errorState = errorState;
        this.scope = scope;
        this.mediaRepository = mediaRepository;
        this.conversation = conversation;
        this.context = context;
        this.recordPermissionLauncher = recordPermissionLauncher;
        this.pickVideoLauncher = pickVideoLauncher;
        this.captureVideoLauncher = captureVideoLauncher;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.sendingState = sendingState;
        this.recordingState = recordingState;
        this.recordingFileState = recordingFileState;
        this.recorderState = recorderState;
        this.messagesState = messagesState;
        this.pendingVideoState = pendingVideoState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long textColor;
        Composer composer = (Composer) obj;
        // Skips the whole body when the two low bits of the flags equal 2 and the composer allows
        // skipping. For example, flags 2 with skipping on go to skipToGroupEnd, while flags 0 or 1
        // always redraw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column modifier starts from a rectangular headerBackground fill, then applies
            // imePadding so the content stays above the on-screen keyboard, and then wraps the
            // result in the outer call with 8.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, MediaAttachmentKt.headerBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), 8);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = NodeOps.constructor;
            // A layout node must be started before its measure policy, locals, key hash and
            // modifier are written. When the composer is inserting, a new node is created from
            // NodeOps.constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtilsKt.update(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeOps.setLocals;
            ComposeUtilsKt.update(setLocals, composer, localMap);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            ComposeUtilsKt.update(setModifier, composer, columnMaterialized);
            MutableState mutableState = this.errorState;
            String str = (String) mutableState.getValue();
            // The error text sits in its own replace group, so the slot layout after it stays
            // aligned whether or not the text is emitted.
            composer.startReplaceGroup(-497908870);
            if (str != null) {
                composer.startReplaceGroup(-497908178);
                // A message that contains neither of the two Arabic substrings gets the fixed
                // MediaAttachmentKt.ErrorColor; a message that contains either one reads the
                // theme's error color. The inner group wraps composer.consume because that call
                // happens in only one branch.
                if (!kotlin.text.StringsKt.contains(str, "تعذر", false) && !kotlin.text.StringsKt.contains(str, "يجب", false)) {
                    textColor = MediaAttachmentKt.ErrorColor;
                } else {
                    textColor = ((ColorScheme) composer.consume(ThemeDefaults.localColorScheme)).error;
                }
                composer.endReplaceGroup();
                TextViews.text(str, null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.VERTICAL_CENTER;
            // The row centres its children vertically and starts them from the leading edge. It
            // reuses the node factory and setters fetched for the column.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(setMeasurePolicy, composer, rowPolicy);
            ComposeUtilsKt.update(setLocals, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUtilsKt.update(setModifier, composer, rowMaterialized);
            // Used further down to give the text field a weight inside the row.
            ButtonScope scope = ButtonScope.INSTANCE;
            // All media buttons are disabled while sendingState is true.
            boolean hidden = ((Boolean) this.sendingState.getValue()).booleanValue();
            composer.startReplaceGroup(1469131277);
            CoroutineScope navigation = this.scope;
            // The record action is rebuilt only when the scope, repository, conversation, context
            // or record-permission launcher changed. The conversation is compared with changed and
            // the rest with changedInstance. The MutableState references are otherwise kept from
            // the first build.
            boolean changedNavigation = composer.changedInstance(navigation);
            MediaMessageRepository mediaRepo = this.mediaRepository;
            boolean changedRepo = changedNavigation | composer.changedInstance(mediaRepo);
            ConversationDto currentConversation = this.conversation;
            boolean changedConversation = changedRepo | composer.changed(currentConversation);
            Context context2 = this.context;
            boolean changedContext = changedConversation | composer.changedInstance(context2);
            ActivityResultLauncher recordPermissionLauncher = this.recordPermissionLauncher;
            boolean changedRecord = changedContext | composer.changedInstance(recordPermissionLauncher);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState mutableState2 = this.recordingState;
            MutableState scope_block = this.messagesState;
            // Comparing against the empty marker also covers the first composition, when nothing
            // has been stored in this slot yet.
            if (changedRecord || remembered == empty) {
                Context ctx = context2;
                MediaMessageRepository repo = mediaRepo;
                Function0 block = new VoiceRecordingAction(navigation, ctx, recordPermissionLauncher, mutableState2, this.recordingFileState, this.recorderState, repo, currentConversation, this.sendingState, this.errorState, scope_block);
                remembered = block;
                composer.updateRememberedValue(block);
            }
            Object recordAction = remembered;
            composer.endReplaceGroup();
            // The icon comes from ToggleFieldContent variant 3, which reads recordingState to choose
            // between the stop icon and the default icon.
            IconButtons.iconButton((Function0) recordAction, null, !hidden, null, null, ComposableLambdaFactory.rememberLambda(1013327018, new ToggleFieldContent(mutableState2, 3), composer), composer, 196608, 26);
            // sendingState is read again for each button rather than reusing the first value, so
            // all buttons reflect the same current state.
            boolean hidden2 = ((Boolean) this.sendingState.getValue()).booleanValue();
            composer.startReplaceGroup(1469181132);
            ActivityResultLauncher videoRecorderCallback = this.pickVideoLauncher;
            boolean changedVideo = composer.changedInstance(videoRecorderCallback);
            Object remembered2 = composer.rememberedValue();
            // Only the pick launcher is checked, because it is the only thing this action
            // captures.
            if (changedVideo || remembered2 == empty) {
                // Variant 2 launches the video MIME pattern through pickVideoLauncher.
                remembered2 = new ScanOrPermissionAction(videoRecorderCallback, 2);
                composer.updateRememberedValue(remembered2);
            }
            Object videoAction = remembered2;
            composer.endReplaceGroup();
            IconButtons.iconButton((Function0) videoAction, null, !hidden2, null, null, ChatComposableHolder.lambdaE, composer, 196608, 26);
            boolean hidden3 = ((Boolean) this.sendingState.getValue()).booleanValue();
            composer.startReplaceGroup(1469186633);
            // Rebuilt when the context, capture launcher or camera-permission launcher changes.
            // pendingVideoState is not part of the check.
            boolean changedCamera = composer.changedInstance(context2) | composer.changedInstance(this.captureVideoLauncher) | composer.changedInstance(this.cameraPermissionLauncher);
            Object remembered3 = composer.rememberedValue();
            if (changedCamera || remembered3 == empty) {
                remembered3 = new CameraPermissionAction(context2, this.captureVideoLauncher, this.cameraPermissionLauncher, this.pendingVideoState, 1);
                composer.updateRememberedValue(remembered3);
            }
            Object cameraAction = remembered3;
            composer.endReplaceGroup();
            IconButtons.iconButton((Function0) cameraAction, null, !hidden3, null, null, ChatComposableHolder.lambdaF, composer, 196608, 26);
            String str2 = (String) this.inputState.getValue();
            composer.startReplaceGroup(1469206808);
            Object remembered4 = composer.rememberedValue();
            // The input handler is created on the first composition only and never replaced, so it
            // keeps writing to the inputState it was given then.
            if (remembered4 == empty) {
                remembered4 = new FieldUpdateHandler(this.inputState, 13);
                composer.updateRememberedValue(remembered4);
            }
            Object scope_block2 = remembered4;
            composer.endReplaceGroup();
            TextFields.textField(str2, (Function1) scope_block2, ButtonScope.weight(scope, emptyModifier), false, false, null, null, ChatComposableHolder.lambdaG, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
            // Send is enabled only when sendingState is false and kotlin.text.StringsKt.isBlank reports the
            // input as not blank.
            boolean sendEnabled = (((Boolean) this.sendingState.getValue()).booleanValue() || kotlin.text.StringsKt.isBlank((String) this.inputState.getValue())) ? false : true;
            composer.startReplaceGroup(1469213123);
            ConversationDto conversation = this.conversation;
            MediaMessageRepository repo = this.mediaRepository;
            // Send is rebuilt when the scope, repository or conversation changes. The input,
            // sending, messages and error states it captures are kept from the first build.
            boolean changedSend = (composer.changedInstance(this.scope) | composer.changedInstance(repo)) | composer.changed(conversation);
            Object remembered5 = composer.rememberedValue();
            if (changedSend || remembered5 == empty) {
                // Variant 2 of SendConversationAction receives the input text state, the sending
                // flag, the repository, the conversation, the message list and the error state.
                remembered5 = new SendConversationAction(this.scope, this.inputState, this.sendingState, this.mediaRepository, this.conversation, this.messagesState, this.errorState, 2);
                composer.updateRememberedValue(remembered5);
            }
            Object func = remembered5;
            composer.endReplaceGroup();
            IconButtons.iconButton((Function0) func, null, sendEnabled, null, null, ChatComposableHolder.lambdaH, composer, 196608, 26);
            // The first endNode closes the row and the second closes the column. Dropping either
            // one leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
