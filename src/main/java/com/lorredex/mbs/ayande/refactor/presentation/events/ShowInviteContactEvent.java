/*
 * Holds an int layoutId supplied at construction and returned by getLayoutId, and keeps no other
 * state.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowInviteContactEvent {

    private int layoutId;

    public ShowInviteContactEvent(int layoutId) {

        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
