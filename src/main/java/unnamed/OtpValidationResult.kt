package unnamed

/** Domain model the data layer maps its response into. */
data class OtpValidationResult(
    @JvmField val unblockingTimeInSeconds: Int,
    @JvmField val anonymous: Boolean
)
