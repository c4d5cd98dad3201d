/*
 * Refreshes every placed WidgetGlance from a WorkManager job. The repository title is loaded once.
 * Each widget then gets a Jalali date line and a day period taken from the current hour, written
 * into its Glance state before it is re-rendered.
 */
package com.lorredex.mbs.widget.worker

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.lorredex.mbs.widget.DayPeriod
import com.lorredex.mbs.widget.JalaliDate
import com.lorredex.mbs.widget.NumberFormatter
import com.lorredex.mbs.widget.WidgetContent
import com.lorredex.mbs.widget.WidgetEntryPoint
import com.lorredex.mbs.widget.WidgetGlance
import com.lorredex.mbs.widget.WidgetRepository
import com.lorredex.mbs.widget.WidgetStateDefinition
import dagger.hilt.EntryPoints
import java.time.LocalTime

class WidgetBackgroundUpdateWorker(
    context: Context,
    workerParam: WorkerParameters
) : CoroutineWorker(context, workerParam) {

    /**
     * Fetched through the Hilt entry point on the application context, because the constructor
     * receives only a context and parameters.
     */
    val repository: WidgetRepository = EntryPoints.get(
        context.applicationContext,
        WidgetEntryPoint::class.java
    ).repository()

    override suspend fun doWork(): Result {
        Log.d("WidgetBackgroundUpdateWorker", "doWork() called - Attempting to update widget background and user data.")

        val appContext = applicationContext
        val glanceIds = GlanceAppWidgetManager(appContext).getGlanceIds(WidgetGlance::class.java)
        // With no widgets placed, the title is never loaded and the job still reports success.
        if (glanceIds.isEmpty()) return Result.success()

        // A failed load falls back to an empty name, so widgets still get their date and period.
        val firstName = try {
            repository.loadTitle()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        glanceIds.forEach { glanceId ->
            val today = JalaliDate.today()
            val dateText = "${today.weekdayName()} " +
                "${NumberFormatter.toPersianDigits(today.day.toString())} " +
                "${if (today.month > today.monthNames.size) "" else today.monthNames[today.month - 1]}"
            val hour = LocalTime.now().hour
            // The hour runs from 0 to 23: 6 gives MORNING, 12 gives AFTERNOON, 18 gives EVENING,
            // and 4 or 22 gives NIGHT.
            val period = when (hour) {
                in 5..7 -> DayPeriod.MORNING
                in 8..16 -> DayPeriod.AFTERNOON
                in 17..19 -> DayPeriod.EVENING
                else -> DayPeriod.NIGHT
            }
            // Replaces the state and clears any error; it must run before the update below so the
            // re-render reads the new content.
            updateAppWidgetState(appContext, WidgetStateDefinition, glanceId) {
                WidgetContent(
                    firstName = firstName,
                    dateText = dateText,
                    dayPeriod = period,
                    error = null
                )
            }
            WidgetGlance().update(appContext, glanceId)
        }

        return Result.success()
    }
}
