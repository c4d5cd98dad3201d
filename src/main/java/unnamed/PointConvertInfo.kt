package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * The merchant points' conversion info (MerchantPointApi.getPointInfo's result): the month's points
 * to convert and what a conversion sends back (ConvertPointParam): the amount, month, year and level.
 */
@Serializable
class PointConvertInfo(
    val point: Long = 0,
    val amount: Long = 0,
    val month: Int = 0,
    val year: Int = 0,
    val level: String = "",
)

/** The response of MerchantPointApi.getPointInfo: the conversion info, absent when not sent. */
@Serializable
data class PointConvertInfoDto(
    val result: PointConvertInfo? = null,
) : BaseNetworkResponse()

/** The response of MerchantPointApi.convertWalletPoints: whether the points were converted. */
@Serializable
data class PointConvertStatusDto(
    val pointConvertStatus: Boolean? = null,
) : BaseNetworkResponse()
