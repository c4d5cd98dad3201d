package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * A service's title and description as GroupApi.fetchServiceInfo answers for a service key (the
 * money request's PIN screen shows them above its card). Every property defaults to null, so JSON
 * that lacks any key still deserializes.
 */
@Serializable
data class ServiceInfoDto(
    val title: String? = null,
    val description: String? = null
) : BaseNetworkResponse() {
    /** Missing strings become empty. */
    fun toTitleInfo(): TitleInfo = TitleInfo(title.orEmpty(), description.orEmpty())
}
