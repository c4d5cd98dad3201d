/*
 * Holds one boolean show flag passed at construction and read through isShow.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class LoadingVisibility {
    boolean show;
    public LoadingVisibility(boolean show){
        this.show=show;
    }

    public boolean isShow() {
        return show;
    }
}
