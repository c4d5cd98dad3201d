package unnamed

class Snapshot {

    // runDataFetch moved verbatim to DataFetchCoroutineUnused.kt: nothing calls it.
}
