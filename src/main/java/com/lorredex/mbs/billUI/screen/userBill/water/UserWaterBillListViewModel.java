/*
 * Adds no members to ListViewModel; the constructor hands the user bill repository and list
 * dependencies to the base class as given.
 */
package com.lorredex.mbs.billUI.screen.userBill.water;

import V8.ListViewModel;

import f8.UserBillRepository;

import jq.ListDependencies;

public final class UserWaterBillListViewModel extends ListViewModel {
    public UserWaterBillListViewModel(UserBillRepository userBillRepository, ListDependencies listDependencies) {
        super(userBillRepository, listDependencies);
    }
}
