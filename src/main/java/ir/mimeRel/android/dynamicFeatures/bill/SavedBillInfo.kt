package ir.mimeRel.android.dynamicFeatures.bill

/**
 * Only type is non-null. Every other field may be null.
 */
data class SavedBillInfo(
    var billInfoUniqueId: String?,
    var billId:String?,
    var title: String?,
    var cityCode: String?,
    var type: String
)
