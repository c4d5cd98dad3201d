/*
 * Mutable request carrying a vehicle name, a postal barcode number and the four plate parts.
 * isEqualTo matches it against a Vehicle by the plate parts alone, the same fields that
 * Vehicle.equals and hashCode use.
 */
package com.renlelin.android.domain.model.carServices;

public class PostalBarcodeRequest {

    private String vehicleName;
    private String postBarCodeNo;
    /**
     * The four pelak fields together form the plate that isEqualTo compares.
     */
    private String pelakPreIdentifierChar;
    private String pelakIdentifierChar;
    private String pelakPostIdentifierChar;
    private String pelakProvinceCode;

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
     * Each comparison calls equals on the Vehicle's value, so a null plate part on the Vehicle
     * throws NullPointerException, while a null part here yields false. Example: plate parts 12,
     * B, 345, 67 on both sides give true even if names and barcodes differ; a single differing
     * part gives false. The result is autoboxed and is never null.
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

    public PostalBarcodeRequest(String vehicleName, String postBarCodeNo, String pelakPreIdentifierChar, String pelakIdentifierChar, String pelakPostIdentifierChar, String pelakProvinceCode) {

        this.vehicleName = vehicleName;
        this.postBarCodeNo = postBarCodeNo;
        this.pelakPreIdentifierChar = pelakPreIdentifierChar;
        this.pelakIdentifierChar = pelakIdentifierChar;
        this.pelakPostIdentifierChar = pelakPostIdentifierChar;
        this.pelakProvinceCode = pelakProvinceCode;
    }
    /**
     * Leaves every field null; isEqualTo then returns false for any Vehicle whose plate parts are
     * set.
     */
    public PostalBarcodeRequest() {

    }
}
