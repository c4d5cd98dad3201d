/*
 * A shared pipeline stage. Its apply reads argument 0 of the context as a Function0 and adds it to
 * the JobList held as the scope's owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLambda6 extends PipelineStage {
    public static final ContentLambda6 INSTANCE = new ContentLambda6(0, 1, 1);

    public ContentLambda6(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ExecutionContext context, Pipeline pipeline, ExecutionState state, StageScope scope, InvocationArgs arguments) {
        Function0 action = (Function0) context.getArg(0);
        ((JobList) scope.owner).add(action);
    }
}
