/*
 * Deferred getter on a SinglePriceWidgetConfigActivity, where kind chooses which value run
 * returns.
 */
package unnamed;

import com.lorredex.mbs.widget.presentation.singlePrice.config.SinglePriceWidgetConfigActivity;

public final class SinglePriceWidgetSupplier implements Action {
    public final int kind;
    public final SinglePriceWidgetConfigActivity activity;

    public SinglePriceWidgetSupplier(SinglePriceWidgetConfigActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        SinglePriceWidgetConfigActivity activity = this.activity;
        // The activity is read when run is called, not at construction. Kind 0 gives the config, 1
        // the selection, and any other value the default.
        switch (i) {
            case 0:
                return activity.getConfig();
            case 1:
                return activity.getSelection();
            default:
                return activity.getDefault();
        }
    }
}
