package com.renlelin.android.domain.model.bill;

/** One kind of bill: its key and shown label (filled in field by field where a form builds one). */
public class BillInfoTypeResponse {
    private String key;
    private String label;

    public BillInfoTypeResponse() {
    }

    public BillInfoTypeResponse(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
