/*
 * This WalletNavigationException subtype adds no state, so its type alone lets callers catch it
 * separately.
 */
package com.lorredex.mbs.walletUI.walletLanding.navigation;

public final class WalletBalanceException extends WalletNavigationException {
}
