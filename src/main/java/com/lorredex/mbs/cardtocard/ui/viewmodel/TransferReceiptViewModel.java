/*
 * Extends BaseViewModel with no fields; construction only creates an unretained IdSeed with
 * argument 12.
 */
package com.lorredex.mbs.cardtocard.ui.viewmodel;

import base.BaseViewModel;

import ids.IdSeed;

public final class TransferReceiptViewModel extends BaseViewModel {

    public TransferReceiptViewModel() {
        new IdSeed(12);
    }
}
