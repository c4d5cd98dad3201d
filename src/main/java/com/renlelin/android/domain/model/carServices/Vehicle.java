/*
 * Serializable vehicle record with a numeric id, a unique id, a name, a postal barcode number and
 * four plate parts. Equality and hash code depend only on the plate parts, so two records with
 * different ids but the same plate count as one vehicle.
 */
package com.renlelin.android.domain.model.carServices;

import java.io.Serializable;
import java.util.Arrays;

public class Vehicle implements Serializable {

    private Long id;
    private String uniqueId;
    private String vehicleName;
    private String postBarCodeNo;
    private String pelakPreIdentifierChar;
    private String pelakIdentifierChar;
    private String pelakPostIdentifierChar;
    private String pelakProvinceCode;

    /**
     * The argument's fields are dereferenced, so a Vehicle argument with a null plate part throws
     * NullPointerException, while a null part on this side only gives false. For null or any
     * non-Vehicle, Object.equals compares references and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Vehicle) {
            return ((Vehicle) obj).pelakPreIdentifierChar.equals(this.pelakPreIdentifierChar) &&
                    ((Vehicle) obj).pelakIdentifierChar.equals(this.pelakIdentifierChar) &&
                    ((Vehicle) obj).pelakPostIdentifierChar.equals(this.pelakPostIdentifierChar) &&
                    ((Vehicle) obj).pelakProvinceCode.equals(this.pelakProvinceCode);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, keeping the two consistent; Arrays.hashCode
        // treats null elements as 0. Changing a plate part changes the hash, so a Vehicle held in
        // a HashSet or used as a HashMap key should not have its plate edited.
        return Arrays.hashCode(new Object[]{pelakPreIdentifierChar, pelakIdentifierChar,
                pelakPostIdentifierChar, pelakProvinceCode});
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
     * Arguments: id, unique id, name, barcode, then the plate parts in the order pre, identifier,
     * post, province.
     */
    public Vehicle(Long id, String uniqueId, String vehicleName, String postBarCodeNo, String pelakPreIdentifierChar, String pelakIdentifierChar, String pelakPostIdentifierChar, String pelakProvinceCode) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.vehicleName = vehicleName;
        this.postBarCodeNo = postBarCodeNo;
        this.pelakPreIdentifierChar = pelakPreIdentifierChar;
        this.pelakIdentifierChar = pelakIdentifierChar;
        this.pelakPostIdentifierChar = pelakPostIdentifierChar;
        this.pelakProvinceCode = pelakProvinceCode;
    }

    /**
     * All fields start null; passing such a Vehicle to another Vehicle's equals throws.
     */
    public Vehicle() {

    }
}
