package unnamed

/** The empty parameter map of an action that carries no parameters (WalletTileDto's legacy action). */
val EmptyActionParams: Map<String, String> = emptyMap()
