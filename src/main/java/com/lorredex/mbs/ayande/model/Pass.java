package com.lorredex.mbs.ayande.model;

/**
 * The login password as stored: its salted hash (number) and the salt.
 */
public class Pass {

    private String number;
    private String salt;

    public Pass(String number, String salt) {
        this.number = number;
        this.salt = salt;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSalt() {
        return salt;
    }
}
