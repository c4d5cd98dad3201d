/*
 * Supplies each value ViewModelLazy asks for by reading it from the activity on every invoke, so
 * nothing is cached here.
 */
package unnamed;

import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers of LastPriceWidgetConfigActivity's ViewModelLazy, by kind: 0 the factory, 1 the
 * store, any other the creation extras.
 */
public final class ViewModelLazyProducers implements Function0 {
    public final int kind;
    public final LastPriceWidgetConfigActivity activity;

    public ViewModelLazyProducers(LastPriceWidgetConfigActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LastPriceWidgetConfigActivity activity = this.activity;
        // Any kind other than 0 or 1 lands in default; e.g. kind 2 returns the creation extras.
        switch (kind) {
            case 0:
                // Factory and store both come from the activity, so the view model is kept in the
                // activity's own store.
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
