package unnamed;

import android.content.Context;

/**
 * Kind 4 of the merged InsetsCompat on its own (AppComponent2.createInsetsCompat): the home-screen
 * widget repository over WidgetApi (api/appservice/widget, api/asset/farda/lastPriceWidget). Its
 * tile mapping (WalletActionCoroutine.loadWidget) reads the context.
 */
public final class HomeWidgetRepository {
    public final WidgetApi api;
    public final Context context;

    public HomeWidgetRepository(WidgetApi api, Context context) {
        this.api = api;
        this.context = context;
    }
}
