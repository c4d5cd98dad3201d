/*
 * A charge type's id, name and type code, all nullable.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class ChargeType(
        val id: Long?,
        val name: String?,
        val chargeType: String?

)
