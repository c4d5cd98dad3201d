/*
 * Wraps a list of BankEntity items, storing and returning the same list reference it was given.
 */
package com.renlelin.android.data.entity.bank;

import java.util.List;

public class BanksEntity {

    private List<BankEntity> items;

    public BanksEntity(List<BankEntity> items) {
        this.items = items;
    }

    public List<BankEntity> getItems() {
        return items;
    }
}
