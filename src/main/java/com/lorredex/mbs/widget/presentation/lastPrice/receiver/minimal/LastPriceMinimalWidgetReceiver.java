/*
 * Ties the minimal last-price widget to Android's app-widget lifecycle and to one periodic
 * WorkManager job named "LastPriceWidgetUpdateWorker", which runs LastPriceWidgetUpdateWorker.
 * Adding the first instance schedules the job with UPDATE, and each refresh re-enqueues it with
 * KEEP. Removing the last instance cancels the job. All three calls use the same name, which must
 * stay in step. Deleted widget ids go to a DeletedWidgetsCleanup task launched on an IO-dispatcher
 * scope.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.receiver.minimal;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.lorredex.mbs.widget.presentation.lastPrice.worker.LastPriceWidgetUpdateWorker;

import java.util.concurrent.TimeUnit;

import unnamed.DeletedWidgetsCleanup;
import unnamed.LastPriceMinimalWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.work.PeriodicWorkRequest;
import kotlinx.coroutines.Dispatchers;
import androidx.work.WorkManager;
import unnamed.vre;
import androidx.work.ExistingPeriodicWorkPolicy;
import unnamed.ya0;

public final class LastPriceMinimalWidgetReceiver extends GlanceAppWidgetReceiver {

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new LastPriceMinimalWidget();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Cleanup is launched off the main thread. The trailing 1 passed to DeletedWidgetsCleanup
        // differs from the 0 used by the home widget receiver.
        vre.h(ya0.a(Dispatchers.getIO()), null, null, new DeletedWidgetsCleanup(appWidgetIds, context, null, 1), 3);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Runs only after the last instance is gone, so the job stops only when no minimal widget
        // remains.
        WorkManager.getInstance(context).cancelUniqueWork("LastPriceWidgetUpdateWorker");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        WorkManager workManager = WorkManager.getInstance(context);
        // Periodic refresh every 15 minutes, first run after one second.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(LastPriceWidgetUpdateWorker.class, 15L, TimeUnit.MINUTES).setInitialDelay(1L, TimeUnit.SECONDS);
        PeriodicWorkRequest req = builder.build();
        // If the named work already exists, UPDATE replaces its spec rather than adding a second
        // job.
        workManager.enqueueUniquePeriodicWork("LastPriceWidgetUpdateWorker", ExistingPeriodicWorkPolicy.UPDATE, req);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WorkManager workManager = WorkManager.getInstance(context);
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(LastPriceWidgetUpdateWorker.class, 15L, TimeUnit.MINUTES).setInitialDelay(1L, TimeUnit.SECONDS);
        PeriodicWorkRequest req = builder.build();
        // KEEP means frequent onUpdate calls leave an already scheduled job, and its timing,
        // alone.
        workManager.enqueueUniquePeriodicWork("LastPriceWidgetUpdateWorker", ExistingPeriodicWorkPolicy.KEEP, req);
    }
}
