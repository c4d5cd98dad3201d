package unnamed

/** Domain model the data layer maps its response into. */
data class ConvertBankData(
    val originalValue: String,
    val convertedValue: String,
    val convertedLabel: String,
    val ownerNames: String,
    val bankName: String,
    val bankLogo: String,
    val serviceLogo: String,
    val serviceName: String,
    val serviceType: String
)
