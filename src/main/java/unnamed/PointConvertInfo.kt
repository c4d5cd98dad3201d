package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * The merchant points' conversion info (MerchantPointApi.getPointInfo's result, job 19). None of
 * its fields is read anywhere in the tree, so none is declared.
 */
@Serializable
class PointConvertInfo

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
