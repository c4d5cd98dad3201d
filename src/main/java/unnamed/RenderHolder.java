/*
 * Holds one CashoutCallbackWrapper, set at construction, and a self field that points back at the
 * holder.
 */
package unnamed;

public final class RenderHolder {

    public final RenderHolder self = this;
    public final CashoutCallbackWrapper callbackWrapper;

    public RenderHolder(CashoutCallbackWrapper cashoutCallbackWrapper) {
        this.callbackWrapper = cashoutCallbackWrapper;
    }
}
