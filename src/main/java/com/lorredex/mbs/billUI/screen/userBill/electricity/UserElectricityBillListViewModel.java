/*
 * Adds nothing to ListViewModel: the constructor passes the user bill repository and list
 * dependencies straight to the base class.
 */
package com.lorredex.mbs.billUI.screen.userBill.electricity;

import V8.ListViewModel;

import f8.UserBillRepository;

import jq.ListDependencies;

public final class UserElectricityBillListViewModel extends ListViewModel {
    public UserElectricityBillListViewModel(UserBillRepository userBillRepository, ListDependencies listDependencies) {
        super(userBillRepository, listDependencies);
    }
}
