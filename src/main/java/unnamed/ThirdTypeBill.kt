package unnamed

/** A checked bill of UtilityType.Electricity (type ordinal 2 in KeyedAction kind 13). */
data class ThirdTypeBill(
    override val billId: String,
    override val paymentId: String,
    override val amount: String,
) : Bill()
