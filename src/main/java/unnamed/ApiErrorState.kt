package unnamed

/** The server refused a request: its error code and message (an ApiErrorResult's, as the OTP request keeps them). */
data class ApiErrorState(@JvmField val code: String, @JvmField val error: String) : OtpState
