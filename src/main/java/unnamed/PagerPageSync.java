package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the plates pager (kind 9 of ContinuationStateMachine3): stores the pager's current page
 * in the remembered page index, so a rebuilt pager starts on the same page.
 */
public final class PagerPageSync extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutableIntState pageIndex;
    private final PagerState pagerState;

    public PagerPageSync(MutableIntState pageIndex, PagerState pagerState, Continuation completion) {
        super(2, completion);
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PagerPageSync(pageIndex, pagerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PagerPageSync) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        pageIndex.setIntValue(pagerState.getCurrentPage());
        return Unit.INSTANCE;
    }
}
