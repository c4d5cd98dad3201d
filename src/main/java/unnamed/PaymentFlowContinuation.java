/*
 * Resumption frame for BiometricViewModel.authenticate. On resume it stores the result, sets
 * label's sign bit (the marker Kotlin suspend state machines use for a resumed frame), and
 * re-enters authenticate with itself.
 */
package unnamed;

public final class PaymentFlowContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final BiometricViewModel owner;

    public PaymentFlowContinuation(BiometricViewModel owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.authenticate(null, this);
    }
}
