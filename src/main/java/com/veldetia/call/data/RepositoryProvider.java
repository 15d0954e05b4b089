/*
 * Lets one Function0 class do several jobs, picked by the kind fixed at construction. Kinds 0 to 3
 * pass the target to a provide method and return its result. Other kinds finish the target
 * activity. The target's runtime type must match the kind, or invoke throws ClassCastException.
 */
package com.veldetia.call.data;

import com.veldetia.call.ContactDiscoveryActivity;
import com.veldetia.call.MediaMessagingActivity;
import com.veldetia.call.QrFriendActivity;
import com.veldetia.call.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepositoryProvider implements Function0 {
    /**
     * Chooses the branch in invoke. It is never changed after construction, so one instance always
     * does the same job.
     */
    public final int kind;
    /**
     * Passed to the branch's provide call or finish call after a cast, so its type must fit kind.
     * For example, kind 5 needs a MediaMessagingActivity.
     */
    public final Object target;

    public RepositoryProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the job set by kind. For kinds 4 and up it returns Unit.INSTANCE only after finish()
     * has been called on the target.
     */
    @Override
    public final Object invoke() {
        // Kinds 0 to 3 return a provider result. 4, 5, 6 and every other value finish an activity
        // and return Unit.INSTANCE. An out-of-range kind therefore casts target to SettingsActivity.
        switch (this.kind) {
            case 0:
                return AppRepository.provide((AppRepository) this.target);
            case 1:
                return AuthRepository.provide((SessionStore) this.target);
            case 2:
                return ContactDiscoveryRepository.provide((ContactDiscoveryRepository) this.target);
            case 3:
                return MediaMessageRepository.provide((MediaMessageRepository) this.target);
            case 4:
                ContactDiscoveryActivity contactDiscoveryActivity = (ContactDiscoveryActivity) this.target;
                contactDiscoveryActivity.finish();
                return Unit.INSTANCE;
            case 5:
                ((MediaMessagingActivity) this.target).finish();
                return Unit.INSTANCE;
            case 6:
                QrFriendActivity qrFriendActivity = (QrFriendActivity) this.target;
                qrFriendActivity.finish();
                return Unit.INSTANCE;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                settingsActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
