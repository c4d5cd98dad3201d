/*
 * Holds one boolean given at construction, which isShow returns as it was given.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class UpdateHubSetting {

    boolean show;

    public UpdateHubSetting(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
