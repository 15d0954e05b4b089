/*
 * Compose lambda taking a scope, the composer and changed flags; it either skips or passes the
 * other user's display name to E.v1_2.b.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import com.veldetia.call.data.OtherUserDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A conversation card's body: the other user's name (full name, else username, else a generic label). */
public final class ConversationCardLambda implements Function3 {
    public final int kind;
    public final OtherUserDto user;

    public ConversationCardLambda(int kind, OtherUserDto user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when changed has bit 4 set and bit 0 clear and the composer allows it: 16 skips,
        // 17 composes.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only a null full name falls through to the username; a null username then reaches
            // the fallback label below.
            String name = user == null ? null : user.getFullName() != null ? user.getFullName() : user.getUsername();
            T.o_2 padded = androidx.compose.foundation.layout.b_2.f(T.l_2.a, 12);
            E.v1_2.b(name == null ? "محادثة" : name, padded, a0.u_2.c, 0L, null, F0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
        }
        return Unit.INSTANCE;
    }
}
