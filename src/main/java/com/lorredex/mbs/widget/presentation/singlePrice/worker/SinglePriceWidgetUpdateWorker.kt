/*
 * Refreshes every placed single-price widget from one price fetch shared across instances. The
 * PriceFetcher is resolved from the Hilt entry point at construction. doWork lists the widget ids,
 * fetches once, then for each id loads its saved selection, writes state built from the fetch and
 * selection, and renders it. A failed fetch only yields null, but an id of the wrong type aborts
 * the run.
 */
package com.lorredex.mbs.widget.presentation.singlePrice.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.GlanceWidgetManager
import unnamed.LastPriceLoader
import unnamed.LastPriceStore
import unnamed.LastPriceWidget
import unnamed.PriceFetcher
import unnamed.SinglePriceWidgetRenderer
import unnamed.WidgetEntryPoint
import unnamed.WidgetId
import dagger.hilt.android.EntryPointAccessors
import unnamed.provideWidgetContent

class SinglePriceWidgetUpdateWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    private val priceFetcher: PriceFetcher

    init {
        val appContext = context.applicationContext
        val widgetEntryPoint = EntryPointAccessors.fromApplication(appContext, WidgetEntryPoint::class.java)
        priceFetcher = widgetEntryPoint.getPriceFetcher()
    }

    override suspend fun doWork(): Result {
        Log.d(TAG, "doWork() called - updating single price widgets")

        val glanceManager = GlanceWidgetManager(applicationContext)
        val glanceWidgetIds = glanceManager.getGlanceIds(SinglePriceWidgetRenderer::class.java)

        // Skips the fetch when no widgets are placed, and still reports success.
        if (glanceWidgetIds.isEmpty()) return Result.success()
        // A throwing fetch becomes null and is only printed. Widgets are still rendered with a
        // null result, and the worker returns success.
        val apiResult = try {
            priceFetcher.fetch()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        for (glanceId in glanceWidgetIds) {
            // require throws IllegalArgumentException for any other id type, which ends doWork
            // before later widgets are processed. Passing the check smart-casts glanceId so that
            // appWidgetId can be read.
            require(glanceId is WidgetId) { "This method only accepts App Widget Glance Id" }
            val appWidgetId = glanceId.appWidgetId
            val selectedIds = LastPriceStore.loadLastPriceSelectedIds(applicationContext, appWidgetId)

            // State is written before rendering, so the render reflects this fetch's data.
            provideWidgetContent(applicationContext, LastPriceWidget, glanceId, LastPriceLoader(apiResult, selectedIds, applicationContext))
            SinglePriceWidgetRenderer().render(applicationContext, glanceId)
        }

        return Result.success()
    }

    private companion object {
        private const val TAG = "SinglePriceWidgetUpdateWorker"
    }
}
