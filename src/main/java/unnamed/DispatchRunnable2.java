/*
 * Runnable that defers one creation step: when run, it asks the owner to build a result from the
 * stored request and, if one comes back, appends it to the owner's pending collection. All three
 * fields are final and set once by the constructor, so each run uses the same owner and request.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final DispatchOwner owner;
    public final Clock request;

    public DispatchRunnable2(DispatchOwner owner, Clock request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Clock request = this.request;
        DispatchOwner owner = this.owner;
        // Both variants queue the created result the same way
        switch (kind) {
            case 0:
                {
                    DispatchResult result = owner.create(request);
                    // A null from create means there is nothing to queue, and the runnable returns
                    // without touching pending.
                    if (result != null) {
                        owner.pending.add(result);
                    }
                    return;
                }
            default:
                {
                    DispatchResult result = owner.create(request);
                    if (result != null) {
                        owner.pending.add(result);
                    }
                    return;
                }
        }
    }
}
