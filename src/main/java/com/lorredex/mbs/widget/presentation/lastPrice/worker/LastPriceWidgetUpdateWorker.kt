/*
 * Refreshes every placed last-price widget from a single price fetch shared by all instances. The
 * PriceFetcher is resolved once at construction. doWork then finds the widget instances, fetches
 * once and logs the outcome. For each instance, it pairs that shared result with the instance's
 * saved selection, writes the widget state and redraws it. Every path returns success, so a failed
 * fetch never triggers a WorkManager retry.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import io.sentry.android.core.SentryLogcatAdapter
import unnamed.ApiSuccess
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiErrorResult as Failure
import androidx.glance.appwidget.GlanceAppWidgetManager as GlanceWidgetManager
import unnamed.LastPriceItemsLoader
import unnamed.LastPriceStore
import unnamed.LastPriceWidget
import unnamed.LastPriceMinimalWidget as LastPriceWidgetRenderer
import unnamed.PriceFetcher
import unnamed.WidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import unnamed.marketPrices
import androidx.glance.appwidget.state.updateAppWidgetState as provideWidgetContent

class LastPriceWidgetUpdateWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * The constructor takes only the WorkManager arguments, so the fetcher is pulled from the
     * application-level Hilt entry point instead of being injected.
     */
    private val priceFetcher: PriceFetcher

    init {
        val appContext = context.applicationContext
        val widgetEntryPoint = EntryPointAccessors.fromApplication(appContext, WidgetEntryPoint::class.java)
        priceFetcher = widgetEntryPoint.getPriceFetcher()
    }

    override suspend fun doWork(): Result {
        Log.d(TAG, "doWork() called - updating last price widgets")

        val glanceManager = GlanceWidgetManager(applicationContext)
        val glanceWidgetIds = glanceManager.getGlanceIds(LastPriceWidgetRenderer::class.java)

        // With no placed widgets, the network call is skipped entirely, and the run still counts
        // as success rather than failure.
        if (glanceWidgetIds.isEmpty()) return Result.success()
        // Any exception from fetch becomes null. The loop below still runs and redraws every
        // widget with a null result instead of the worker failing.
        val apiResult = try {
            priceFetcher.fetch()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // This block only logs. Each result type is reported, errors go to Sentry through the
        // logcat adapter, and the null branch marks the exception caught above. The result itself
        // passes on unchanged.
        when (val outcome = apiResult) {
            is ApiSuccess -> {
                val prices = outcome.value
                val priceValues = prices.marketPrices.map { it.price }
                Log.d(TAG, "fetchLastPrices success, ${priceValues.size} prices returned: $priceValues")
            }
            is Failure -> {
                SentryLogcatAdapter.e(TAG, "fetchLastPrices failed: ${outcome.code} ${outcome.error}")
            }
            is ErrorResult -> {
                SentryLogcatAdapter.e(TAG, "fetchLastPrices exception: ${outcome.message}", outcome.throwable)
            }
            null -> {
                SentryLogcatAdapter.e(TAG, "fetchLastPrices threw before returning a ResultState")
            }
        }

        for (glanceId in glanceWidgetIds) {
            // The Glance id is mapped back to the platform appWidgetId because selections are
            // stored per appWidgetId.
            val appWidgetId = glanceManager.getAppWidgetId(glanceId)
            val selectedIds = LastPriceStore.loadLastPriceSelectedIds(applicationContext, appWidgetId)

            Log.d(TAG, "appWidgetId=$appWidgetId selectedIds=$selectedIds")

            // Every widget gets the same apiResult, which may be null, and only selectedIds
            // differ. For example, two widgets show different subsets of one fetch.
            provideWidgetContent(applicationContext, LastPriceWidget, glanceId, LastPriceItemsLoader(apiResult, selectedIds, applicationContext))
            // The redraw runs after the state write so that the widget draws from the new state.
            LastPriceWidgetRenderer().update(applicationContext, glanceId)
        }

        return Result.success()
    }

    private companion object {
        private const val TAG = "LastPriceWidgetUpdateWorker"
    }
}
