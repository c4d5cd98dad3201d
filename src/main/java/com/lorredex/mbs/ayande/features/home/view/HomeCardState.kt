package com.lorredex.mbs.ayande.features.home.view

/**
 * The card state the home screen shares with the card picker for the whole process: the hub's
 * public key last decrypted, whether the cards must be reloaded, and whether the hub is
 * authenticated. The home screen's companion properties read and write these.
 */
object HomeCardState {
    @JvmStatic
    var cachedValue: String = ""

    @JvmStatic
    var cardsRefreshRequired = false

    @JvmStatic
    var hubAuthenticated = false
}
