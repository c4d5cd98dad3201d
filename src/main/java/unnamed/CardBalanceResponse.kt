package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/** The answer of the own card's balance call: the balance only, as the balance result shows it. */
@Serializable
data class CardBalanceResponse(
    val balance: Double? = null,
) : BaseNetworkResponse()

/** The request of the one-time password for the own card's balance: the card's id. */
@Serializable
data class CardOtpParam(
    val cardId: String,
)
