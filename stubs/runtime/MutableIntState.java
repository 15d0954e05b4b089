// Stand-in for androidx.compose.runtime.MutableIntState under a readable name, as Java reads it (intValue); H.h0_2 extends
// it and the state aliases, and H.IntState wraps a real one.
package runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
