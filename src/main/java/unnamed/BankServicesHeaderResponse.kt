package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * The bank services home's header as BankServicesApi.getBankServicesHeader answers it: the title
 * and the icon address that StateUpdateCoroutine.loadTitle puts in the header row.
 */
@Serializable
data class BankServicesHeaderResponse(
    val title: String? = null,
    val iconUrl: String? = null,
) : BaseNetworkResponse()
