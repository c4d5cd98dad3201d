package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

/** Reads what the launcher hands a widget configuration activity. */
public final class WidgetConfigIntents {
    private WidgetConfigIntents() {
    }

    /** The id of the widget being configured, or null when the intent carries none. */
    public static Integer getAppWidgetId(Activity activity) {
        Intent intent = activity.getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            return null;
        }
        int appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return null;
        }
        return appWidgetId;
    }
}
