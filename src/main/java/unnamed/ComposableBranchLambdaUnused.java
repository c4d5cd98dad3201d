package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: ComposableBranchLambda's kind 3 (its constructor and its default branch),
 * moved here verbatim. No file builds a ComposableBranchLambda of kind 3, and it names classes that
 * exist nowhere (PainterRequest, PainterRequestScope).
 */
public final class ComposableBranchLambdaUnused implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final kotlin.Function lambda;
    public final int firstInt;
    public final int secondInt;

    /**
     * Sets kind 3, which invoke handles in its default branch.
     */
    public ComposableBranchLambdaUnused(PainterRequest first, State second, Function1 third, boolean flag, Function0 lambda, int firstInt, int secondInt) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.lambda = lambda;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object firstObj;
        Object secondObj;
        int intValue;

        switch (kind) {
            default:
                firstObj = this.first;
                secondObj = this.second;
                Function1 requestCallback = (Function1)this.third;
                boolean requestFlag = this.flag;
                Function0 requestAction = (Function0)this.lambda;
                intValue = this.firstInt;
                int requestDefaults = this.secondInt;
                Composer requestComposer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The default branch ORs firstInt, as kind 2 does, and passes secondInt unchanged.
                int requestChangedBits = intValue | 1;
                int requestFlags = zod.f(requestChangedBits);
                PainterRequestScope.renderRequest((PainterRequest)firstObj, (State)secondObj, requestCallback, requestFlag, requestAction, requestComposer, requestFlags, requestDefaults);
                return Unit.INSTANCE;
        }
    }
}
