/*
 * Holds one boolean flag, given at construction and returned by isShow.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class UpdateSaveCharge {

    boolean show;

    public UpdateSaveCharge(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
