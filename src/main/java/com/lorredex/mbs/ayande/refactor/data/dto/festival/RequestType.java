/*
 * Lists request kinds, each tied to a three-letter key, a readable description and a transactional
 * flag. Only InsurancePayment has the flag set.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.festival;

public enum RequestType {
    SignupInNewSystem("SNS", "Sign up", false),
    SetProfilePic("SPP", "Set Profile Pic", false),
    InvitedSignup("ISU", "Invited Sign Up", false),
    PaymentRequestTo("PRT", "Payment Request To", false),
    FirstTransaction("FTA", "First Transaction", false),
    CustomPoint("CUS", "Custom Point", false),
    InsurancePayment("IPM", "Insurance Payment", true),
    HighwayToll("HWT", "HighWay Toll",false);

    private final String description;
    private final String key;
    private final boolean transactional;

    RequestType(String key, String description, boolean transactional) {
        this.key = key;
        this.description = description;
        this.transactional = transactional;
    }

    /**
     * Does a linear scan over values(), comparing keys exactly and case-sensitively. For example,
     * getByKey("HWT") returns HighwayToll, while an unknown key, "hwt" or null returns null.
     */
    public static RequestType getByKey(String key) {
        for (RequestType requestType : RequestType.values()) {
            if (requestType.getKey().equals(key)) {
                return requestType;
            }
        }
        return null;
    }

    public String getDescription() {
        return description;
    }

    public String getKey() {
        return key;
    }
}
