/*
 * Fills one LazyColumn with three item groups in a fixed order: pending requests, then contacts,
 * then conversations. Each group gets its own header section only when that group has entries. A
 * final empty-state section is added when both contacts and conversations are empty, whatever the
 * request count. The coroutine scope, repository and the pending and message states go to both the
 * request rows and the conversation rows, so actions in either group work on the same state.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.AppRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import composable.ComposableBlock;
import items.ItemContentTypes;
import items.ItemsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lazylist.ListScope;

public final class ConversationListContent implements Function1 {
    public final ArrayList contacts;
    public final ArrayList conversations;
    /**
     * A MutableState holding the request list; it is read on each invocation and is also handed to
     * each request row.
     */
    public final MutableState requests;
    public final CoroutineScope callState;
    public final AppRepository repository;
    public final MutableState pendingState;
    public final MutableState messageState;
    public final Set selection;
    public final Function1 callback;
    public final Context context;
    public final MutableState dialogState;

    public ConversationListContent(ArrayList contacts, ArrayList conversations, MutableState requests, CoroutineScope callState, AppRepository repository, MutableState pendingState, MutableState messageState, Set selection, Function1 callback, Context context, MutableState dialogState) {
        this.contacts = contacts;
        this.conversations = conversations;
        this.requests = requests;
        this.callState = callState;
        this.repository = repository;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.selection = selection;
        this.callback = callback;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState requests = this.requests;
        // Each header is added before its rows, so the order of these calls is the order shown on
        // screen.
        if (!((List) requests.getValue()).isEmpty()) {
            ListScope.addSection(lazyListScope, ScreenStyles.badgeStyle);
        }
        // Requests are re-read from state here, while the contact and conversation lists are plain
        // ArrayLists fixed at construction.
        List list = (List) requests.getValue();
        ItemKeySelector itemKeySelector = new ItemKeySelector(2);
        int size = list.size();
        ItemsProvider itemsProvider = new ItemsProvider(20, itemKeySelector, list);
        ListIndexAction listIndexAction = new ListIndexAction(3, list);
        FriendRequestItemLambda friendRequestItemLambda = new FriendRequestItemLambda(list, this.callState, this.repository, this.pendingState, requests, this.messageState);
        lazyListScope.items(size, itemsProvider, listIndexAction, new ComposableBlock(-632812321, friendRequestItemLambda, true));
        ArrayList arrayList = this.contacts;
        if (!arrayList.isEmpty()) {
            ListScope.addSection(lazyListScope, ScreenStyles.sliderStyle);
        }
        ItemKeySelector itemKeySelector2 = new ItemKeySelector(3);
        int size2 = arrayList.size();
        ItemsProvider itemsProvider2 = new ItemsProvider(21, itemKeySelector2, arrayList);
        ItemContentTypes itemContentTypes = new ItemContentTypes(3, arrayList);
        // The selection set and callback go to the contact rows; the same callback also reaches
        // the conversation rows below.
        ContactRowContent contactRowContent = new ContactRowContent(arrayList, this.selection, this.callback);
        lazyListScope.items(size2, itemsProvider2, itemContentTypes, new ComposableBlock(-632812321, contactRowContent, true));
        ArrayList arrayList2 = this.conversations;
        if (!arrayList2.isEmpty()) {
            ListScope.addSection(lazyListScope, ScreenStyles.switchStyle);
        }
        ItemKeySelector itemKeySelector3 = new ItemKeySelector(4);
        int size3 = arrayList2.size();
        ItemsProvider itemsProvider3 = new ItemsProvider(19, itemKeySelector3, arrayList2);
        ItemContentTypes itemContentTypes2 = new ItemContentTypes(2, arrayList2);
        ContactListLambda contactListLambda = new ContactListLambda(arrayList2, this.context, this.callback, this.callState, this.repository, this.messageState, this.dialogState, this.pendingState);
        lazyListScope.items(size3, itemsProvider3, itemContentTypes2, new ComposableBlock(-632812321, contactListLambda, true));
        // Requests are not counted here: with two requests and no contacts or conversations, the
        // request rows appear and the radioStyle section is still added at the end.
        if (arrayList.isEmpty() && arrayList2.isEmpty()) {
            ListScope.addSection(lazyListScope, ScreenStyles.radioStyle);
        }
        return Unit.INSTANCE;
    }
}
