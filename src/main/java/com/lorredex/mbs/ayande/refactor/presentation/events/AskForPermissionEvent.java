/*
 * Carries an array of permission names and a forced-to-ask flag, both fixed at construction.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class AskForPermissionEvent {
    private String[] permissions;

    private boolean forcedToAsk;

    public AskForPermissionEvent(String[] permissions, boolean forcedToAsk) {
        this.permissions = permissions;
        this.forcedToAsk = forcedToAsk;
    }

    /**
     * Returns the caller's own array, so later edits to it show through here.
     */
    public String[] getPermissions() {
        return permissions;
    }

    public boolean isForcedToAsk() {
        return forcedToAsk;
    }
}
