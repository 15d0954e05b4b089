/*
 * Renders two parts of the home screen as a Compose three-argument lambda. Index 0 emits five
 * navigation items into a ButtonScope; any other index emits the body using an InnerPadding. Each
 * click handler is a HomeMenuAction cached in the composer's remembered slots inside its own
 * replace group, so recomposition reuses it unless the HomeActivity changes. The body builds
 * layout nodes by hand in strict nesting: a screen column holds a header row, made of a logo box
 * and a title column, followed by five menuCard entries separated by spacers. Every startNode must
 * be matched by an endNode in order, or later nodes attach to the wrong parent.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import com.veldetia.call.HomeActivity;

import java.util.List;

import brushes.GradientBrushes;
import composables.ComposableBlock;

import font.FontWeights;
import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.LinearGradientBrush;
import keys.KeyHashes;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ButtonScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InnerPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.NavItems;
import material.TextViews;
import measure.LayoutPolicy;
import node.NodeOps;
import runtime.NodeUpdater;
import shape.ShapeFactory;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.TextUnits;

public final class HomeNavContent implements Function3 {

    // 0: navigation bar items, otherwise: home screen body
    public final int index;

    /**
     * The activity is used both as the target of navigation and as the receiver of menuCard.
     * composer.changed(activity) decides when the cached handlers are rebuilt.
     */
    public final HomeActivity activity;

    public HomeNavContent(HomeActivity homeActivity, int i) {
        this.index = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue() returns for a slot that was never written; comparing
        // against it detects first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the parameter bits (mask 6) unset, they are filled in here:
                // 4 if buttonScope differs from the last composition, 2 if it is the same.
                if ((6 & intValue) == 0) {
                    intValue |= composer.changed(buttonScope) ? 4 : 2;
                }
                // Skips only when bits 16 and 2 are set, bit 1 is clear, and the composer allows
                // skipping. Example: 18 & 19 = 18 skips. 20 (changed plus 16) gives 20 & 19 = 16
                // and recomposes. 19 (forced) gives 19 and recomposes.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each group key separates one remembered slot from the others.
                    // startReplaceGroup and endReplaceGroup must pair around the remember logic,
                    // or the slots of later items shift.
                    composer.startReplaceGroup(-2020452915);
                    HomeActivity activity = this.activity;
                    boolean changed = composer.changed(activity);
                    Object cached = composer.rememberedValue();
                    // A new HomeMenuAction is made on first composition or when the activity
                    // instance changed; otherwise the cached one is reused, so NavItems receives
                    // the same handler object across recompositions.
                    if (changed || cached == empty) {
                        cached = new HomeMenuAction(activity, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceGroup();
                    ComposableBlock composableLambda = ChatStyles.headerStyle;
                    ComposableBlock composableLambda2 = ChatStyles.subtitleStyle;
                    // Keeps only the scope's change bits (mask 14) and ORs in one fixed flag set
                    // that all five items share.
                    int i2 = (intValue & 14) | 1575984;
                    // Items with handler indices 0 to 3 pass false as the second argument. Each
                    // call gets its own pair of ChatStyles blocks, while the trailing 472 is the
                    // same for every item.
                    NavItems.item(buttonScope, false, action, composableLambda, null, false, composableLambda2, false, null, null, composer, i2, 472);
                    composer.startReplaceGroup(-2020447891);
                    boolean changed2 = composer.changed(activity);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new HomeMenuAction(activity, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 action2 = (Function0) cached2;
                    composer.endReplaceGroup();
                    NavItems.item(buttonScope, false, action2, ChatStyles.inputStyle, null, false, ChatStyles.hintStyle, false, null, null, composer, i2, 472);
                    composer.startReplaceGroup(-2020442987);
                    boolean changed3 = composer.changed(activity);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new HomeMenuAction(activity, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 action3 = (Function0) cached3;
                    composer.endReplaceGroup();
                    NavItems.item(buttonScope, false, action3, ChatStyles.bubbleStyle, null, false, ChatStyles.timeStyle, false, null, null, composer, i2, 472);
                    composer.startReplaceGroup(-2020437866);
                    boolean changed4 = composer.changed(activity);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new HomeMenuAction(activity, 3);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 action4 = (Function0) cached4;
                    composer.endReplaceGroup();
                    NavItems.item(buttonScope, false, action4, ChatStyles.errorStyle, null, false, ChatStyles.linkStyle, false, null, null, composer, i2, 472);
                    composer.startReplaceGroup(-2020432915);
                    boolean changed5 = composer.changed(activity);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new HomeMenuAction(activity, 4);
                        composer.updateRememberedValue(cached5);
                    }
                    Function0 action5 = (Function0) cached5;
                    composer.endReplaceGroup();
                    // Only this fifth item passes true as the second argument. Its handler index 4
                    // opens the call app.
                    NavItems.item(buttonScope, true, action5, ChatStyles.footerStyle, null, false, ChatStyles.iconStyle, false, null, null, composer, i2, 472);
                }
                return Unit.INSTANCE;
            }
            default: {
                InnerPadding padding = (InnerPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same fill-in of the parameter bits and the same skip test as the navigation
                // branch, folded into one expression for the InnerPadding argument.
                if ((((intValue & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The InnerPadding received as obj is used only here, as the base of the
                    // screen column's modifier.
                    UiModifier screenModifier = PaddingKt.e(SizeKt.b, padding);
                    // Three gradient stops in top, middle, bottom order. The first and last come
                    // from ColorFactory.fromArgb literals; the middle one comes from
                    // HomeColors.BACKGROUND_MIDDLE.
                    ColorConstants[] colorConstantsArr = new ColorConstants[3];
                    long topColor = ColorFactory.fromArgb(4278915104L);
                    colorConstantsArr[0] = new ColorConstants(topColor);
                    long middleColor = HomeColors.BACKGROUND_MIDDLE;
                    colorConstantsArr[1] = new ColorConstants(middleColor);
                    long bottomColor = ColorFactory.fromArgb(4278782996L);
                    colorConstantsArr[2] = new ColorConstants(bottomColor);
                    UiModifier backgroundModifier = PaddingKt.f(BackgroundKt.a(screenModifier,
                            GradientBrushes.fromColors(CollectionsKt.listOf(colorConstantsArr)), null, 6), 18);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.HORIZONTAL_START;
                    // The screen column and the title column share the top arrangement and start
                    // alignment chosen here.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // startNode because they describe the node about to be emitted.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                    Function0 constructor = NodeOps.CONSTRUCTOR;
                    // screen column node
                    composer.startNode();
                    // On first composition the node is created with NodeOps.CONSTRUCTOR; on
                    // recomposition the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    // The measure policy and locals are pushed to the node through NodeUpdater on
                    // every pass.
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only for a new node, or when the remembered value no
                    // longer equals the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // The header row lays out its children with start arrangement and
                    // vertical-center alignment.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, Alignments.VERTICAL_CENTER, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row uses the bare EmptyModifier, unlike the screen column, whose
                    // modifier was built from the gradient list.
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    // header row node
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The logo box starts from SizeKt.h(modifier, 50). It then gets a two-stop
                    // gradient from HomeColors.LOGO_START to HomeColors.LOGO_END together with
                    // ShapeFactory.CIRCLE.
                    UiModifier logoSize = SizeKt.h(modifier, 50);
                    ColorConstants[] colorConstantsArr2 = new ColorConstants[2];
                    long logoStart = HomeColors.LOGO_START;
                    colorConstantsArr2[0] = new ColorConstants(logoStart);
                    long logoEnd = HomeColors.LOGO_END;
                    colorConstantsArr2[1] = new ColorConstants(logoEnd);
                    List list = CollectionsKt.listOf(colorConstantsArr2);
                    UiModifier logoModifier = BackgroundKt.a(logoSize,
                            new LinearGradientBrush(list, 0L, 9187343241974906880L, 0), ShapeFactory.CIRCLE, 4);
                    // The box centers its single child, a one-character text.
                    LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.CENTER, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
                    // logo box node
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    long white = ColorConstants.WHITE;
                    // White single-letter mark at 24sp, extra bold.
                    TextViews.text("ش", null, white, TextUnits.sp(24), null, FontWeights.EXTRA_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the logo box; the title column that follows becomes the header row's
                    // second child.
                    composer.endNode();
                    UiModifier titleModifier = PaddingKt.i(modifier, 12, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy titlePolicy = ColumnPolicies.create(top, start, composer, 0);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
                    // title column node
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                    NodeUpdater.set(setLocals, composer, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                        KeyHashes.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, titleMaterialized);
                    FontWeights bold = FontWeights.BOLD;
                    // Title at 24sp, bold and white, followed by a 12sp subtitle line in
                    // HomeColors.SUBTITLE with default weight.
                    TextViews.text("واحة", null, white, TextUnits.sp(24), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    TextViews.text("اتصال • مول العراق • الريلز • الخدمات", null, HomeColors.SUBTITLE, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // This endNode closes the title column, and the next one closes the header
                    // row. Everything after that attaches to the screen column.
                    composer.endNode();
                    composer.endNode();
                    // The gap before the first card uses 22; the gaps between later cards reuse
                    // spacing, which is 10.
                    Spacers.spacer(composer, SizeKt.b(modifier, 22));
                    // Each card repeats the remembered-handler pattern with its own group key and
                    // handler indices 5 to 9 in order.
                    composer.startReplaceGroup(-2020393747);
                    HomeActivity activity = this.activity;
                    boolean changed6 = composer.changed(activity);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        cached6 = new HomeMenuAction(activity, 5);
                        composer.updateRememberedValue(cached6);
                    }
                    Function0 action6 = (Function0) cached6;
                    composer.endReplaceGroup();
                    // menuCard is a composable on HomeActivity that receives an emoji, two Arabic
                    // strings and the cached handler. The flag value 438 is the same for every
                    // card.
                    activity.menuCard("💬", "الدردشات", "رسائلك ومحادثاتك مع أصدقاء واحة", action6, composer, 438);
                    float spacing = 10;
                    Spacers.spacer(composer, SizeKt.b(modifier, spacing));
                    composer.startReplaceGroup(-2020388363);
                    boolean changed7 = composer.changed(activity);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new HomeMenuAction(activity, 6);
                        composer.updateRememberedValue(cached7);
                    }
                    Function0 action7 = (Function0) cached7;
                    composer.endReplaceGroup();
                    activity.menuCard("🛍️", "مول العراق", "تصفح المتاجر والمنتجات داخل التطبيق دون تسجيل جديد", action7, composer, 438);
                    Spacers.spacer(composer, SizeKt.b(modifier, spacing));
                    composer.startReplaceGroup(-2020383402);
                    boolean changed8 = composer.changed(activity);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == empty) {
                        cached8 = new HomeMenuAction(activity, 7);
                        composer.updateRememberedValue(cached8);
                    }
                    Function0 action8 = (Function0) cached8;
                    composer.endReplaceGroup();
                    activity.menuCard("🎬", "الريلز", "مقاطع واحة القصيرة داخل التطبيق", action8, composer, 438);
                    Spacers.spacer(composer, SizeKt.b(modifier, spacing));
                    composer.startReplaceGroup(-2020378343);
                    boolean changed9 = composer.changed(activity);
                    Object cached9 = composer.rememberedValue();
                    if (changed9 || cached9 == empty) {
                        cached9 = new HomeMenuAction(activity, 8);
                        composer.updateRememberedValue(cached9);
                    }
                    Function0 action9 = (Function0) cached9;
                    composer.endReplaceGroup();
                    activity.menuCard("🧰", "الخدمات", "صفحة الخدمات جاهزة للإضافات القادمة", action9, composer, 438);
                    Spacers.spacer(composer, SizeKt.b(modifier, spacing));
                    composer.startReplaceGroup(-2020372819);
                    boolean changed10 = composer.changed(activity);
                    Object cached10 = composer.rememberedValue();
                    if (changed10 || cached10 == empty) {
                        // Index 9 has no case of its own in HomeMenuAction and falls to the
                        // default, which opens the call app like index 5.
                        cached10 = new HomeMenuAction(activity, 9);
                        composer.updateRememberedValue(cached10);
                    }
                    Function0 action10 = (Function0) cached10;
                    composer.endReplaceGroup();
                    activity.menuCard("☎️", "واحة اتصال", "جهات الهاتف، الأصدقاء، المكالمات والرسائل", action10, composer, 438);
                    // Closes the screen column opened first in this branch; it must stay the last
                    // node call here.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
