/*
 * Vehicle usage categories, each with a display name that toString returns, so lists of these show
 * names rather than constant identifiers.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

public enum VehicleUsage {
    PASSENGER("شخصی"), TAXI("تاکسی"), AGENCY("آژانس"), TAXI_OUTSKIRT("تاکسی برون شهری");
    private final String name;

    VehicleUsage(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
