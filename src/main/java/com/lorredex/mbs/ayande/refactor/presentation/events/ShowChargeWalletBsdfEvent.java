/*
 * Carries nothing beyond its type, which is the whole message.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowChargeWalletBsdfEvent {

    public ShowChargeWalletBsdfEvent() {
    }
}
