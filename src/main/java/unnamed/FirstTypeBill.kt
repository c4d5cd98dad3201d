package unnamed

/** A checked bill of UtilityType.Telephone (type ordinal 0 in KeyedAction kind 13). */
data class FirstTypeBill(
    override val billId: String,
    override val paymentId: String,
    override val amount: String,
) : Bill()
