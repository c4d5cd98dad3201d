/*
 * Refreshes every placed home widget in the background from one shared fetch. At construction the
 * worker takes its user data source and service repository from the Hilt entry point, and doWork
 * reads the user name and the service list once. For each widget instance it looks up that
 * widget's stored service ids and keeps the matching fetched services in stored order. It then
 * writes the resulting state through Glance and redraws that widget. If reading the user name
 * fails or the service result is not a success, the run returns retry before any widget is
 * changed.
 */
package com.lorredex.mbs.widget.presentation.home.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem
import unnamed.WidgetWorkerEntryPoint as AppComponentImpl
import androidx.glance.appwidget.state.updateAppWidgetState
import unnamed.HomeWidgetTile as DisplayService
import dagger.hilt.android.EntryPointAccessors
import unnamed.HomeWidget as HomeScreenWidget
import unnamed.HomeServiceRepository
import unnamed.ApiSuccess as LoadSuccess
import unnamed.UserDataSource
import androidx.glance.appwidget.GlanceAppWidgetManager as WidgetGlanceManager
import unnamed.WidgetServiceStore
import unnamed.WidgetStateDefinition
import unnamed.WidgetStateTransform
import unnamed.WidgetWorkerEntryPoint
import androidx.work.ListenableWorker

class WidgetBackgroundUpdateWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val dataSource: UserDataSource
    private val repository: HomeServiceRepository

    init {
        // The constructor receives only a Context and parameters, so both dependencies are pulled
        // from the application's Hilt entry point.
        val widgetComponent = EntryPointAccessors.fromApplication(context.applicationContext, WidgetWorkerEntryPoint::class.java) as AppComponentImpl
        dataSource = widgetComponent.userDataSource()
        repository = widgetComponent.homeServiceRepository()
    }

    override suspend fun doWork(): Result {
        Log.d("WidgetBackgroundUpdateWorker", "doWork() called - Attempting to update widget background and user data.")
        val appContext = applicationContext

        // 1. Find all active widget IDs for our provider
        val glanceManager = WidgetGlanceManager(appContext)
        val glanceIds = glanceManager.getGlanceIds(HomeScreenWidget::class.java)

        // With no placed widgets the run succeeds without fetching anything.
        if (glanceIds.isEmpty()) {
            return ListenableWorker.Result.success() // No active widgets, do nothing.
        }

        // 2. Fetch the fresh data one time
        val userName = try { dataSource.getUserName() } catch(e: Exception) { e.printStackTrace(); return Result.retry() }
        // An exception here becomes null, which fails the success check below and so also leads to
        // retry.
        val homeScreenDataResult = try { repository.getHomeServices() } catch (e: Exception) { e.printStackTrace(); null }

        // A failed fetch is retried later so the widgets keep their current content.
        if (homeScreenDataResult !is LoadSuccess) return Result.retry()
        @Suppress("UNCHECKED_CAST")
        val allDisplayServices = ((homeScreenDataResult as? LoadSuccess)?.data as List<DisplayService>?) ?: emptyList()
        // Indexes services by id; if two share an id, the later one in the list is kept.
        val serviceMap = allDisplayServices.associateBy { it.id }

        // 3. Update the state for each widget instance
        for (glanceId in glanceIds) {
            val appWidgetId = glanceManager.getAppWidgetId(glanceId)
            // Each widget's own selection of service ids is read by its platform widget id, not by
            // the Glance id.
            val activeServiceIds = WidgetServiceStore.getServiceIds(appContext, appWidgetId)
            // Stored ids with no fetched service are dropped and the rest keep the stored order,
            // e.g. ids [b, x, a] with x missing give [b, a].
            val enrichedServices = activeServiceIds.mapNotNull { serviceId ->
                serviceMap[serviceId]
            }.map { HomeServiceItem(it.id, it.title, it.iconBase64, it.actionEntity) }

            val widgetState = WidgetStateTransform(userName, enrichedServices, null)

            // 4. Provide the new content
            updateAppWidgetState(appContext, WidgetStateDefinition, glanceId, widgetState)

            // 5. Update the layout
            HomeScreenWidget().update(appContext, glanceId)
        }

        // The run completes only after both fetches above succeeded.
        return ListenableWorker.Result.success()
    }
}
