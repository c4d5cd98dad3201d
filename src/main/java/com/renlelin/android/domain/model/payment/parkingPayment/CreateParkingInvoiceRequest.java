/*
 * Immutable holder of three strings (floor, name and row) set once through the constructor; with
 * no setters, callers can only read them back through the getters.
 */
package com.renlelin.android.domain.model.payment.parkingPayment;

public class CreateParkingInvoiceRequest {

    private String floor;
    private String name;
    private String row;

    public CreateParkingInvoiceRequest(String floor, String name, String row) {
        this.floor = floor;
        this.name = name;
        this.row = row;
    }

    public String getFloor() {
        return floor;
    }

    public String getName() {
        return name;
    }

    public String getRow() {
        return row;
    }
}
