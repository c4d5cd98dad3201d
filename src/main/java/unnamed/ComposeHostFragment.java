/*
 * Forwards its detach event to the callback, which must be set before onDetach runs.
 */
package unnamed;

public final class ComposeHostFragment extends NodeBase {
    public DetachCallback callback;

    @Override
    public final void onDetach() {
        this.callback.onDetached();
    }
}
