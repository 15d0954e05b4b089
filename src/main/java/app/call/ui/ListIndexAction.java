/*
 * Function of one index that reads list at that index and returns null. Every kind branch runs the
 * same steps, so kind does not affect the result. The element is discarded, but the read still
 * throws IndexOutOfBoundsException for an index below 0 or at least list.size(). It throws
 * ClassCastException when the argument is not a Number.
 */
package app.call.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAction extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListIndexAction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object next) {
        switch (this.kind) {
            case 0: {
                int nextIndex = ((Number) next).intValue();
                // Example: with a list of size 3, index 2 returns null, while index 3 throws
                // before returning.
                this.list.get(nextIndex);
                return null;
            }
            case 1: {
                int nextIndex = ((Number) next).intValue();
                this.list.get(nextIndex);
                return null;
            }
            case 2: {
                int nextIndex = ((Number) next).intValue();
                this.list.get(nextIndex);
                return null;
            }
            case 3: {
                int nextIndex = ((Number) next).intValue();
                this.list.get(nextIndex);
                return null;
            }
            case 4: {
                int nextIndex = ((Number) next).intValue();
                this.list.get(nextIndex);
                return null;
            }
            case 5: {
                int nextIndex = ((Number) next).intValue();
                this.list.get(nextIndex);
                return null;
            }
            default: {
                int nextIndex = ((Number) next).intValue();
                this.list.get(nextIndex);
                return null;
            }
        }
    }
}
