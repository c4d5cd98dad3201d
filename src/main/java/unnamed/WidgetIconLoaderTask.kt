package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The widget's icon load as a coroutine body, run by the caller on the IO dispatcher: the icon at
 * iconUrl, rounded and encoded, or null when it cannot be had.
 */
class WidgetIconLoader(
    private val context: Context,
    private val iconUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = loadWidgetIcon(context, iconUrl)
}
