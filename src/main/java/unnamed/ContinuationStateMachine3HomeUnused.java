package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ContinuationStateMachine3's kind 20 (its create and invokeSuspend cases),
 * moved here verbatim. No file builds a ContinuationStateMachine3 of kind 20 (only its own create
 * did; the kinds built are 0 to 19 and 21 to 29), and the HomeDashboardTask it launches exists
 * nowhere.
 */
public final class ContinuationStateMachine3HomeUnused extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final Object argument;
    public Object value;

    public ContinuationStateMachine3HomeUnused(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.argument = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.state;
        Object obj2 = this.argument;
        switch (i) {
            case 20:
                ContinuationStateMachine3HomeUnused continuationStateMachine37 = new ContinuationStateMachine3HomeUnused((HomeDashboardViewModel) obj2, continuation, 20);
                continuationStateMachine37.value = obj;
                return continuationStateMachine37;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ContinuationStateMachine3HomeUnused) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 20:
                CoroutineContextOwner coroutineContextOwner2 = (CoroutineContextOwner) this.value;
                ResultKt.throwOnFailure(obj);
                HomeDashboardViewModel homeDashboardViewModel = (HomeDashboardViewModel) this.argument;
                // Launches six independent tasks, variants 2 to 7, in the caller's scope. Each
                // one runs separately, and this body returns without waiting for them.
                CashoutConfirmSheet.launchInScope(coroutineContextOwner2, new HomeDashboardTask(homeDashboardViewModel, null, 2));
                CashoutConfirmSheet.launchInScope(coroutineContextOwner2, new HomeDashboardTask(homeDashboardViewModel, null, 3));
                CashoutConfirmSheet.launchInScope(coroutineContextOwner2, new HomeDashboardTask(homeDashboardViewModel, null, 4));
                CashoutConfirmSheet.launchInScope(coroutineContextOwner2, new HomeDashboardTask(homeDashboardViewModel, null, 5));
                CashoutConfirmSheet.launchInScope(coroutineContextOwner2, new HomeDashboardTask(homeDashboardViewModel, null, 6));
                CashoutConfirmSheet.launchInScope(coroutineContextOwner2, new HomeDashboardTask(homeDashboardViewModel, null, 7));
                return unit;
            default:
                return unit;
        }
    }
}
