/*
 * Immutable holder of a saved bill's five string values, set once in the constructor and read
 * through getters only. Nothing is checked, so any value may be null.
 */
package com.renlelin.android.domain.model.bill;

/** A saved bill: its unique id, bill id (shenase ghabz), title, city code and bill type. */
public class BillResponse {
    private final String uniqueId;
    private final String shenaseGhabz;
    private final String title;
    private final String cityCode;
    private final String type;

    /**
     * All five parameters are Strings, so arguments passed in the wrong order still compile; this
     * order is the only way to tell them apart.
     */
    public BillResponse(String uniqueId, String shenaseGhabz, String title, String cityCode, String type) {
        this.uniqueId = uniqueId;
        this.shenaseGhabz = shenaseGhabz;
        this.title = title;
        this.cityCode = cityCode;
        this.type = type;
    }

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
