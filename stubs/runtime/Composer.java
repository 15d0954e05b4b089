// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer: the mirror fields inserting and compoundKeyHash, endGroup(isNode), getCurrentLocals().
package runtime;

public class Composer extends compose.ComposeContext {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** ComposerImpl.end(isNode): a node ends with endNode(), a replace group with endReplaceGroup(). */
    public void endGroup(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public CompositionLocalMap getCurrentLocals() {
        return new LocalMaps(getCurrentCompositionLocalMap());
    }
}
