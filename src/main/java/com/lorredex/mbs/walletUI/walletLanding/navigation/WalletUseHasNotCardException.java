/*
 * This WalletNavigationException subtype has no added state, and only its type sets this failure
 * apart from its siblings.
 */
package com.lorredex.mbs.walletUI.walletLanding.navigation;

public final class WalletUseHasNotCardException extends WalletNavigationException {
}
