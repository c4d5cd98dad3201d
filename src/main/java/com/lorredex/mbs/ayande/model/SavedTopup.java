/*
 * Holds a saved top-up target's name, mobile number and amount as strings, plus an int id. The
 * constructor takes no id, so the id stays 0 until setId is called.
 */
package com.lorredex.mbs.ayande.model;

/**
 * A saved top-up target: name, mobile number and amount.
 */
public class SavedTopup {

    private int id;
    private String name;
    private String number;
    private String amount;

    /**
     * The argument order is name, number, amount. All three are stored as given, without checks.
     */
    public SavedTopup(String name, String number, String amount) {
        this.name = name;
        this.number = number;
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
