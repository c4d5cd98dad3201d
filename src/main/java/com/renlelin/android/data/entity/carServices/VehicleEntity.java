/*
 * Stores one vehicle both as an ORMLite row and as a Gson object. The locally generated id is the
 * only column without @Expose, so an expose-filtering Gson carries uniqueId and the six
 * descriptive strings but not the row key. Instances come either from ORMLite through the
 * no-argument constructor or from callers through the full constructor and setters.
 */
package com.renlelin.android.data.entity.carServices;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;

public class VehicleEntity {
    /**
     * ORMLite generates this key when the row is created. It is 0L on a new object, and it is left
     * out of JSON when Gson keeps only exposed fields.
     */
    @DatabaseField(generatedId = true, index = true)
    private Long id = 0L;

    /**
     * Indexed for lookups, but the index is not declared unique, so the column accepts the same
     * value more than once.
     */
    @Expose
    @DatabaseField(index = true)
    private String uniqueId;

    @Expose
    @DatabaseField
    private String vehicleName;

    @Expose
    @DatabaseField
    private String postBarCodeNo;

    /**
     * The pelak* strings are kept as four independent columns. No code here joins, trims or
     * validates them.
     */
    @Expose
    @DatabaseField
    private String pelakPreIdentifierChar;

    @Expose
    @DatabaseField
    private String pelakIdentifierChar;

    @Expose
    @DatabaseField
    private String pelakPostIdentifierChar;

    @Expose
    @DatabaseField
    private String pelakProvinceCode;

    /**
     * ORMLite constructs rows through this constructor, leaving id at 0L and every other field
     * null.
     */
    public VehicleEntity() {
    }

    public Long getId() {
        return id;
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

    public String getUniqueId() {
        return uniqueId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    /**
     * Copies all eight arguments as they are, without checks. This includes id, which then
     * replaces the 0L default.
     */
    public VehicleEntity(Long id, String uniqueId, String vehicleName, String postBarCodeNo, String pelakPreIdentifierChar, String pelakIdentifierChar, String pelakPostIdentifierChar, String pelakProvinceCode) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.vehicleName = vehicleName;
        this.postBarCodeNo = postBarCodeNo;
        this.pelakPreIdentifierChar = pelakPreIdentifierChar;
        this.pelakIdentifierChar = pelakIdentifierChar;
        this.pelakPostIdentifierChar = pelakPostIdentifierChar;
        this.pelakProvinceCode = pelakProvinceCode;
    }
}
