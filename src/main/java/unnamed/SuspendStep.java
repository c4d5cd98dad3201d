package unnamed;

public final class SuspendStep extends Continuation2 {
    public int state;
    public Object result;
    public String tag;
    public final HubStatusUpdater stepper;

    public SuspendStep(HubStatusUpdater stepper, Continuation2 continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return stepper.requestHub(null, null, null, this);

    }
}
