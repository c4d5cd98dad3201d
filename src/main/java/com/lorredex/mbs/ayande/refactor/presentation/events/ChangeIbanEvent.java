/*
 * Wraps one boolean, set in the constructor and read through isEnableKeyPointHere. The field is
 * package-private, so code in the same package can also change it.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ChangeIbanEvent {
    boolean enableKeyPointHere;
    public ChangeIbanEvent(boolean enableKeyPointHere){
        this.enableKeyPointHere=enableKeyPointHere;
    }

    public boolean isEnableKeyPointHere() {
        return enableKeyPointHere;
    }
}
