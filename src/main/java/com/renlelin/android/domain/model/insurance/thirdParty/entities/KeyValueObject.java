package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.io.Serializable;

/** One key and its shown value of the insurance form's option lists and of a stored insurance. */
public class KeyValueObject implements Serializable {
    private String key;
    private String value;

    public KeyValueObject(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
