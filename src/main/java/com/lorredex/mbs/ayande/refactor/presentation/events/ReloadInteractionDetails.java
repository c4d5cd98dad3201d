/*
 * Carries one label string set at construction and read back through label(), with null kept as
 * given.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ReloadInteractionDetails {
    String label;
    public ReloadInteractionDetails (String label){
        this.label=label;
    }

    public String label(){
        return label;
    }
}
