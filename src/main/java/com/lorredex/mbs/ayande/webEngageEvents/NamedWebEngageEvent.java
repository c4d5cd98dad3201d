package com.lorredex.mbs.ayande.webEngageEvents;

/** The WebEngage event under the name the activation screen builds it by. */
public class NamedWebEngageEvent extends WebEngageEvent {

    public NamedWebEngageEvent(String name) {
        super(name);
    }
}
