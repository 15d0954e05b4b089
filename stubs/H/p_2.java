// Stand-in for androidx.compose.runtime.Composer under its minified name: the most derived class of the composer alias
// chain, so one wrapper is an instance of every alias; wrap() puts it around the real composer that Compose hands out.
package H;

import androidx.compose.runtime.ScopeUpdateScope;

public class p_2 extends runtime.UiComposer {
    /** Mirrors of inserting and the compound key hash. */
    public boolean O;
    public int P_3;

    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P_3 = compositeKeyHash;
    }

    /** startReplaceGroup(key). */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode() or endReplaceGroup(). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** changed(value). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** rememberedValue(). */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void Z(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value) for a boolean and an int. */
    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(). */
    public o0 m() {
        return new runtime.LocalMaps(getCurrentCompositionLocalMap());
    }

    /** startReusableNode(). */
    public void T() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void c0() {
        useNode();
    }

    public static p_2 wrap(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((androidx.compose.runtime.Composer) composer);
    }

    /** getSkipping(). */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public void L() {
        skipToGroupEnd();
    }

    /** consume(local): a ColorScheme comes as its alias E.P_2. */
    public Object k(androidx.compose.runtime.CompositionLocal local) {
        Object value = consume(local);
        return value instanceof androidx.compose.material3.ColorScheme ? new E.P_2((androidx.compose.material3.ColorScheme) value) : value;
    }

    /** changedInstance(value). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** startRestartGroup(key). */
    public p_2 R(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup(): the block a caller stores in t0.d restarts the group with a wrapped composer. */
    public t0 r() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) return null;
        t0 restart = new t0();
        scope.updateScope((c, changed) -> {
            if (restart.d != null) restart.d.invoke(wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }
}
