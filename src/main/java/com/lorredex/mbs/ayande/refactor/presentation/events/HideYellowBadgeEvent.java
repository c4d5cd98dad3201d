package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;

import java.util.ArrayList;

/**
 * An event to notify the views that they should hide the badge of the yellow
 * services
 */

public class HideYellowBadgeEvent {
    private ArrayList<ServiceTileAction> services;

    public enum Cause {
        /**
         * Can be used when user has not granted the sms permission.
         */
        SMS_PERMISSION,
        /**
         * Can be used when user has seen the pending service bill
         */
        PENDING_BILL
    }

    public HideYellowBadgeEvent(Cause cause) {
        services = new ArrayList<>();
        // Only this constructor fills the list, so its starting content depends on the cause
        // alone.
        detectRequireServices(cause);
    }

    /**
     * Make them ready so that the view should hide what is required
     *
     * @param cause The specified {@link Cause} for hiding badges
     */
    private void detectRequireServices(Cause cause) {
        // A null cause throws NullPointerException here; a cause without a case leaves the list
        // empty.
        switch (cause) {
            case SMS_PERMISSION:
                services.add(ServiceTileAction.TopUpPurchase);
                services.add(ServiceTileAction.PackagePurchase);
                services.add(ServiceTileAction.BillPayment);
                break;
            case PENDING_BILL:
                // BillPayment is hidden under both causes.
                services.add(ServiceTileAction.BillPayment);
                break;
        }
    }

    /**
     * @return The list of services which their badge should be hidden
     */
    public ArrayList<ServiceTileAction> getServices() {
        // Returns the internal list itself, so a receiver that edits it changes it for everyone.
        return services;
    }

}
