/*
 * Emits one of two Compose subtrees, chosen by the Boolean in loadingState. When it is true, the
 * output is a column holding a title picked from tabState, a nested column of three fixed sample
 * rows, and a call to E.z0_2.a that hands tabState to BottomNavBarContent. When it is false, the
 * output is a padded column holding a box with an icon, two fixed text lines, two size calls and
 * E.V0_2.a with a remembered StateUpdater. Every node follows the same order: read the key hash
 * and local map, materialize the modifier, start the node, then apply the measure policy, local
 * map, key and modifier through the r0.i_2 setters.
 */
package app.call.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallTabContent implements Function2 {
    public final MutableState loadingState;
    public final long backgroundColor;
    public final long accentColor;
    public final MutableIntState tabState;
    public final long cardColor;
    public final long textColor;

    public CallTabContent(MutableState loadingState, long backgroundColor, long accentColor, MutableIntState tabState, long cardColor, long textColor) {
        this.loadingState = loadingState;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.tabState = tabState;
        this.cardColor = cardColor;
        this.textColor = textColor;
    }

    /**
     * Each composer.startReplaceGroup(...) here is closed by a later composer.endReplaceGroup(), and each composer.startReusableNode() by a
     * later composer.endNode(), in nesting order. Adding or removing an emitted child must keep
     * these pairs balanced, or every later close pairs with the wrong open.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument carries the change flags that the caller passes in, and they are
        // read only for the skip test below.
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and nothing below is emitted.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState loadingState = this.loadingState;
            // loadingState is read on every recomposition, so a change to it moves output between
            // the two branches below.
            boolean booleanValue = (Boolean) loadingState.getValue();
            T.l_2 modifier = T.l_2.a;
            if (booleanValue) {
                // Each branch opens a replace group with its own key, 1532588229 here and
                // 1531468788 below. Flipping loadingState therefore replaces the whole subtree
                // rather than matching nodes across the branches.
                composer.startReplaceGroup(1532588229);
                T.o_2 rootModifier = r.c_2.e(androidx.compose.foundation.layout.c_2.b);
                r.d_2 verticalArrangement = r.k_2.c;
                T.e_2 horizontalAlignment = T.b_2.o;
                r.t_2 columnPolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                // The key hash, the local map and the materialized modifier are all read before
                // startReusableNode. They are then written into the node through the setter calls
                // that follow it.
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                T.o_2 materializedModifier = T.a_2.d(composer, rootModifier);
                r0.j_2.c.getClass();
                Function0 nodeFactory = r0.i_2.b;
                composer.startReusableNode();
                // composer.getInserting() picks composer.createNode(nodeFactory) or composer.useNode(). The same choice
                // repeats for every nested node below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = r0.i_2.e;
                // H.d_2.O takes a setter, the composer and a value. The same four setters fetched
                // here are reused for every nested node in this branch.
                H.d_2.O(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = r0.i_2.d;
                H.d_2.O(setLocalMap, composer, localMap);
                Function2 setCompositeKey = r0.i_2.f;
                // The composite key is pushed only when composer.getInserting() holds or Intrinsics.areEqual does not
                // accept the stored value against compositeKey.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    A.k_2.o(compositeKey, composer,
                            compositeKey, setCompositeKey);
                }
                Function2 setModifier = r0.i_2.c;
                H.d_2.O(setModifier, composer, materializedModifier);
                MutableIntState tabState = this.tabState;
                int selectedTab = tabState.getIntValue();
                // Nested ternaries map the tab index to a title: 0, 1 and 2 each get their own
                // text, and every other value, such as 3 or -1, falls through to the first
                // literal.
                String title = selectedTab != 0 ? selectedTab != 1 ? selectedTab != 2 ? "الإعدادات" : "جهات الاتصال" : "المكالمات" : "الدردشات";
                long titleColor = a0.u_2.c;
                long titleSize = a.a_2.y(25);
                F0.k_2 titleWeight = F0.k_2.i;
                E.v1_2.b(title, androidx.compose.foundation.layout.b_2.f(modifier, 18), titleColor, titleSize, null,
                        titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                // listPolicy below reuses the outer column's arrangement and alignment. Only this
                // modifier, built from r.u_2.a() with 14, sets the inner column apart.
                T.o_2 listModifier = androidx.compose.foundation.layout.b_2.h(r.u_2.a(),
                        14, 0.0F, 2);
                r.t_2 listPolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int listKey = composer.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                T.o_2 listMaterializedModifier = T.a_2.d(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.O(setMeasurePolicy, composer, listPolicy);
                H.d_2.O(setLocalMap, composer, listLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                    A.k_2.o(listKey, composer, listKey, setCompositeKey);
                }
                H.d_2.O(setModifier, composer, listMaterializedModifier);
                // Wrapping the loop in its own replace group keeps the rows as one group inside
                // the list node. Its endReplaceGroup must come before the list's endNode.
                composer.startReplaceGroup(-1742376416);
                // Sample chat rows: name and presence line
                Iterator iterator = ArraysKt.asList(new Pair[]{new Pair("ليلى منصور",
                        "متصلة الآن"), new Pair("كريم الساعدي",
                        "آخر ظهور 9:18"), new Pair("هالة يوسف", "آخر ظهور أمس")}).iterator();
                // The list is built fresh on each pass from three fixed pairs, so the rows always
                // appear in the same order, and each Pair is handed whole to HeaderContent.
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    long backgroundColor = this.backgroundColor;
                    long accentColor = this.accentColor;
                    long textColor = this.textColor;
                    // Every row passes cardColor, w.e_2.a(16) and the same key 1760791332 to
                    // P.f.b. Rows differ only in the Pair captured by their HeaderContent.
                    E.o1_2.a(androidx.compose.foundation.layout.b_2
                                    .h(androidx.compose.foundation.layout.c_2.a, 0.0F, 5,
                                            1), w.e_2.a(16),
                            this.cardColor, 0L, 0.0F, 0.0F, null,
                            P.f.b(1760791332,
                                    new HeaderContent(backgroundColor,
                                            pair,
                                            accentColor, textColor), composer), composer, 12583302, 120);
                }
                // Closes the row group opened by startReplaceGroup(-1742376416), then the list column opened by
                // the second startReusableNode(). The bottom bar after them therefore sits in the outer column.
                composer.endReplaceGroup();
                composer.endNode();
                // The call made after the inner endNode is a child of the outer column.
                // BottomNavBarContent gets the same tabState that chose the title, so the title
                // and this call read one state.
                E.z0_2.a(null, a0.K_2.d(4278654997L), 0L,
                        0.0F, null, P.f.b(326583159, new BottomNavBarContent(this.accentColor, this.backgroundColor,
                                this.textColor, tabState), composer), composer, 196656);
                // Closes the outer column, then the branch group opened by startReplaceGroup(1532588229).
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1531468788);
                // In this branch only, the root modifier gets an extra 28 on top of the r.c_2.e
                // setup used in the other branch.
                T.o_2 rootModifier = androidx.compose.foundation.layout.b_2.f(r.c_2.e(androidx.compose.foundation.layout.c_2.b), 28);
                // The column policy here uses r.k_2.e, T.b_2.p and flag 54, which differ from the
                // first branch's arrangement, alignment and zero flag.
                r.t_2 columnPolicy = r.r_2.a(r.k_2.e, T.b_2.p, composer, 54);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                T.o_2 materializedModifier = T.a_2.d(composer, rootModifier);
                r0.j_2.c.getClass();
                Function0 nodeFactory = r0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = r0.i_2.e;
                H.d_2.O(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = r0.i_2.d;
                H.d_2.O(setLocalMap, composer, localMap);
                Function2 setCompositeKey = r0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    A.k_2.o(compositeKey, composer,
                            compositeKey, setCompositeKey);
                }
                Function2 setModifier = r0.i_2.c;
                H.d_2.O(setModifier, composer, materializedModifier);
                T.o_2 circleSize = androidx.compose.foundation.layout.c_2.h(modifier, 100);
                w.d_2 circleShape = w.e_2.a;
                long backgroundColor = this.backgroundColor;
                // The box modifier starts from a size of 100 on the bare modifier and adds
                // backgroundColor and the shape w.e_2.a. backgroundColor is also the color of the
                // second text line below.
                T.o_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, backgroundColor, circleShape);
                p0.F_2 boxPolicy = r.o_2.e(T.b_2.h, false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                T.o_2 boxMaterializedModifier = T.a_2.d(composer, circleModifier);
                // The box node is closed again right after the icon, so the icon is its only
                // child.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.O(setMeasurePolicy, composer, boxPolicy);
                H.d_2.O(setLocalMap, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    A.k_2.o(boxKey, composer,
                            boxKey, setCompositeKey);
                }
                H.d_2.O(setModifier, composer, boxMaterializedModifier);
                g0.e_2 icon = d3.l_2.B();
                T.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 50);
                long accentColor = this.accentColor;
                // The icon modifier uses a size of 50 and the icon takes accentColor. The accent
                // color is the one value that sets it apart from the box behind it.
                E.j0_2.a(icon, null, iconModifier, accentColor, composer, 3504, 0);
                composer.endNode();
                // The r.c_2.a calls with 22 here and 34 further down sit between the box and the
                // texts, and between the texts and the E.V0_2.a call.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 22));
                E.v1_2.b("شنو منو اتصال", null, a0.u_2.c,
                        a.a_2.y(30), null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                        0, 131026);
                // This second line passes 0L where the first passes a.a_2.y(30), and it uses
                // backgroundColor where the first uses a0.u_2.c.
                E.v1_2.b("تواصل ... بلا حدود", null, backgroundColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 34));
                // The remembered handler sits in its own replace group, keyed 1639399690, so that
                // its slot position stays the same on every pass through this branch.
                composer.startReplaceGroup(1639399690);
                // The StateAction is built only when composer.rememberedValue() returns Composer.Companion.getEmpty(). Later passes
                // reuse the stored instance, which keeps the loadingState captured on the first
                // pass.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateUpdater(loadingState, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // E.V0_2.a receives the remembered onClick, colors built from backgroundColor and
                // accentColor by E.m_2.a, and RegisterLambdas.lambdaThree as its content.
                E.V0_2.a(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54),
                        false, null, E.m_2.a(backgroundColor, accentColor, composer, 12), null, null, null, null,
                        RegisterLambdas.lambdaThree, composer, 805306422, 492);
                // Closes the column, then the branch group opened by startReplaceGroup(1531468788).
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // The skip path and both branches all end here. Each branch has already balanced its own
        // groups and nodes.
        return Unit.INSTANCE;
    }
}
