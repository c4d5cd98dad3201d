package com.lorredex.mbs.ayande.webEngageEvents;

/** The WebEngage event under the name most screens build it by. */
public class WebEngageEvent2 extends WebEngageEvent {

    public WebEngageEvent2(String name) {
        super(name);
    }
}
