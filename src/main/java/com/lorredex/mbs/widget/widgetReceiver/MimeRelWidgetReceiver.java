/*
 * Handles home-screen widget broadcasts as an AppWidgetProvider. Update, options-change, delete
 * and custom click events are each wrapped in a task object holding this receiver, the context and
 * the widget ids, then passed with coroutineContext to g_2.f. It also keeps one uniquely named
 * periodic work request for WidgetBackgroundUpdateWorker: it is enqueued when the provider is
 * enabled and again on each update, and cancelled by that same name in onDisabled. onReceive
 * handles its custom and locale actions itself and hands other actions to the base class.
 */
package com.lorredex.mbs.widget.widgetReceiver;

import a40.j_2;

import a7.k_2;
import a7.v0_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cl0.l_2;

import com.lorredex.mbs.widget.worker.WidgetBackgroundUpdateWorker;

import e9.d0_2;
import e9.e0_2;
import e9.v_2;

import f9.q_2;

import i0.g_2;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import n8.w_2;

import ng0.u_2;

import ol0.a0_2;
import ol0.k0_2;
import ol0.y_2;

import vl0.e_2;

public final class MimeRelWidgetReceiver extends AppWidgetProvider {

    /**
     * Shared by every callback that calls g_2.f; launchInScope uses the scope its caller passes
     * instead.
     */
    public final e_2 coroutineContext = k0_2.a;

    public static final void launchInScope(MimeRelWidgetReceiver receiver, y_2 scope, Context context) {
        a0_2.y(scope, null, null, new a40.e_2(context, receiver, null, 3), 3);
    }

    /**
     * Called from onUpdate before the periodic work is enqueued; the ids array goes into the task
     * as received.
     */
    public final void updateAppWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        k_2 updateTask = new k_2(this, context, appWidgetIds, null, 2);
        g_2.f(this, this.coroutineContext, updateTask);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // The new options Bundle goes into this j_2 task, while the onReceive click path builds a
        // j_2 with the action key string instead.
        j_2 optionsTask = new j_2(this, context, appWidgetId, newOptions, null, 1);
        g_2.f(this, this.coroutineContext, optionsTask);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        v0_2 deleteTask = new v0_2(this, context, appWidgetIds, null);
        g_2.f(this, this.coroutineContext, deleteTask);
    }

    @Override
    public final void onDisabled(Context context) {
        l_2.e(context, "context");
        super.onDisabled(context);
        // Cancellation is queued under WidgetBackgroundUpdateWorker, the unique name onEnabled and
        // onUpdate enqueue with. The three strings must stay identical or the periodic work keeps
        // running after the widgets are gone.
        q_2 workManager = q_2.f(context);
        l_2.d(workManager, "getInstance(context)");
        v_2 workQueue = workManager.c.m;
        String traceLabel = "CancelWorkByName_".concat("WidgetBackgroundUpdateWorker");
        w_2 serialExecutor = (w_2) workManager.e.a;
        l_2.d(serialExecutor, "workManagerImpl.workTask…ecutor.serialTaskExecutor");
        a7.j_2 cancelTask = new a7.j_2(workManager, 22);
        u_2.b(workQueue, traceLabel, serialExecutor, cancelTask);
    }

    @Override
    public final void onEnabled(Context context) {
        l_2.e(context, "context");
        super.onEnabled(context);
        q_2 workManager = q_2.f(context);
        l_2.d(workManager, "getInstance(context)");
        // Request repeats every 15 minutes, with a further 1-second setting applied through t;
        // onUpdate builds an identical one.
        d0_2 requestBuilder = (d0_2) new d0_2(WidgetBackgroundUpdateWorker.class, 15L, TimeUnit.MINUTES).t(1L, TimeUnit.SECONDS);
        // Same unique name as in onUpdate, but 3 is passed as the second argument where onUpdate
        // passes 2.
        workManager.e("WidgetBackgroundUpdateWorker", 3, (e0_2) requestBuilder.b());
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Exceptions thrown below, including the IllegalStateExceptions for missing extras, land
        // in the catch blocks, so a malformed broadcast is logged instead of escaping the
        // receiver.
        try {
            String action = intent.getAction();
            // A null action skips the switch and goes straight to super.onReceive.
            if (action != null) {
            switch (action) {
            case "ACTION_TRIGGER_LAMBDA":
            String stringExtra = intent.getStringExtra("EXTRA_ACTION_KEY");
            if (stringExtra == null) {
            throw new IllegalStateException("Intent is missing ActionKey extra");
            }
            // -1 is the value returned when the extra is absent, so it serves as the missing-id
            // marker.
            int intExtra = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
            if (intExtra != -1) {
            g_2.f(this, this.coroutineContext, new j_2(this, context, intExtra, stringExtra, null, 2));
            return;
            }
            throw new IllegalStateException("Intent is missing AppWidgetId extra");
            case "androidx.glance.appwidget.action.DEBUG_UPDATE":
            // handled the same way as a locale change
            case "android.intent.action.LOCALE_CHANGED":
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            String packageName = context.getPackageName();
            // The component must name this exact provider class so getAppWidgetIds returns only
            // its widgets.
            String canonicalName = getClass().getCanonicalName();
            if (canonicalName == null) {
            throw new IllegalStateException("no canonical name");
            }
            ComponentName componentName = new ComponentName(packageName, canonicalName);
            int[] intArrayExtra;
            // Ids carried in the intent take priority; without them every widget currently bound
            // to this provider is refreshed.
            if (intent.hasExtra("appWidgetIds")) {
            intArrayExtra = intent.getIntArrayExtra("appWidgetIds");
            l_2.b(intArrayExtra);
            } else {
            intArrayExtra = appWidgetManager.getAppWidgetIds(componentName);
            }
            // Both refresh actions go through onUpdate, so they also re-enqueue the periodic work.
            onUpdate(context, appWidgetManager, intArrayExtra);
            return;
            default:
            }
            }
            // Reached for a null action and for any action not matched above.
            super.onReceive(context, intent);
        } catch (CancellationException e) {
            // cancellation is not reported
            return;
        } catch (Throwable throwable) {
            SentryLogcatAdapter.e("GlanceAppWidget", "Error in Glance App Widget", throwable);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        l_2.e(context, "context");
        l_2.e(appWidgetManager, "appWidgetManager");
        l_2.e(appWidgetIds, "appWidgetIds");
        updateAppWidgets(context, appWidgetManager, appWidgetIds);
        q_2 workManager = q_2.f(context);
        l_2.d(workManager, "getInstance(context)");
        d0_2 requestBuilder = (d0_2) new d0_2(WidgetBackgroundUpdateWorker.class, 15L, TimeUnit.MINUTES).t(1L, TimeUnit.SECONDS);
        workManager.e("WidgetBackgroundUpdateWorker", 2, (e0_2) requestBuilder.b());
    }
}
