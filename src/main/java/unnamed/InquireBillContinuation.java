/*
 * Holds suspension state for NotificationParamsHelper.inquireBill and re-enters that method when
 * resumed, passing itself so the call can continue from the saved label.
 */
package unnamed;

public final class InquireBillContinuation extends SuspendContinuation {

    public final NotificationParamsHelper owner;
    public String key;
    public Object result;
    public int label;

    public InquireBillContinuation(NotificationParamsHelper notificationParamsHelper, SuspendContinuation continuation) {
        super(continuation);
        owner = notificationParamsHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the state machine as resumed
        this.label |= 0x80000000;
        // Passes null as the first argument; on re-entry the state comes from this continuation,
        // not from that parameter.
        return this.owner.inquireBill(null, this);
    }
}
