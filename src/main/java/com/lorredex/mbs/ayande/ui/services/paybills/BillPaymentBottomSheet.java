package com.lorredex.mbs.ayande.ui.services.paybills;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;

import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import ir.mimeRel.android.dynamicFeatures.bill.BillCategory;
import ir.mimeRel.android.dynamicFeatures.bill.ui.BillApproveBSDF;
import ir.mimeRel.android.dynamicFeatures.bill.ui.BillApproveBSDFArgs;

/**
 * The bill approval and payment sheet as the shell and the bill list open it: a looked-up bill
 * with its category (and, for gas, the subscription id it was looked up by). The sheet itself
 * shows the receipt and offers the batch payment (its view model), so the opener's bill list and
 * batch flag are not kept.
 */
public class BillPaymentBottomSheet extends BillApproveBSDF {

    public static BillPaymentBottomSheet newInstance(Bill bill, BillStoredBSDF$BillCategory category,
                                                     BillInquiryPresenter billListener, boolean multiBillEnabled) {
        return newInstanceWithBillId(bill, category, "", billListener, multiBillEnabled);
    }

    public static BillPaymentBottomSheet newInstanceWithBillId(Bill bill, BillStoredBSDF$BillCategory category, String billId,
                                                               BillInquiryPresenter billListener, boolean multiBillEnabled) {
        BillPaymentBottomSheet sheet = new BillPaymentBottomSheet();
        sheet.setArguments(new BillApproveBSDFArgs(bill, BillCategory.valueOf(category.name()),
                billId == null ? "" : billId, false).toBundle());
        return sheet;
    }
}
