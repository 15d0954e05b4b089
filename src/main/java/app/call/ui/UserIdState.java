package app.call.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * UserIdState — global state flows for the current user IDs and a pending user id.
 */
public abstract class UserIdState {

    // -----------------------------------------------------------------------
    // Flows
    // -----------------------------------------------------------------------

    /**
     * userIds — Holds the current set of user IDs; starts out empty.
     */
    public static final MutableStateFlow userIds = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    /**
     * userIdsFlow — Read-only view of {@link #userIds}.
     */
    public static final StateFlow userIdsFlow = FlowKt.asStateFlow(userIds);

    /**
     * pendingUserState — Holds a single pending user id; starts out null.
     */
    public static final MutableStateFlow pendingUserState = StateFlowKt.MutableStateFlow(null);

    /** pendingUserFlow — Read-only view of {@link #pendingUserState}. */
    public static final StateFlow pendingUserFlow = FlowKt.asStateFlow(pendingUserState);

    // -----------------------------------------------------------------------
    // API
    // -----------------------------------------------------------------------

    /**
     * updateUserIds — Replaces the current set of user IDs.
     *
     * <p>Each id is trimmed, blank ids are dropped and the rest are de-duplicated
     * before the set is stored in {@link #userIds}.</p>
     */
    @SuppressWarnings("unchecked")
    public static void updateUserIds(Collection userIds) {
        // userIds must hold only Strings, since another element type fails the cast in the first
        // loop. An empty collection leads to an empty set.
        Iterable iterable = (Iterable) userIds;

        // Trim every id
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String id : (Iterable<String>) iterable) {
            trimmed.add(StringsKt.trim(id).toString());
        }

        // Drop blank ids
        ArrayList nonBlank = new ArrayList<>();
        // The blank test runs on the already transformed values, and de-duplication happens last.
        // Inputs that become equal after the first pass are therefore stored once.
        for (Object o : trimmed) {
            if (!StringsKt.isBlank((String) o)) {
                nonBlank.add(o);
            }
        }

        Set normalized = CollectionsKt.toSet(nonBlank);

        UserIdState.userIds.setValue(normalized);
    }

    /**
     * connect — Starts the realtime service, which keeps {@link #userIds} current while the account is signed in.
     */
    public static void connect(android.content.Context context) {
        androidx.core.content.ContextCompat.startForegroundService(context,
                new android.content.Intent(context, com.veldetia.call.BackgroundRealtimeService.class));
    }

}
