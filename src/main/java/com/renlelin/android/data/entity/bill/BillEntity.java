package com.renlelin.android.data.entity.bill;

import com.google.gson.annotations.Expose;

/** A saved bill as the server returns it when one is created or edited. */
public class BillEntity {
    @Expose
    private String uniqueId;
    @Expose
    private String shenaseGhabz;
    @Expose
    private String title;
    @Expose
    private String cityCode;
    @Expose
    private String type;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getShenaseGhabz() {
        return shenaseGhabz;
    }

    public String getTitle() {
        return title;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getType() {
        return type;
    }
}
