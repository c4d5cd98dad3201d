/*
 * Wraps a list of Receipt items, given at construction and returned as that same reference.
 */
package com.renlelin.android.domain.model.payment;

import java.util.List;

public class ReceiptList {

    private List<Receipt> items;

    public ReceiptList(List<Receipt> items) {
        this.items = items;
    }

    public List<Receipt> getItems() {
        return items;
    }
}
