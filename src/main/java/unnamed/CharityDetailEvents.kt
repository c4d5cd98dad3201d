package unnamed

import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout

/** The donation inquiry failed: the charity detail screen shows [message]. */
class CharityErrorEvent(
    val message: String
) : UiEvent

/** The donation inquiry succeeded: the charity detail screen opens the confirm-payment [rout]. */
class CharityConfirmNavigationEvent(
    val rout: CharityConfirmPaymentRout
) : UiEvent
