/*
 * Pairs a nullable card list with the three response fields required by NewBaseResponseModel.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.base.NewBaseResponseModel

class CardListResponse(
    val cards: List<CardModel>?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {
    companion object {
        /**
         * Returns an instance with an empty list and empty-string fields, so reading cards gives
         * no null.
         */
        fun empty(): CardListResponse {
            return CardListResponse(
                cards = ArrayList(),
                responseCode = "",
                responseDesc = "",
                serverId = "",
            )
        }
    }
}
