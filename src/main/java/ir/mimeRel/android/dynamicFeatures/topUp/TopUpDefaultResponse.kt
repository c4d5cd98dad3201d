/*
 * Response to the default top-up request, with the base response fields plus a nullable trace id.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.base.NewBaseResponseModel

data class TopUpDefaultResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val userRequestTraceId: String?,
) : NewBaseResponseModel {
    companion object {
        fun createEmpty(): TopUpDefaultResponse {
            // Placeholder whose four fields are all empty strings rather than null.
            return TopUpDefaultResponse("", "", "", "")
        }
    }
}
