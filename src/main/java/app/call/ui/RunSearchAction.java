/*
 * Starts a contact search from the current text in query. Text shorter than two characters after
 * trimming puts a prompt string into results and an empty list into errorState, and starts no
 * search. Otherwise it sets loadingState to true, clears results and launches a SearchContacts
 * coroutine in scope, which gets the repository, the trimmed text and the three states.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import com.veldetia.call.data.ContactDiscoveryRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RunSearchAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState query;
    public final MutableState results;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final ContactDiscoveryRepository repository;

    public RunSearchAction(CoroutineScope scope, MutableState query, MutableState results, MutableState errorState, MutableState loadingState, ContactDiscoveryRepository repository) {
        // Arity 0 matches invoke taking no arguments. The name and signature string describe the
        // runSearch function this instance stands for.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "runSearch", "ContactDiscoveryScreen$runSearch(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/veldetia/call/data/ContactDiscoveryRepository;)V", 0);
        this.scope = scope;
        this.query = query;
        this.results = results;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // A query shorter than two characters after trim starts no search: "a" is rejected
        // and "ab" is searched. The prompt text is written into results, not errorState.
        String trimmed = StringsKt.trim((String) query.getValue()).toString();
        if (trimmed.length() < 2) {
            results.setValue("اكتب اسم مستخدم أو رقم شنو منو");
            // The short-query path never touches loadingState. A true value left over from an
            // earlier search therefore stays true.
            errorState.setValue(kotlin.collections.CollectionsKt.emptyList());
        } else {
            // Setting loading and clearing results before the launch means no stale results stay
            // shown while the coroutine is pending.
            loadingState.setValue(Boolean.TRUE);
            results.setValue(null);
            // SearchContacts gets the trimmed text, not the raw query, so surrounding spaces are
            // never part of the search.
            SearchContacts searchTask = new SearchContacts(repository, trimmed, errorState, results, loadingState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, searchTask);
        }
        return Unit.INSTANCE;
    }
}
