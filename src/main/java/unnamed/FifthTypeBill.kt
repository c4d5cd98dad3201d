package unnamed

/** A checked bill of UtilityType.Water (type ordinal 4 in KeyedAction kind 13). */
data class FifthTypeBill(
    override val billId: String,
    override val paymentId: String,
    override val amount: String,
) : Bill()
