package unnamed

/** Domain model the data layer maps its response into. */
data class OtpTtlDomainModel(
    val ttlSeconds: Int
)
