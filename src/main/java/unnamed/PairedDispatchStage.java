/*
 * Pipeline stage that takes the first input element as a DispatchJob and adds it to both the
 * state's job list and its object set. DEFAULT is built with 0, 1, 1.
 */
package unnamed;

public final class PairedDispatchStage extends PipelineStage {
    public static final PairedDispatchStage DEFAULT = new PairedDispatchStage(0, 1, 1);

    @Override
    public final void dispatch(
            DispatchInput input,
            DispatchOutput output,
            DispatchSink sink,
            DispatchState state,
            DispatchContext context) {
        // Only element 0 is read, and a non-DispatchJob there fails the cast.
        DispatchJob job = (DispatchJob) input.get(0);
        ((JobList) state.jobs).add(job);
        ((ObjectSet) state.objects).add(job);
    }

    public PairedDispatchStage(int workerInputs, int workerOutputs, int policy) {
        super(workerInputs, workerOutputs, policy);
    }
}
