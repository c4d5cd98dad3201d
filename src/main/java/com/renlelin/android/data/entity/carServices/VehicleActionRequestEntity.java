/*
 * Request body carrying the six descriptive vehicle fields, all @Expose and with no id, uniqueId
 * or database mapping. Its shape is the same as PostalBarcodeRequestEntity, but the two classes
 * share no code, so a field added to one is not added to the other.
 */
package com.renlelin.android.data.entity.carServices;

import com.google.gson.annotations.Expose;

public class VehicleActionRequestEntity {

    @Expose
    private String vehicleName;

    @Expose
    private String postBarCodeNo;

    @Expose
    private String pelakPreIdentifierChar;

    @Expose
    private String pelakIdentifierChar;

    @Expose
    private String pelakPostIdentifierChar;

    @Expose
    private String pelakProvinceCode;

    /**
     * This is the only constructor. Its argument order is vehicleName, postBarCodeNo,
     * pelakPreIdentifierChar, pelakIdentifierChar, pelakPostIdentifierChar, pelakProvinceCode. All
     * six are Strings, so a misplaced argument still compiles.
     */
    public VehicleActionRequestEntity(String vehicleName, String postBarCodeNo, String pelakPreIdentifierChar, String pelakIdentifierChar, String pelakPostIdentifierChar, String pelakProvinceCode) {
        this.vehicleName = vehicleName;
        this.postBarCodeNo = postBarCodeNo;
        this.pelakPreIdentifierChar = pelakPreIdentifierChar;
        this.pelakIdentifierChar = pelakIdentifierChar;
        this.pelakPostIdentifierChar = pelakPostIdentifierChar;
        this.pelakProvinceCode = pelakProvinceCode;
    }

    public String getPelakIdentifierChar() {
        return pelakIdentifierChar;
    }

    public String getPelakPostIdentifierChar() {
        return pelakPostIdentifierChar;
    }

    public String getPelakPreIdentifierChar() {
        return pelakPreIdentifierChar;
    }

    public String getPelakProvinceCode() {
        return pelakProvinceCode;
    }

    public String getPostBarCodeNo() {
        return postBarCodeNo;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    /**
     * The setters change fields after construction. Serialization uses whichever values are
     * present when Gson runs.
     */
    public void setPelakIdentifierChar(String pelakIdentifierChar) {
        this.pelakIdentifierChar = pelakIdentifierChar;
    }

    public void setPelakPostIdentifierChar(String pelakPostIdentifierChar) {
        this.pelakPostIdentifierChar = pelakPostIdentifierChar;
    }

    public void setPelakPreIdentifierChar(String pelakPreIdentifierChar) {
        this.pelakPreIdentifierChar = pelakPreIdentifierChar;
    }

    public void setPelakProvinceCode(String pelakProvinceCode) {
        this.pelakProvinceCode = pelakProvinceCode;
    }

    public void setPostBarCodeNo(String postBarCodeNo) {
        this.postBarCodeNo = postBarCodeNo;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
