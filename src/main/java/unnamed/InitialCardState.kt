package unnamed

/** The card info of the balance card screen before its first fetch starts (beside LoadingState4, FailureResult and SuccessState4). */
object InitialCardState : Result3
