// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer: the mirror field inserting and endGroup(isNode).
package runtime;

public class Composer extends compose.ComposeContext {
    public boolean inserting;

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
    }
}
