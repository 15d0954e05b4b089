/*
 * Callback that starts the dialer for the contact's phone number from the stored context and
 * returns Unit.
 */
package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.veldetia.call.data.ContactEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A contact card's phone button: opens the dialer with the contact's number.
 */
public final class ContactClickAction implements Function0 {
    public final Context context;
    public final ContactEntity contact;

    public ContactClickAction(Context context, ContactEntity contact) {
        this.context = context;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        // ACTION_DIAL only fills in the number and places no call; fromParts escapes characters
        // such as # within it.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact.getPhone(), null)));
        return Unit.INSTANCE;
    }
}
