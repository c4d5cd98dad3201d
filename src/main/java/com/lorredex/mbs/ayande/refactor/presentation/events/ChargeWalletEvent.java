/*
 * Holds one boolean show flag, passed to the constructor and read through isShow.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ChargeWalletEvent {
    boolean show;
    public ChargeWalletEvent(boolean show){
        this.show=show;
    }

    public boolean isShow() {
        return show;
    }
}
