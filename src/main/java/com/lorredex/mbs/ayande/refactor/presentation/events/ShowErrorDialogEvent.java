/*
 * Holds an int message value from the constructor. The field is package-private and is read
 * through getMessage.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowErrorDialogEvent {

    int message;

    public ShowErrorDialogEvent(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }
}
