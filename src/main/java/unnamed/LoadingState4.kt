package unnamed

/** A request of the group-gift submit screen is under way (the loading outcome beside FailureResult). */
object LoadingState4 : Result3
