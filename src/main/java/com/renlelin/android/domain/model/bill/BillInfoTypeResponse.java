package com.renlelin.android.domain.model.bill;

/** One kind of bill: its key and shown label. */
public class BillInfoTypeResponse {
    private final String key;
    private final String label;

    public BillInfoTypeResponse(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
