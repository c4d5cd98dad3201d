package unnamed

/** One bank facility service under its parent (BankFacilityService.childAppService): where it leads and whether it is open. */
data class BankFacilityChildService(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val destinationType: DestinationUri,
    @JvmField val destination: String,
    @JvmField val isActive: Boolean,
)
