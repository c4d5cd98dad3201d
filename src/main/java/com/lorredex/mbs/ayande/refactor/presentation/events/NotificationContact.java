/*
 * Holds one label string from the constructor, returned unchanged by label().
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class NotificationContact {
    String label;
    public NotificationContact (String label){
        this.label=label;
    }

    public String label(){
        return label;
    }
}
