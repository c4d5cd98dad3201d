package unnamed

/** The load status of the internet package home: loading, failed with a message, or showing the form. */
interface PackageState
