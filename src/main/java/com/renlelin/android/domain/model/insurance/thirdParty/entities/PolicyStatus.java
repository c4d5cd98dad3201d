/*
 * Whether a vehicle is new, has insurance or has none, each with a display name that toString
 * returns.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.io.Serializable;

public enum PolicyStatus implements Serializable {
    NEW("خودرو صفر"), WITH_INSURANCE("دارد"), WITHOUT_INSURANCE("ندارد");

    private final String name;
    PolicyStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * All three constants have non-empty names, so this returns true for each of them.
     */
    public boolean isNotEmpty() {
        return !name.equals("");
    }
}
