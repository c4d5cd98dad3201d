package unnamed

/** The check digit test of KeyedAction kind 13. Its outcomes depend on this declaration order. */
enum class BillCheckStatus {
    Success,
    NotMatch,
    Exception,
}
