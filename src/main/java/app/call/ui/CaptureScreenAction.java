/*
 * Implements one Function1 whose body is picked by mode: modes 0 and 4 handle the boolean result
 * of a camera permission request, and modes 1 to 3 fill a LazyColumn scope with items drawn from
 * the list held in state. The four Object fields are cast differently in each mode, so a mode must
 * be paired with fields of the types its branch casts to; a mismatch fails with ClassCastException
 * only when invoke runs. The three typed constructors fix modes 0, 3 and 4 and keep those
 * pairings, while modes 1 and 2 are reachable only through the general constructor.
 */
package app.call.ui;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import com.veldetia.call.data.AppRepository;

import java.io.File;
import java.util.List;
import java.util.Set;

import camera.VideoCaptureLauncher;
import composable.ComposableBlock;
import items.ItemsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lazylist.ListScope;

public final class CaptureScreenAction implements Function1 {
    // Selects which of the lambda bodies below runs; the captured fields change meaning with it.
    public final int mode;
    /**
     * Holds the List read in the list modes; mode 4 writes the created video File into it, and
     * mode 0 hands it to VideoCaptureLauncher.
     */
    public final MutableState state;
    /**
     * A Function1 that receives the denial message in mode 0, the CoroutineScope in mode 1, the
     * row callback in modes 2 and 3, and a MutableState that the message is written into in mode
     * 4.
     */
    public final Object callback;
    /**
     * The Context in modes 0, 3 and 4, the AppRepository in mode 1 and a Set in mode 2.
     */
    public final Object dependency;
    /**
     * An ActivityResultLauncher in modes 0 and 4, a MutableState in modes 1 and 2 and a Set in
     * mode 3.
     */
    public final Object target;

    /**
     * Takes the mode explicitly. target is a MutableState, except in mode 3, where it is the Set of
     * online ids.
     */
    public CaptureScreenAction(MutableState state, Object callback, Object dependency, Object target, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.dependency = dependency;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode outside 0 to 3 falls to default, so mode 4 runs the default branch.
        switch (mode) {
            case 0:
                // Result of the camera permission request.
                if ((Boolean) obj) {
                    // The camera launcher is started only when permission is granted; a denial
                    // passes a fixed message to the callback and starts nothing.
                    VideoCaptureLauncher.launch((Context) this.dependency, (ActivityResultLauncher) this.target, this.state);
                } else {
                    ((Function1) this.callback)
                            .invoke("\u064a\u062c\u0628 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0644\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648");
                }
                return Unit.INSTANCE;
            case 1: {
                ListScope lazyListScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from state once per invocation, so the count, keys and rows
                // handed to items all come from the same snapshot.
                List list = (List) this.state.getValue();
                ItemKeySelector itemKeySelector = new ItemKeySelector(0);
                int size = list.size();
                ItemsProvider itemsProvider = new ItemsProvider(16, itemKeySelector, list);
                ListIndexAction listIndexAction = new ListIndexAction(0, list);
                // In this mode callback holds the coroutine scope, dependency the repository and target
                // a MutableState.
                CoroutineScope callState = (CoroutineScope) this.callback;
                MutableState mutableState = (MutableState) this.target;
                AppRepository appRepository = (AppRepository) this.dependency;
                FriendListContent friendListContent = new FriendListContent(list, callState, appRepository, mutableState, 0);
                lazyListScope.items(size, itemsProvider, listIndexAction, new ComposableBlock(-632812321, friendListContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                ListScope lazyListScope2 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                State listState = this.state;
                List list2 = (List) listState.getValue();
                ItemKeySelector itemKeySelector2 = new ItemKeySelector(5);
                int size2 = list2.size();
                ItemsProvider itemsProvider2 = new ItemsProvider(22, itemKeySelector2, list2);
                ListIndexAction listIndexAction2 = new ListIndexAction(4, list2);
                Function1 callback1 = (Function1) this.callback;
                Set set = (Set) this.dependency;
                ContactRowContent contactRowContent = new ContactRowContent(list2, callback1, set);
                lazyListScope2.items(size2, itemsProvider2, listIndexAction2, new ComposableBlock(-632812321, contactRowContent, true));
                // The card section goes after the rows only when the target flag is false and the
                // list is empty: a false flag with zero entries shows it, and a true flag never
                // does.
                if (!(Boolean) ((MutableState) this.target).getValue() && ((List) listState.getValue()).isEmpty()) {
                    ListScope.addSection(lazyListScope2, ScreenStyles.cardStyle);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ListScope lazyListScope3 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                State listState2 = this.state;
                List list3 = (List) listState2.getValue();
                ItemKeySelector itemKeySelector3 = new ItemKeySelector(1);
                int size3 = list3.size();
                ItemsProvider itemsProvider3 = new ItemsProvider(17, itemKeySelector3, list3);
                ListIndexAction listIndexAction3 = new ListIndexAction(1, list3);
                Context context = (Context) this.dependency;
                Function1 callback12 = (Function1) this.callback;
                Set set2 = (Set) this.target;
                // Uses the same row content class as mode 1, but with final argument 1 and fed the
                // Set, Context and callback instead of the scope and repository.
                FriendListContent friendListContent2 = new FriendListContent(list3, set2, context, callback12, 1);
                lazyListScope3.items(size3, itemsProvider3, listIndexAction3, new ComposableBlock(-632812321, friendListContent2, true));
                // An empty list appends the progressStyle section; a non-empty list shows only its
                // rows.
                if (((List) listState2.getValue()).isEmpty()) {
                    ListScope.addSection(lazyListScope3, ScreenStyles.progressStyle);
                }
                return Unit.INSTANCE;
            }
            default:
                if ((Boolean) obj) {
                    Context context2 = (Context) this.dependency;
                    // A fresh .mp4 cache file is stored in state before the launch, so state
                    // already holds the file whose uri is handed to the launcher.
                    File file = MediaAttachmentKt.createCacheFile(context2, "video", ".mp4");
                    this.state.setValue(file);
                    // The authority is the package name plus .fileprovider, so it must match a
                    // FileProvider declared under that authority; checkNotNull throws if no uri
                    // comes back.
                    Uri uriForFile = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNull(uriForFile);
                    ((ActivityResultLauncher) this.target).launch(uriForFile);
                } else {
                    ((MutableState) this.callback)
                            .setValue("\u064a\u062c\u0628 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0644\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0: the callback gets the message on denial, and on a grant the dependency, target and
     * state go to VideoCaptureLauncher.launch.
     */
    public CaptureScreenAction(Function1 callback, Context dependency, ActivityResultLauncher target, MutableState state) {
        this.mode = 0;
        this.callback = callback;
        this.dependency = dependency;
        this.target = target;
        this.state = state;
    }

    /**
     * Mode 3: the Set and Context go to the row content, and an empty list in state adds the
     * progress section.
     */
    public CaptureScreenAction(MutableState state, Set target, Context dependency, Function1 callback) {
        this.mode = 3;
        this.state = state;
        this.target = target;
        this.dependency = dependency;
        this.callback = callback;
    }

    /**
     * Mode 4: the callback must be a MutableState, because the denial branch writes the message
     * into it rather than invoking it.
     */
    public CaptureScreenAction(Context dependency, ActivityResultLauncher target, MutableState state, MutableState callback) {
        this.mode = 4;
        this.dependency = dependency;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }
}
