/*
 * Pairs a tab index with an optional payload object. The one-argument constructor leaves the
 * payload null, so code calling getEvent must handle a null result.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ChangeTabEvent {
   private int tabNumber;
   private Object event;

    public Object getEvent() {
        return event;
    }

    public ChangeTabEvent(int tabNumber, Object event) {
        this.tabNumber = tabNumber;
        this.event = event;
    }

    public int getTabNumber() {
        return tabNumber;
    }

    public ChangeTabEvent(int tabNumber) {
        this.tabNumber = tabNumber;
    }
}
