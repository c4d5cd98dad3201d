package unnamed

/** Domain model the data layer maps its response into. */
data class BalanceFinancialParam(
    @JvmField val balanceInquiryWageAmount: Long
)
