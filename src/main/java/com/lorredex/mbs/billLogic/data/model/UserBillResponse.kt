package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.bill.domain.model.UserBill.ELECTRICITY
import com.lorredex.mbs.bill.domain.model.UserBill.GAS
import com.lorredex.mbs.bill.domain.model.UserBill.Mobile
import com.lorredex.mbs.bill.domain.model.UserBill.TELEPHONE
import com.lorredex.mbs.bill.domain.model.UserBill.UNKNOWN
import com.lorredex.mbs.bill.domain.model.UserBill.WATER

import unnamed.MobileOperator as e_2
import unnamed.BillModel as s_2

import kotlinx.serialization.Serializable

/**
 * All properties default to null, so a JSON object that leaves out any of these keys still
 * decodes.
 */
@Serializable
data class UserBillResponse(
    val uniqueId: String? = null,
    val billId  : String? = null,
    val title   : String? = null,
    val cityCode: String? = null,
    val type    : String? = null
) {

    /**
     * Matching on type is exact and case-sensitive. For example, "Mobile" matches but "MOBILE"
     * falls to UNKNOWN, and a null type also reaches UNKNOWN, with type stored as "". cityCode is
     * kept only for TELEPHONE and UNKNOWN; the other variants drop it.
     */
    fun toDomain(): s_2 {
        // The Mobile branch checks type again to choose the operator. Plain "Mobile" hits the
        // inner else and gets e_2.UNKNOWN, while "TELEKISH" and "KISH" both give KISHTEL.
        return when (type) {
            "ELECTRICITY" -> ELECTRICITY(
                billId    = billId ?: "",
                uniqueId  = uniqueId ?: "",
                title     = title ?: ""
            )
            "GAS" -> GAS(
                billId    = billId ?: "",
                uniqueId  = uniqueId ?: "",
                title     = title ?: ""
            )
            "WATER" -> WATER(
                billId    = billId ?: "",
                uniqueId  = uniqueId ?: "",
                title     = title ?: ""
            )
            "TELEPHONE", "TELECOM", "TELPHONE", "TEL" -> TELEPHONE(
                billId    = billId ?: "",
                uniqueId  = uniqueId ?: "",
                title     = title ?: "",
                cityCode  = cityCode ?: ""
            )
            "Mobile", "HAMRAH_AVAL", "TELEKISH", "HAMRAHAVAL", "KISH", "IRANCELL" -> Mobile(
                billId    = billId ?: "",
                uniqueId  = uniqueId ?: "",
                title     = title ?: "",
                operator = when (type) {
                    "HAMRAH_AVAL", "HAMRAHAVAL" -> e_2.HAMRAHAVAL
                    "TELEKISH", "KISH" -> e_2.KISHTEL
                    "IRANCELL" -> e_2.IRANCELL
                    else -> e_2.UNKNOWN
                }
            )

            else -> UNKNOWN(
                billId   = billId ?: "",
                uniqueId = uniqueId ?: "",
                title    = title ?: "",
                cityCode = cityCode ?: "",
                type     = type ?: ""
            )
        }
    }
}
