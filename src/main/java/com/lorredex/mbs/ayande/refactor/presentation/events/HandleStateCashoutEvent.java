/*
 * Holds one boolean show flag, set through the constructor and read via isShow.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class HandleStateCashoutEvent {
    boolean show;
    public HandleStateCashoutEvent(boolean show){
        this.show=show;
    }

    public boolean isShow() {
        return show;
    }
}
