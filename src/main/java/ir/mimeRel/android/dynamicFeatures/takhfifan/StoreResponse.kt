/*
 * Models a store-list response together with the shared response code, description and server id
 * fields, plus a factory for an empty placeholder.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.base.NewBaseResponseModel

data class StoreResponse(
    val storeList: List<Store>?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : NewBaseResponseModel {


    companion object {

        fun createEmpty(): StoreResponse {
            // Uses an empty list and empty strings rather than nulls.
            return StoreResponse(ArrayList(), "", "", "")
        }
    }
}
