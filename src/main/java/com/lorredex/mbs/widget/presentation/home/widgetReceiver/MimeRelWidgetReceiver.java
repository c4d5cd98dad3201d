package com.lorredex.mbs.widget.presentation.home.widgetReceiver;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.lorredex.mbs.widget.presentation.home.worker.WidgetBackgroundUpdateWorker;

import java.util.concurrent.TimeUnit;

import unnamed.DeletedWidgetsCleanup;
import unnamed.HomeWidget;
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

public final class MimeRelWidgetReceiver extends a15 {

    @Override
    public cod e() {
        return new HomeWidget();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        fa3 dispatcher = nm3.a;
        // The removed ids and context go to DeletedWidgetsCleanup only after the superclass has
        // handled the deletion.
        vre.h(ya0.a(x83.c), null, null, new DeletedWidgetsCleanup(appWidgetIds, context, null, 0), 3);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // This name must match the one enqueued in onEnabled and onUpdate. All three calls refer
        // to one named job.
        o7d.d(context).a("WidgetBackgroundUpdateWorker");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        o7d workManager = o7d.d(context);
        // Periodic refresh every 15 minutes, first run after one second.
        g19 builder = (g19) new g19(WidgetBackgroundUpdateWorker.class, 15L, TimeUnit.MINUTES).f(1L, TimeUnit.SECONDS);
        h19 req = (h19) builder.a();
        // Uses UPDATE, while onUpdate uses KEEP for the same name and request.
        workManager.c("WidgetBackgroundUpdateWorker", s54.UPDATE, req);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        o7d workManager = o7d.d(context);
        g19 builder = (g19) new g19(WidgetBackgroundUpdateWorker.class, 15L, TimeUnit.MINUTES).f(1L, TimeUnit.SECONDS);
        h19 req = (h19) builder.a();
        // Runs on every update broadcast. KEEP leaves a job already enqueued under this name in
        // place instead of replacing it.
        workManager.c("WidgetBackgroundUpdateWorker", s54.KEEP, req);
    }
}
