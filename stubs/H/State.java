// Part of the H.d0_2 stand-in: a real MutableState (from mutableStateOf in Kotlin) under the state aliases, where it enters Java.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class State implements d0_2, compose.MutableValue, compose.Wrapper {
    private final androidx.compose.runtime.MutableState real;

    public State(androidx.compose.runtime.MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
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
