/*
 * Shows an alert dialog that lists the user's friends, each tagged online or offline, and invites
 * the chosen friend into the current call. Friends are fetched through the repository each time
 * the dialog opens. The dialog items keep the order of the filtered list, so a tapped index maps
 * straight back to its friend. The class wraps the dialog as a suspend function object for
 * launching on a CoroutineScope, and its continuation argument is ignored.
 */
package app.call.ui

import android.app.AlertDialog
import android.widget.Toast
import com.veldetia.call.WebCallActivity
import com.veldetia.call.data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun WebCallActivity.inviteFriendsDialog() {
    val repository = AppRepository(this)
    // Friends with a null or blank userId are dropped before the labels are built.
    val friends = repository.loadFriends().filter { !it.userId.isNullOrBlank() }
    if (friends.isEmpty()) {
        // With no eligible friend, a short toast is shown instead of the dialog and the function
        // returns.
        Toast.makeText(this, "لا يوجد أصدقاء متاحون للإضافة", Toast.LENGTH_SHORT).show()
        return
    }
    val labels = mutableListOf<CharSequence>()
    // A friend is tagged online only when its userId is in the shared UserIdState set, whose value
    // is cast to a set for the check.
    labels.addAll(friends.map { friend ->
        val online = if (friend.userId in UserIdState.userIds.value as Set<*>) " · متصل الآن" else " · غير متصل"
        "${friend.displayName}$online"
    })
    android.app.AlertDialog.Builder(this@inviteFriendsDialog)
        .setTitle("إضافة مشارك إلى المكالمة")
        .setItems(labels.toTypedArray()) { _, which ->
            val friend = friends[which]
            // The invite is tried directly first. If it throws, the friend's name is kept in
            // pendingInviteName and the same invite is retried through sendToWeb.
            runCatching { invite(friend.userId.orEmpty(), true, friend.displayName) }
                .onFailure {
                    pendingInviteName = friend.displayName
                    sendToWeb { invite(friend.userId.orEmpty(), true, friend.displayName) }
                }
        }
        .setNegativeButton("إلغاء", null)
        .show()
}

/** The add-participant task that WebCallActions launches in the activity's scope: the friends dialog. */
class CallSetupCoroutine(private val activity: WebCallActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.inviteFriendsDialog()
}
