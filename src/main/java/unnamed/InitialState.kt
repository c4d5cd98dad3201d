package unnamed

/**
 * No request made yet: the state a request's flow starts in (FlowStateHolder) or is reset to
 * (RequestOtpSuspendLambda, mode 0).
 */
object InitialState : OtpState
