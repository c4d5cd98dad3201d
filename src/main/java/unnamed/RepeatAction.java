/*
 * Pipeline stage that runs its action runner as many times as the context's first integer says.
 */
package unnamed;

public final class RepeatAction extends PipelineStage {
    public static final RepeatAction DEFAULT = new RepeatAction(1, 0, 2);

    @Override
    public final void execute(ExecutionContext context, ActionRunner actionRunner, ExecutionState executionState, ExecutionOptions executionOptions, ExecutionChain executionChain) {
        // A count of 0 or below runs nothing; a count of 3 runs the action three times.
        int count = context.getInt(0);
        for(int i=0; i<count; i++)
            actionRunner.run();
    }

    public RepeatAction(int id, int argMin, int argMax) {
        super(id, argMin, argMax);
    }
}
