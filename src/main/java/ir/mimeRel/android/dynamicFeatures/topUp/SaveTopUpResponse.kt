/*
 * Response to saving a top-up, with only the three fields that NewBaseResponseModel requires.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.base.NewBaseResponseModel

data class SaveTopUpResponse (
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,

    ) : NewBaseResponseModel {
    companion object {
        /**
         * Builds a placeholder whose three fields are non-null empty strings.
         */
        fun createEmpty(): SaveTopUpResponse {
            return SaveTopUpResponse("", "", "")
        }
    }
}
