/*
 * Holds a saved bill's name and bill code. The constructor takes the name first and the number
 * second, which is the reverse of Card and Prefix.
 */
package com.lorredex.mbs.ayande.model;

/**
 * A saved bill: name and bill code (number).
 */
public class SavedBill {

    private String name;
    private String number;

    public SavedBill(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
