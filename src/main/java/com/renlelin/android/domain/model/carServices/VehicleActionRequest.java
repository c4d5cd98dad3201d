/*
 * Request carrying a vehicle name, a postal barcode number and four plate parts, all settable.
 * isEqualTo checks it against a Vehicle by the plate parts only, ignoring name and barcode.
 */
package com.renlelin.android.domain.model.carServices;

public class VehicleActionRequest {

    /**
     * Name and barcode travel with the request but play no part in isEqualTo.
     */
    private String vehicleName;
    private String postBarCodeNo;
    private String pelakPreIdentifierChar;
    private String pelakIdentifierChar;
    private String pelakPostIdentifierChar;
    private String pelakProvinceCode;

    /**
     * Plate parts follow name and barcode in the order pre, identifier, post, province, matching
     * Vehicle's constructor after its two ids.
     */
    public VehicleActionRequest(String vehicleName, String postBarCodeNo, String pelakPreIdentifierChar,
                                String pelakIdentifierChar, String pelakPostIdentifierChar, String pelakProvinceCode) {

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
     * A null plate part on the Vehicle throws NullPointerException because equals is called on it;
     * a null part here just gives false. With plate 12, B, 345, 67 on both sides the result is
     * true whatever the names; one differing part gives false. The Boolean result is autoboxed and
     * never null.
     */
    public Boolean isEqualTo(Vehicle vehicle) {
        if (vehicle.getPelakPreIdentifierChar().equals(pelakPreIdentifierChar) &&
                vehicle.getPelakIdentifierChar().equals(pelakIdentifierChar) &&
                vehicle.getPelakPostIdentifierChar().equals(pelakPostIdentifierChar) &&
                vehicle.getPelakProvinceCode().equals(pelakProvinceCode)) {
            return true;
        }
        return false;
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

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
