package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm click of the home-widget configuration screen (HomeWidgetConfigContent, kind 0):
 * saves the picked services for the widget, then hands the widget id back to the launcher as
 * accepted and closes the activity.
 */
public final class HomeWidgetConfigCallback implements Function0 {
    public final HomeWidgetConfigActivity activity;
    public final int widgetId;
    public final int kind;

    public HomeWidgetConfigCallback(HomeWidgetConfigActivity activity, int widgetId, int kind) {
        this.activity = activity;
        this.widgetId = widgetId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final HomeWidgetConfigActivity activity = this.activity;
        final int widgetId = this.widgetId;
        HomeWidgetConfigViewModel viewModel = (HomeWidgetConfigViewModel) activity.viewModel.getValue();
        viewModel.saveSelection(activity, widgetId, () -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
            activity.finish();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
