package unnamed

import com.lorredex.mbs.ayande.ui.account.JalaliCalendar
import com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem
import com.lorredex.mbs.widget.presentation.home.state.WidgetState
import kotlin.coroutines.Continuation

/**
 * The state update WidgetBackgroundUpdateWorker hands to updateAppWidgetState: the fetched user
 * name and services with today's (Persian calendar) date, whatever the widget showed before.
 */
class WidgetStateTransform(
    private val userName: String,
    private val services: List<HomeServiceItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (WidgetState) -> WidgetState {

    override suspend fun invoke(current: WidgetState): WidgetState {
        val today = JalaliCalendar()
        val date = "%d/%02d/%02d".format(today.persianYear, today.persianMonth, today.persianDay)
        return WidgetState.Available(userName, date, services)
    }
}
