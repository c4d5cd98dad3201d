package unnamed

/** The internet package home loaded: the form is shown. */
object PackageEmpty : PackageState
