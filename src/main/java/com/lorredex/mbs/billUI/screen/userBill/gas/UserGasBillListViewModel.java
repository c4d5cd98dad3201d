/*
 * A ListViewModel with no behaviour of its own; the constructor forwards its repository and list
 * dependencies unchanged.
 */
package com.lorredex.mbs.billUI.screen.userBill.gas;

import V8.ListViewModel;

import f8.UserBillRepository;

import jq.ListDependencies;

public final class UserGasBillListViewModel extends ListViewModel {
    public UserGasBillListViewModel(UserBillRepository userBillRepository, ListDependencies listDependencies) {
        super(userBillRepository, listDependencies);
    }
}
