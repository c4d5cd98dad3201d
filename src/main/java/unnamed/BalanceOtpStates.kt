package unnamed

/** The balance card screen's OTP step while its request runs (otpRequest sets it; the count of isLoading is kept). */
object BalanceLoading : OtpState

/** The balance card screen's OTP step after the code expired (onOtpExpire sets it, starting no work). */
object BalanceIdle : OtpState
