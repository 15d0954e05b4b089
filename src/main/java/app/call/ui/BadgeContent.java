/*
 * Emits the stored count as a decimal string through E.v1_2.b, or skips the whole group when the
 * flags give 16 under mask 17 and the composer is skipping.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements Function3 {
	public final int count;

	public BadgeContent(int count) {
		this.count = count;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		r.O_2 Badge = (r.O_2) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
		if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
			// String.valueOf gives plain digits, so a count of 0 shows "0" and -3 shows "-3".
			E.v1_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
