/*
 * Adapts a composable call to a two-argument function that takes a Composer and an Integer. Kind 0
 * draws HomeScreensKt.AccountScreen with a repository and an action; any other kind draws
 * HomeScreensKt.LetterAvatar with a string and a Boolean.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.data.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The first int is the flags and the second is the kind, the reverse of the field order.
     */
    public ComposeLambdaAdapter(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored flags, with bit 0 set, go through H.d_2.R before reaching the screen.
                int updateChangedFlags = H.d_2.R(this.flags | 1);
                HomeScreensKt.AccountScreen((AppRepository) this.first, (Function0) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = H.d_2.R(this.flags | 1);
                HomeScreensKt.LetterAvatar((String) this.first, (Boolean) this.second, composer, updateChangedFlags2, 0);
                return Unit.INSTANCE;
        }
    }
}
