/*
 * Has no state; only its type carries meaning.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class StartRefreshingWalletCreditEvent {

    public StartRefreshingWalletCreditEvent() {}
}
