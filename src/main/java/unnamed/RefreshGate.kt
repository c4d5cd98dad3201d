package unnamed

/**
 * The sign-in use case over the auth repository. DependencyContainer builds it with kind 0 and kind 1
 * over the same repository; the OTP screens (OtpActivationViewModel, the phone login) call
 * repository.requestOtp through it.
 */
class RefreshGate(@JvmField val repository: AuthRepository, kind: Int)
