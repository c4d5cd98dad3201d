package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addBillEventToCalendar.view;

import com.renlelin.android.domain.model.bill.BillInfoTypeResponse;

/** A bill form that BillTypeChooserSheet hands the chosen kind of bill to. */
public interface BillFormView {

    void onBillTypeSelected(BillInfoTypeResponse billInfoTypeResponse);

}
