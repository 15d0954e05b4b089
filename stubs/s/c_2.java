// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name.
package s;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
