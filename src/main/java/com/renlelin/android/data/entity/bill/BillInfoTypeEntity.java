package com.renlelin.android.data.entity.bill;

import com.google.gson.annotations.Expose;

/** One kind of bill the server lists (its key and shown label). */
public class BillInfoTypeEntity {
    @Expose
    private String key;
    @Expose
    private String label;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
