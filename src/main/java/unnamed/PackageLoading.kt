package unnamed

/** The internet package home while its operators and saved numbers load. */
object PackageLoading : PackageState
