/*
 * Carries profile data such as credit, contact details and registration date alongside the shared
 * response fields.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.base.NewBaseResponseModel

data class TakhfifanProfileDataResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val credit: Long?,
    val mobileNo: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val registrationDate: String?
) : NewBaseResponseModel {
    companion object {
        /**
         * A getter, so each access builds a fresh blank instance with zero credit.
         */
        val empty get() = TakhfifanProfileDataResponse("", "", "",0,"","","","","")
    }
}
