package unnamed

/** Domain model the data layer maps its response into. */
data class ChargeTypeEntity(
    val mobileChargeType: String,
    val name: String,
    val customChargeAllow: Boolean
)
