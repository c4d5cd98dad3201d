/*
 * Pairs a nullable category list with the response fields required by NewBaseResponseModel.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.base.NewBaseResponseModel

data class CategoryResponse(
    val categoryList: List<Category>?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
) : NewBaseResponseModel {
    companion object {
        /**
         * Returns an instance with an empty list and empty-string fields, so categoryList reads as
         * non-null.
         */
        fun empty(): CategoryResponse {
            return CategoryResponse(
                categoryList = ArrayList(),
                responseCode = "",
                responseDesc = "",
                serverId = "",
            )
        }
    }
}
