/*
 * Renders a conversation header as a composable lambda: a full-width row holding a leading icon
 * button wired to the supplied callback, a letter avatar, a weighted column with the display name
 * and connection status, and two call buttons when the user has a non-blank id. Display text comes
 * from the user's full name, then the username, then fixed literals, and the connected flag drives
 * both the avatar and the status line. The call callbacks are remembered in the composer and
 * rebuilt only when the context or user changes.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.veldetia.call.data.OtherUserDto;

import font.FontWeights;
import graphics.ColorConstants;
import graphics.ColorFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SizeModifiers;
import material.MaterialComponents;
import material.Texts;
import node.NodeOps;
import runtime.ComposeUtilsKt;
import kotlin.text.StringsKt;
import support.NodeUpdates;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnits;

/**
 * Holds the header's inputs as final fields, so every recomposition of invoke reads the values
 * captured when this lambda was built.
 */
public final class ConversationHeaderContent implements Function2 {
    public final Function0 onRetry;
    public final OtherUserDto user;
    public final boolean connected;
    public final Context context;

    public ConversationHeaderContent(Function0 onRetry, OtherUserDto user, boolean connected, Context context) {
        this.onRetry = onRetry;
        this.user = user;
        this.connected = connected;
        this.context = context;
    }

    // Header row: leading button, avatar, name and status column, and the two call buttons when the user has an id.
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // When the composer is in skipping mode and the change flags pass the mask test, the whole
        // group is skipped and the previously emitted header is kept unchanged.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(SizeModifiers.fillMaxWidth(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    MediaAttachmentKt.headerBackground, ColorFactory.shape)), 8);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The row policy places children from the start and centres them vertically; the row
            // node opened below stays open until the final endNode, so everything emitted in
            // between becomes its child.
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 constructor = NodeOps.constructor;
            // On first composition a new node is created with the shared constructor; on
            // recomposition the existing node is reused and the updates below apply only values
            // that changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtilsKt.update(setMeasurePolicy, composer, measurePolicy);
            Function2 setDensity = NodeOps.setLocals;
            ComposeUtilsKt.update(setDensity, composer, localMap);
            Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            ComposeUtilsKt.update(setModifier, composer, materializedModifier);
            ButtonScope buttonScope = ButtonScope.INSTANCE;
            ComposableLambda stepStyle = ScreenStyles.leadingIcon;
            MaterialComponents.iconButton(onRetry, null, false, null, null, stepStyle, composer, 196608, 30);
            String userId = null;
            OtherUserDto currentUser = user;
            String fullName;
            // Name fallback chain: full name, then username, then a one-character literal, so the
            // avatar never gets null; e.g. a null full name with username "sam" gives "sam", and a
            // null user gives the literal.
            if (currentUser == null || (fullName = currentUser.getFullName()) == null) {
                if (currentUser != null) {
                    fullName = currentUser.getUsername();
                } else {
                    fullName = null;
                }
                if (fullName == null) {
                    fullName = "ش";
                }
            }
            boolean isConnected = connected;
            HomeScreensKt.LetterAvatar(fullName, isConnected, composer, 0, 0);
            // Weighting the column gives it the row's remaining width, so the call buttons emitted
            // after it are pushed to the end of the row.
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.h(ButtonScope.weight(buttonScope, companion), 10, 0.0F, 2);
            ColumnMeasurePolicy rowPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashAgain = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, titleModifier);
            // The column node follows the same create-or-reuse and update sequence as the row,
            // with its own policy, locals, hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(setMeasurePolicy, composer, rowPolicy);
            ComposeUtilsKt.update(setDensity, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashAgain)) {
                NodeUpdates.applyCompositeKeyHash(hashAgain, composer, hashAgain, setCompositeKeyHash);
            }
            ComposeUtilsKt.update(setModifier, composer, modifier2);
            String fullName1;
            // Same fallback chain as for the avatar but ending in a different literal, so a user
            // with no names shows different placeholders in the avatar and the title.
            if (currentUser == null || (fullName1 = currentUser.getFullName()) == null) {
                if (currentUser != null) {
                    fullName1 = currentUser.getUsername();
                } else {
                    fullName1 = null;
                }
                if (fullName1 == null) {
                    fullName1 = "محادثة";
                }
            }
            Texts.text(fullName1, null, ColorConstants.textPrimary, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131034);
            // Both the status text and its colour switch on the connected flag, drawn at 10 sp.
            Texts.text(isConnected ? "متصل الآن" : "غير متصل", null, isConnected ? HomeScreensKt.onlineColor : HomeScreensKt.offlineColor, TextUnits.sp(10), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The column is closed before the call buttons so they become siblings in the row
            // rather than children of the column.
            composer.endNode();
            // The replace group wraps the conditional block so the slot table stays consistent
            // whether the buttons are emitted on one recomposition and absent on the next.
            composer.startReplaceGroup(-496569815);
            if (currentUser != null) {
                userId = currentUser.getId();
            }
            // Buttons appear only for a non-null, non-blank id; an id of "   " hides them just
            // like a null user.
            if (userId != null && !StringsKt.isBlank(userId)) {
                composer.startReplaceGroup(-496567702);
                Context context = this.context;
                // The checks are joined with | rather than || so both run and record their
                // comparison; the action is rebuilt only when the context instance or the user
                // changed, or when the slot is still empty on first composition.
                boolean changedContext = composer.changedInstance(context) | composer.changed(currentUser);
                Object onStart = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedContext || onStart == empty) {
                    // Final argument 0 marks the first action; the second button builds the same
                    // class with 1 and the same context and user.
                    onStart = new StartOtherUserCallAction(context, currentUser, 0);
                    composer.updateRememberedValue(onStart);
                }
                Function0 startAction = (Function0) onStart;
                composer.endReplaceGroup();
                MaterialComponents.iconButton(startAction, null, false, null, null, ScreenStyles.callIcon, composer, 196608, 30);
                // A separate group gives the second remembered action its own slot, so the two
                // callbacks never overwrite each other.
                composer.startReplaceGroup(-496563254);
                boolean changedUser = composer.changedInstance(context) | composer.changed(currentUser);
                Object onOpen = composer.rememberedValue();
                if (changedUser || onOpen == empty) {
                    onOpen = new StartOtherUserCallAction(context, currentUser, 1);
                    composer.updateRememberedValue(onOpen);
                }
                Function0 secondAction = (Function0) onOpen;
                composer.endReplaceGroup();
                MaterialComponents.iconButton(secondAction, null, false, null, null, ScreenStyles.secondCallIcon, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the top, after the conditional group has ended.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
