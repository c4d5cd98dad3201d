package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm click of the last-price widget configuration screen (LastPriceConfigContent, kind 2):
 * saves the picked prices for the widget, then hands the widget id back to the launcher as
 * accepted and closes the activity.
 */
public final class ConfigClickLambda implements Function0 {
    public final LastPriceWidgetConfigActivity activity;
    public final int widgetId;
    public final int kind;

    public ConfigClickLambda(LastPriceWidgetConfigActivity activity, int widgetId, int kind) {
        this.activity = activity;
        this.widgetId = widgetId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final LastPriceWidgetConfigActivity activity = this.activity;
        final int widgetId = this.widgetId;
        LastPriceWidgetConfigViewModel viewModel = (LastPriceWidgetConfigViewModel) activity.viewModel$delegate.getValue();
        viewModel.saveSelection(activity, widgetId, () -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
            activity.finish();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
