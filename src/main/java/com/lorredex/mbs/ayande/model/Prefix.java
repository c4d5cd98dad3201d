package com.lorredex.mbs.ayande.model;

/**
 * A phone number (msisdn) saved for bill look-up, with a name.
 */
public class Prefix {

    private String number;
    private String name;

    public Prefix(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
