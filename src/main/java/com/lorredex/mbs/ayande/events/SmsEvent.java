/*
 * Holds one message string, set at construction and only read afterwards.
 */
package com.lorredex.mbs.ayande.events;

public class SmsEvent {

    private String message;

    public SmsEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
