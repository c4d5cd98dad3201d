package unnamed

/** The sheet offers the saved SIM cards and recent packages. */
data class SimSheetShown(@JvmField val frequentPackages: FrequentPackageModel) : SimSheetMode
