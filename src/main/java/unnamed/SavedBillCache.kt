package unnamed

/**
 * The user's saved bills as last stored in memory (SavedBillRepository reads it before asking the
 * server and keeps it in step when a bill is added, edited or deleted). Null until first stored.
 */
object SavedBillCache {
    @Volatile
    var savedBills: List<BillModel>? = null
        private set

    fun storeSavedBills(bills: List<BillModel>) {
        savedBills = bills
    }
}
