/*
 * Coroutine body for two actions on a FetchHost, chosen by kind. Kind 0 starts a fetch request
 * unless one is already pending, and any other kind ends the pending request. Both kinds read and
 * write vm.pendingFetch, which ties each start to a later end. When an account repository exists,
 * each kind launches a ResumeTask on the view model's scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 means start and any other value means end; create passes the kind on, so each new instance
     * runs the same branch.
     */
    public final int kind;
    public final FetchHost viewModel;

    public ViewModelCoroutine(FetchHost vm, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int k = this.kind;
        FetchHost vm = this.viewModel;
        switch (k) {
            case 0:
                return new ViewModelCoroutine(vm, continuation, 0);
            default:
                return new ViewModelCoroutine(vm, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (k) {
            case 0:
                // Both branches build a fresh instance through create and run its body at once,
                // returning Unit.
                ViewModelCoroutine coroutine = (ViewModelCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                ViewModelCoroutine coroutine2 = (ViewModelCoroutine) this.create(scope, continuation);
                coroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        FetchHost vm = this.viewModel;
        switch (k) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FetchRequest req = vm.pendingFetch;
                // A pending request turns a start into a no-op, so repeated starts do not issue a
                // second request.
                if (req != null) return unit;
                FetchRequest request = new FetchRequest();
                AccountRepository repo = vm.accountRepository;
                if (repo != null) {
                    CoroutineLauncher.launch(vm.viewModelScope(), null, null, new ResumeTask(repo, request, null, 0), 3);
                }
                // Recorded even when there is no repository, so a later end clears it without
                // launching anything.
                vm.pendingFetch = request;
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                FetchRequest pending = vm.pendingFetch;
                if (pending == null) return unit;
                // The release wraps the same request object that the start created.
                FetchRequestEnd release = new FetchRequestEnd(pending);
                AccountRepository repo = vm.accountRepository;
                if (repo != null) {
                    CoroutineLauncher.launch(vm.viewModelScope(), null, null, new ResumeTask(repo, release, null, 1), 3);
                }
                // Cleared so the next start creates a new request.
                vm.pendingFetch = null;
                return unit;
            }
        }
    }
}
