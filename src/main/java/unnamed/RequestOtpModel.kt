package unnamed

/** Domain model the data layer maps its response into. */
data class RequestOtpModel(
    @JvmField val secondToResend: Int
)
