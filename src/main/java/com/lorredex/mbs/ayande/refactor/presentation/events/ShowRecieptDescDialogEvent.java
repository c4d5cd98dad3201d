/*
 * Holds one boolean show flag from the constructor, read back through isShow.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowRecieptDescDialogEvent {
    boolean show;
    public ShowRecieptDescDialogEvent(boolean show){
        this.show=show;
    }

    public boolean isShow() {
        return show;
    }
}
