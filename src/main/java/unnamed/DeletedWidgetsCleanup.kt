package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the widget receivers' onDeleted: drops what was stored for each removed widget.
 * Variant 0 (home widget) drops its chosen services, variant 1 (last-price widget) its chosen
 * price ids.
 */
class DeletedWidgetsCleanup(
    private val appWidgetIds: IntArray,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (appWidgetId in appWidgetIds) {
            when (variant) {
                0 -> WidgetServiceStore.removeServiceIds(context, appWidgetId)
                else -> LastPriceStore.updateLastPriceSelectedId(context, appWidgetId)
            }
        }
    }
}
