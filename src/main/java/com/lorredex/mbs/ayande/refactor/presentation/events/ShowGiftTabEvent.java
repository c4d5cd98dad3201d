/*
 * Carries one label string, set at construction and returned by getLabel.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowGiftTabEvent {

    String label;

    public ShowGiftTabEvent(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
