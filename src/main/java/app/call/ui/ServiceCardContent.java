/*
 * Draws the content of one list entry as a Compose three-argument lambda. A row holds a
 * LetterAvatar built from the title, a column with the title and subtitle, and, when count is
 * positive, a badge showing the count. The selected flag is passed to the avatar and also picks
 * the subtitle color. Layout nodes are emitted by hand, so the column's endNode must come before
 * the badge group and the row's endNode last.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;

import composables.ComposableLambdaFactory;
import font.FontWeights;
import graphics.ColorConstants;
import keys.KeyHashes;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import material.Badges;
import material.TextViews;
import node.NodeOps;
import runtime.NodeUpdater;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.TextUnits;

public final class ServiceCardContent implements Function3 {

    public final String title;

    public final boolean selected;

    public final int count;

    public final String subtitle;

    /**
     * Parameter order differs from field order: i is the count, str the title, str2 the subtitle
     * and z the selected flag.
     */
    public ServiceCardContent(int i, String str, String str2, boolean z) {
        this.title = str;
        this.selected = z;
        this.count = i;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // No parameter bits are checked because obj is unused. The lambda skips when bit 16 is
        // set, bit 1 (force) is clear, and skipping is allowed. Example: 16 & 17 = 16 skips, while
        // 17 stays 17 and recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingKt.f(modifier, 14);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, Alignments.VERTICAL_CENTER, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // row node
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is rewritten only for a new node or a changed hash, the same rule as
            // for the column below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ButtonScope buttonScope = ButtonScope.INSTANCE;
            String str = this.title;
            boolean z = this.selected;
            // The avatar is the row's first child, placed before the text column.
            HomeScreensKt.LetterAvatar(str, z, composer, 0, 0);
            // The column's modifier starts from ButtonScope.weight applied to the empty modifier,
            // then passes through PaddingKt.h with 12.
            UiModifier columnModifier = PaddingKt.h(ButtonScope.weight(buttonScope, modifier), 12, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // text column node
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextViews.text(str, null, ColorConstants.WHITE, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // Selected entries show the subtitle in HomeScreensKt.primaryColor and others in
            // HomeScreensKt.mutedColor. The title stays white either way.
            long j = z ? HomeScreensKt.primaryColor : HomeScreensKt.mutedColor;
            long textSize = TextUnits.sp(11);
            TextViews.text(this.subtitle, null, j, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // Closes the text column; the badge group below belongs to the row.
            composer.endNode();
            // The replace group wraps the conditional badge so the composition slots line up
            // whether or not the badge is emitted.
            composer.startReplaceGroup(-886871740);
            int unread = this.count;
            // A zero or negative count draws no badge. A count of 3 emits a badge in the primary
            // colors whose content is BadgeContent(3).
            if (unread > 0) {
                Badges.badge(null, HomeScreensKt.primaryColor, HomeScreensKt.onPrimaryColor, ComposableLambdaFactory.create(1327618976, new BadgeContent(unread), composer), composer, 3504);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
