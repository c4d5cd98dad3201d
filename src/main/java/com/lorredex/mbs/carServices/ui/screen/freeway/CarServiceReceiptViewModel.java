/*
 * Holds nothing but an IdSeed made with each instance; it reads no arguments and has no flows.
 */
package com.lorredex.mbs.carServices.ui.screen.freeway;

import ids.IdSeed;

import base.BaseViewModel;

public final class CarServiceReceiptViewModel extends BaseViewModel {
    public final IdSeed idSeed = new IdSeed(12);

    public CarServiceReceiptViewModel() {
        super();
    }
}
