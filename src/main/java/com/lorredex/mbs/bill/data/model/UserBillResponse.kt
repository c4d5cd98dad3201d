/*
 * Turns a serialized bill record into the matching UserBill domain variant, choosing the variant
 * from the type string. Several spellings of the same kind map to one variant. Every nullable
 * field passed on is replaced by an empty string, so the domain objects get no nulls from it.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.bill.domain.model.UserBill
import kotlinx.serialization.Serializable
import unnamed.BillModel
import unnamed.MobileOperator

@Serializable
data class UserBillResponse(
    val uniqueId: String? = null,
    val billId: String? = null,
    val title: String? = null,
    val cityCode: String? = null,
    val type: String? = null,
) {
    /**
     * Matching is exact and case-sensitive, so "mobile" or a null type falls to UNKNOWN, which
     * keeps the raw type, or "" when it is null. cityCode is kept only for TELEPHONE and UNKNOWN
     * and is dropped for the other variants. For mobile bills, a second match on the same string
     * picks the operator. The generic "Mobile" value has no operator entry and yields
     * MobileOperator.UNKNOWN. Example: type "TEL" with a null cityCode gives TELEPHONE with
     * cityCode "".
     */
    fun toDomain(): BillModel =
        when (type) {
            "TELEPHONE", "TELECOM", "TELPHONE", "TEL" ->
                UserBill.TELEPHONE(
                    billId = billId ?: "",
                    uniqueId = uniqueId ?: "",
                    title = title ?: "",
                    cityCode = cityCode ?: "",
                )

            "ELECTRICITY" ->
                UserBill.ELECTRICITY(
                    billId = billId ?: "",
                    uniqueId = uniqueId ?: "",
                    title = title ?: "",
                )

            "GAS" ->
                UserBill.GAS(
                    billId = billId ?: "",
                    uniqueId = uniqueId ?: "",
                    title = title ?: "",
                )

            "WATER" ->
                UserBill.WATER(
                    billId = billId ?: "",
                    uniqueId = uniqueId ?: "",
                    title = title ?: "",
                )

            "Mobile", "HAMRAH_AVAL", "TELEKISH", "HAMRAHAVAL", "KISH", "IRANCELL" ->
                UserBill.Mobile(
                    billId = billId ?: "",
                    uniqueId = uniqueId ?: "",
                    title = title ?: "",
                    operator =
                        when (type) {
                            "HAMRAH_AVAL", "HAMRAHAVAL" -> MobileOperator.HAMRAHAVAL
                            "TELEKISH", "KISH" -> MobileOperator.KISHTEL
                            "IRANCELL" -> MobileOperator.IRANCELL
                            else -> MobileOperator.UNKNOWN
                        },
                )

            else ->
                UserBill.UNKNOWN(
                    billId = billId ?: "",
                    uniqueId = uniqueId ?: "",
                    title = title ?: "",
                    cityCode = cityCode ?: "",
                    type = type ?: "",
                )
        }
}
