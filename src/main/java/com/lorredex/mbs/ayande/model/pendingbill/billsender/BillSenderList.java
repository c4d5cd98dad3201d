/*
 * Gson fills the number list from the JSON key "smsNumbers", and getBillSenders turns each number
 * into a BillSender suffix.
 */
package com.lorredex.mbs.ayande.model.pendingbill.billsender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BillSenderList {

    @Expose
    @SerializedName("smsNumbers")
    private List<String> smsNumbers;

    @SuppressWarnings("unused")
    protected List<BillSender> getBillSenders() {
        // A missing smsNumbers key leaves the field null, so the result is an empty list rather
        // than null.
        List<BillSender> billSenders = new ArrayList<>();
        if (smsNumbers != null) {
            for (String stringSender : smsNumbers) {
                billSenders.add(new BillSender(stringSender));
            }
        }
        return billSenders;
    }

}
