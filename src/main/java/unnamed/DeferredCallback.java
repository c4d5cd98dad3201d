/*
 * Runnable that hands value to its owner's deliver method, with kind choosing the rule: kind 0
 * delivers only while owner.count is zero, and any other kind counts down first.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object value;
    public final CallbackOwner owner;

    public DeferredCallback(CallbackOwner callbackOwner, Object obj, int i) {
        this.kind = i;
        this.owner = callbackOwner;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object observer = this.value;
        CallbackOwner callbackOwner = this.owner;
        switch (i) {
            case 0:
                if (callbackOwner.count == 0) {
                    callbackOwner.deliver(observer);
                }
                return;
            default:
                // Decrements count and delivers only when this call brings it to zero; e.g.
                // starting from count 2, two such runs are needed and only the second delivers.
                int remaining = callbackOwner.count - 1;
                callbackOwner.count = remaining;
                if (remaining == 0) {
                    callbackOwner.deliver(observer);
                }
                return;
        }
    }
}
