/*
 * Item content for a lazy list of contacts. Given the list scope and an index, it takes
 * contacts.get(index) and calls E.V0_2.b with a shape of 18 and a style built from the card
 * colour. The content passed to that call is a new FriendCardLambda holding that contact and the
 * captured context, click callback, scope, repository and three states. All fields are final and
 * are handed down unchanged.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import android.content.Context;


import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;
import com.veldetia.call.data.ContactEntity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContactListLambda extends Lambda implements Function4 {
    /**
     * Read by the index supplied to invoke. An index outside 0 to size-1 makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList contacts;
    public final Context context;
    public final Function1 onContactClick;
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final MutableState friendsState;
    public final MutableState friendIdsState;
    public final MutableState pendingState;

    public ContactListLambda(ArrayList contacts, Context context, Function1 onContactClick, CoroutineScope scope, AppRepository repository, MutableState friendsState, MutableState friendIdsState, MutableState pendingState) {
        // Arity 4 matches the scope, index, composer and changed arguments of invoke.
        super(4);
        this.contacts = contacts;
        this.context = context;
        this.onContactClick = onContactClick;
        this.scope = scope;
        this.repository = repository;
        this.friendsState = friendsState;
        this.friendIdsState = friendIdsState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        s.c_2 lazyScope = (s.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Combines the caller's bits with the results of the composer's change checks for the
        // scope and the index.
        int flags;
        // If the caller left bits 0x6 unset, 0x4 is set when composer.changed(lazyScope) is true and 0x2
        // otherwise. Bits 0x30 work the same way for index, using 0x20 and 0x10.
        if ((changed & 0x6) == 0) {
            flags = (composer.changed(lazyScope) ? 0x4 : 0x2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 0x20 : 0x10;
        }
        // Skip when neither the scope nor the index changed
        if ((flags & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fetched on each non-skipped pass, so a change to the list at this index shows up on
            // the next recomposition.
            ContactEntity contact = (ContactEntity) contacts.get(index);
            composer.startReplaceGroup(-2066979930);
            E.w_2 style = E.V0_2.f(HomeScreensKt.getCardColor(), composer);
            w.d_2 shape = w.e_2.a(18);
            T.o_2 mod = androidx.compose.foundation.layout.c_2.a;
            MutableState friends = friendsState;
            CoroutineScope scope = this.scope;
            MutableState pending = pendingState;
            Context context = this.context;
            Function1 onClick = onContactClick;
            AppRepository repository = this.repository;
            MutableState friendIds = friendIdsState;
            // A new FriendCardLambda is built on every non-skipped pass. It is passed to P.f.b
            // under the fixed key -81276066.
            E.V0_2.b(mod, shape, style, null, null, P.f.b(-81276066, new FriendCardLambda(contact, context, onClick, scope, repository, friends, friendIds, pending), composer), composer, 196614, 24);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
