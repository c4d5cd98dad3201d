/*
 * Holds a deposit's number and name, both changeable through setters, together with a selection
 * flag that has no setter and so is fixed at construction.
 */
package com.lorredex.mbs.ayande.model;

/**
 * A deposit account: number, name and a selection flag (1 for the selected deposit).
 */
public class Deposit {

    private String number;
    private String name;
    /**
     * Kept as an int, not a boolean. The constructor accepts any int without checking it.
     */
    private int selected;

    public Deposit(String number, String name, int selected) {
        this.number = number;
        this.name = name;
        this.selected = selected;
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

    public int getSelected() {
        return selected;
    }
}
