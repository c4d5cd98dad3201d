/*
 * Holds one boolean show flag, given to the constructor and read through isShow.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class EditCardEvent {
    boolean show;
    public EditCardEvent(boolean show){
        this.show=show;
    }

    public boolean isShow() {
        return show;
    }
}
