/*
 * Carries one message string given to the constructor and returned unchanged by getMessage.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowNoticeDialogEvent {
    String message;

    public ShowNoticeDialogEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
