package unnamed

/** A load that failed; [onRetry] loads again. */
data class InteractionFailure(
    @JvmField val onRetry: () -> Unit
) : ListItemState
