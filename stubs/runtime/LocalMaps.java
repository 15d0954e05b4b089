// Part of the runtime stand-ins: a real CompositionLocalMap under the map aliases.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMaps implements LocalsMap, runtime.CompositionLocalMap, H.o0, compose.Wrapper {
    private final CompositionLocalMap real;

    public LocalMaps(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(compose.Wrappers.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
