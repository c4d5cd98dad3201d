/*
 * Disables controls when run. Variant 0 deactivates both controls of a session. Any other variant
 * disables an intent receiver controller. The service holder argument is not stored.
 */
package unnamed;

public final class ConditionalRunnable implements RunCallback {
    public final int variant;
    public final ControlHolder holder;

    public ConditionalRunnable(ServiceHolder serviceHolder, ControlHolder holder, int n) {
        this.variant = n;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int n = this.variant;
        ControlHolder holder = this.holder;
        switch (n) {
            default: {
                ((IntentReceiverController)holder).setEnabled(false);
                return;
            }
            case 0: {
                // For variant 0 the holder must be a Session; any other type fails with a
                // ClassCastException.
                ControlHolder session = (Session)holder;
                ((LeadingControl)session.first).setActive(false);
                ((TrailingControl)session.second).setActive(false);
            }
        }
    }
}
