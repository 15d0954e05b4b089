// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer: the mirror field inserting.
package runtime;

public class Composer extends compose.ComposeContext {
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    public void sync() {
        inserting = real.getInserting();
    }
}
