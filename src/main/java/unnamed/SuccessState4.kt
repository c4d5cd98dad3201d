package unnamed

/** A request of the group-gift submit screen succeeded, with its result (beside FailureResult). */
data class SuccessState4(val data: Any?) : Result3
