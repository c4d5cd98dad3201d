/*
 * An AsyncJobBase whose resolve suspends on awaitValue, and which also offers a select clause for
 * that await.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DefaultSpecNode extends AsyncJobBase implements Resolvable {
    @Override
    public final Object resolve(Continuation continuation) {
        return awaitValue(continuation);
    }

    @Override
    public final SelectClauseHolder getOwner() {
        AwaitRegistrationFunction registerFunction = AwaitRegistrationFunction.ON_AWAIT_INTERNAL_REG;
        // Both functions are checked to take three arguments before SelectClauseHolder pairs them
        // with this job. Its last argument is passed as null.
        ComposeHelpers7.checkFunctionOfArity(3, registerFunction);
        AwaitResultFunction resultFunction = AwaitResultFunction.defaultInstance;
        ComposeHelpers7.checkFunctionOfArity(3, resultFunction);
        return new SelectClauseHolder(this, registerFunction, resultFunction, null);
    }

    public DefaultSpecNode(ContextCollection context, boolean active) {
        super(context, active);
    }
}
