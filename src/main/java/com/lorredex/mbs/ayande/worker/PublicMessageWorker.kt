/*
 * Background job that decides whether to surface the latest public message and then shows it. It
 * first asks the repository whether the feature is enabled, then loads the message and skips it if
 * its id matches the last one stored in the data store. Once past the permission check, it shows
 * the message through the in-app notifier while any activity is active, and as a system
 * notification otherwise. Only after that does it store the message id, so the same message is not
 * shown again on a later run.
 */
package com.lorredex.mbs.ayande.worker

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiSuccess
import unnamed.ActivityTracker
import unnamed.PublicMessageEntryPoint
import dagger.hilt.android.EntryPointAccessors
import unnamed.showPublicMessageNotification
import unnamed.toPublicMessage

class PublicMessageWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val appComponent: PublicMessageEntryPoint

    /**
     * Dependencies come from the application's Hilt component through an entry point, not from
     * constructor injection.
     */
    init {
        appComponent = EntryPointAccessors.fromApplication(context.applicationContext)
    }


    override suspend fun doWork(): Result {
        return try {
            val enabled = withContext(Dispatchers.IO) {
                appComponent.publicMessageRepository().isEnabled()
            }
            if (!enabled) {
                return Result.success()
            }
            val response = withContext(Dispatchers.IO) {
                appComponent.publicMessageRepository().loadPublicMessage()
            }

            // A response that is not an ApiSuccess, or that has a null value, ends the run as
            // success, so WorkManager does not retry it.
            val message = (response as? ApiSuccess)?.value ?: return Result.success()

            if (appComponent.publicMessageDataStore().getLastShownMessageId() == message.id) {
                return Result.success()
            }

            // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices
            // skip this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val hasNotificationPermission =
                    ContextCompat.checkSelfPermission(
                        applicationContext,
                        android.Manifest.permission.POST_NOTIFICATIONS
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED

                if (!hasNotificationPermission) {
                    // The id is not stored on this path, so a later run can still show the message
                    // once permission is granted.
                    return Result.success()
                }
            }

            val notifier = appComponent.publicMessageNotifier()
            val notification = message.toPublicMessage()
            // While an activity is visible the message is shown inside the app instead of as a system notification
            if (ActivityTracker.activeCount.counter.get() > 0) {
                // doWork does not wait for this launch, so the id below is stored without waiting
                // for show to finish.
                CoroutineScope(Dispatchers.IO).launch {
                    notifier.show(notification)
                }
            } else {
                showPublicMessageNotification(applicationContext, notification)
            }

            appComponent.publicMessageDataStore().setLastShownMessageId(message.id)
            Result.success()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            // Any other exception ends the run as failure, with no retry.
            Result.failure()
        }
    }


}
