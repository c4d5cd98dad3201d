package com.lorredex.mbs.ayande.model;

/**
 * A card: its number, the holder name shown in lists and its expiry as MMYY digits ("0425").
 */
public class Card {

    private String number;
    private String name;
    private String exp;

    public Card(String number, String name) {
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

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }
}
