package unnamed

/** Whether the user sent or received an interaction. */
enum class Direction {
    Send,
    Received,
}
