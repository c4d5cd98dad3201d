/*
 * Holds one label string set at construction and read back through label().
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class CloseSearch {
    String label;
    public CloseSearch(String label){
        this.label=label;
    }

    public String label(){
        return label;
    }
}
