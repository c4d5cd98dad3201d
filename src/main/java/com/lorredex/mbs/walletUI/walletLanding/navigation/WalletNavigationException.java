/*
 * Unchecked base for wallet navigation errors, so handlers for IllegalArgumentException also catch
 * its subclasses.
 */
package com.lorredex.mbs.walletUI.walletLanding.navigation;

public class WalletNavigationException extends IllegalArgumentException {
}
