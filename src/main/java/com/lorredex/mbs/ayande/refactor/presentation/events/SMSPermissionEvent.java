package com.lorredex.mbs.ayande.refactor.presentation.events;

/**
 * One type covers grant and denial, so receivers must read the flag before acting.
 */
public class SMSPermissionEvent {

    private boolean permissionGranted;

    public SMSPermissionEvent(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
    }

    /**
     * @return true => permission is granted , otherwise permission is denied.
     */
    public boolean isPermissionGranted() {
        return permissionGranted;
    }
}
