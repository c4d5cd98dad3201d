/*
 * Holds one label string set at construction and returned by label(), with null stored as given.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ChangeLabelEvent {
    String label;
    public ChangeLabelEvent(String label){
        this.label=label;
    }

    public String label(){
        return label;
    }
}
