package unnamed

/** Domain model the data layer maps its response into. */
data class OperatorModel(
    @JvmField val type: String,
    @JvmField val nameFa: String,
    @JvmField val nameEn: String,
    @JvmField val packagePurchaseEnabled: Boolean,
    @JvmField val topUpEnabled: Boolean,
    @JvmField val billInquiryEnabled: Boolean,
    @JvmField val customChargeEnabled: Boolean,
    @JvmField val maxCustomChargeAmount: Int,
    @JvmField val minCustomChargeAmount: Int,
    @JvmField val preCodes: List<String>,
    @JvmField val icon: String?,
    /** Whether this operator is the chosen one; the data layer passes { false }. */
    @JvmField val isSelected: () -> Boolean
)
