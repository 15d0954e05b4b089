// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.UiComposer: mirror field
// compositeKeyHash, end(isNode), isSkipping() and currentLocals().
package runtime;

public class UiComposer extends Composer {
    public int compositeKeyHash;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compositeKeyHash = real.getCompoundKeyHash();
    }

    /** ComposerImpl.end(isNode): a node ends with endNode(), a replace group with endReplaceGroup(). */
    public void end(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public LocalsMap currentLocals() {
        return new LocalMaps(getCurrentCompositionLocalMap());
    }
}
