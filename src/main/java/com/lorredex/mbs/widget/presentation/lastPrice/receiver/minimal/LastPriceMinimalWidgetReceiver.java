package com.lorredex.mbs.widget.presentation.lastPrice.receiver.minimal;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.lorredex.mbs.widget.presentation.lastPrice.worker.LastPriceWidgetUpdateWorker;

import java.util.concurrent.TimeUnit;

import unnamed.DeletedWidgetsCleanup;
import unnamed.LastPriceMinimalWidget;
import unnamed.a15;
import unnamed.cod;
import unnamed.fa3;
import unnamed.g19;
import unnamed.h19;
import unnamed.nm3;
import unnamed.o7d;
import unnamed.s54;
import unnamed.vre;
import unnamed.x83;
import unnamed.ya0;

public final class LastPriceMinimalWidgetReceiver extends a15 {

    @Override
    public cod e() {
        return new LastPriceMinimalWidget();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        fa3 dispatcher = nm3.a;
        // The last argument is 1 here, while the home receiver passes 0.
        vre.h(ya0.a(x83.c), null, null, new DeletedWidgetsCleanup(appWidgetIds, context, null, 1), 3);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // This name must match the one enqueued in onEnabled and onUpdate, or this call reaches a
        // different job.
        o7d.d(context).a("LastPriceWidgetUpdateWorker");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        o7d workManager = o7d.d(context);
        // Periodic refresh every 15 minutes, first run after one second.
        g19 builder = (g19) new g19(LastPriceWidgetUpdateWorker.class, 15L, TimeUnit.MINUTES).f(1L, TimeUnit.SECONDS);
        h19 req = (h19) builder.a();
        // Uses UPDATE, while onUpdate uses KEEP for the same name and request.
        workManager.c("LastPriceWidgetUpdateWorker", s54.UPDATE, req);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        o7d workManager = o7d.d(context);
        g19 builder = (g19) new g19(LastPriceWidgetUpdateWorker.class, 15L, TimeUnit.MINUTES).f(1L, TimeUnit.SECONDS);
        h19 req = (h19) builder.a();
        // Runs on every update broadcast. KEEP leaves a job already enqueued under this name in
        // place instead of replacing it.
        workManager.c("LastPriceWidgetUpdateWorker", s54.KEEP, req);
    }
}
