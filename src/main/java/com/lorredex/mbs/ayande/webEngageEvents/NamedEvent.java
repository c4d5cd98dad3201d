package com.lorredex.mbs.ayande.webEngageEvents;

/** The WebEngage event under the name the home-screen widget builds it by. */
public class NamedEvent extends WebEngageEvent {

    public NamedEvent(String name) {
        super(name);
    }
}
