/*
 * Wraps a list of Bank objects, stored as passed in and returned unchanged by getItems.
 */
package com.renlelin.android.domain.model.Bank;

import java.util.List;

public class Banks {
    private List<Bank> items;

    public Banks(List<Bank> items) {
        this.items = items;
    }

    public List<Bank> getItems() {
        return items;
    }
}
