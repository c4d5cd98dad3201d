/*
 * Supplies one view-model piece of a HomeWidgetConfigActivity, picked by kind, each time it is
 * invoked. Kind 0 gives the default factory, kind 1 the view-model store, and any other kind the
 * default creation extras.
 */
package unnamed;

import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;
import kotlin.jvm.functions.Function0;

public final class HomeWidgetConfigSupplier implements Function0 {
    public final int kind;
    public final HomeWidgetConfigActivity activity;

    public HomeWidgetConfigSupplier(HomeWidgetConfigActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HomeWidgetConfigActivity activity = this.activity;
        // Every value is read from the activity when invoke runs, not when the supplier is built,
        // so the activity must be ready by then.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
