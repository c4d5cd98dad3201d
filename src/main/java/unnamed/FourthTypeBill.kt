package unnamed

/** A checked bill of UtilityType.Gas (type ordinal 3 in KeyedAction kind 13). */
data class FourthTypeBill(
    override val billId: String,
    override val paymentId: String,
    override val amount: String,
) : Bill()
