package unnamed

/** A checked bill of UtilityType.Mobile (type ordinal 1 in KeyedAction kind 13). */
data class SecondTypeBill(
    override val billId: String,
    override val paymentId: String,
    override val amount: String,
) : Bill()
