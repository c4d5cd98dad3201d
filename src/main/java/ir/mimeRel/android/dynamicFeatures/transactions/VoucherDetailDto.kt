/*
 * Holds a voucher's serial, code and expiry, each possibly null.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class VoucherDetailDto(
    val serialNo: String?,
    val voucher: String?,
    val expireDate: Long?
)
