/*
 * Request body with the same six descriptive vehicle fields that BarcodeEntity and VehicleEntity
 * store, but without their id and uniqueId. Every field is @Expose and none is mapped to a
 * database column. The shown code has no conversion from those entities, so a caller copies each
 * field across.
 */
package com.renlelin.android.data.entity.carServices;

import com.google.gson.annotations.Expose;

public class PostalBarcodeRequestEntity {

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
     * This is the only constructor. Arguments go in the order vehicleName, postBarCodeNo, the
     * three pelak*Char parts, then pelakProvinceCode. All six are Strings, so swapping two of them
     * still compiles and goes unnoticed.
     */
    public PostalBarcodeRequestEntity(String vehicleName, String postBarCodeNo, String pelakPreIdentifierChar, String pelakIdentifierChar, String pelakPostIdentifierChar, String pelakProvinceCode) {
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
     * The setters let a request be changed after construction. Gson reads whatever values the
     * fields hold at the moment it serializes.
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
