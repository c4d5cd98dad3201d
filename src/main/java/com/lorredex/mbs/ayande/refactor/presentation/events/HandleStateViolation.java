/*
 * Carries one boolean show flag, given at construction and returned by isShow.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class HandleStateViolation {
    boolean show;
    public HandleStateViolation(boolean show){
        this.show=show;
    }

    public boolean isShow() {
        return show;
    }
}
