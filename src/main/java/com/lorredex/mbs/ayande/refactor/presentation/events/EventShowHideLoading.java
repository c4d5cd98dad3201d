/*
 * Wraps one boolean show flag from the constructor, read back through getShow rather than an
 * is-prefixed getter.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class EventShowHideLoading {

    private boolean show;

    public EventShowHideLoading(boolean show) {
        this.show = show;
    }

    public boolean getShow() {
        return show;
    }
}
