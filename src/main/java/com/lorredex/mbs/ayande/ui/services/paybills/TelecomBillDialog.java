package com.lorredex.mbs.ayande.ui.services.paybills;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.model.bill.PhoneBillInfo;
import com.lorredex.mbs.ayande.model.bill.TelecommunicationBillInfoResponse;

import ir.mimeRel.android.dynamicFeatures.bill.TellBillInfo;
import ir.mimeRel.android.dynamicFeatures.bill.ui.MobilePhoneBillInquiryResultBSDF;
import ir.mimeRel.android.dynamicFeatures.bill.ui.MobilePhoneBillInquiryResultBSDFArgs;

/**
 * The phone bill result and payment sheet as the shell opens it for a looked-up telephone bill:
 * the mid-term and end-term bills of a number (with its city code). The sheet itself shows the
 * receipt, so the opener's bill list and batch flag are not kept.
 */
public class TelecomBillDialog extends MobilePhoneBillInquiryResultBSDF {

    public static TelecomBillDialog newInstance(TelecommunicationBillInfoResponse response, BillInquiryPresenter billListener,
                                                boolean multiBillEnabled, String number, String cityCode) {
        String telNo = response.getNumber() != null ? response.getNumber() : number;
        TellBillInfo bill = new TellBillInfo(toBill(response.getMidTermBill(), telNo), toBill(response.getEndTermBill(), telNo),
                telNo, null, null, null);
        TelecomBillDialog dialog = new TelecomBillDialog();
        dialog.setArguments(new MobilePhoneBillInquiryResultBSDFArgs(bill, number == null ? "" : number,
                cityCode == null ? "" : cityCode, false).toBundle());
        return dialog;
    }

    private static ir.mimeRel.android.dynamicFeatures.bill.PhoneBillInfo toBill(PhoneBillInfo info, String telNo) {
        if (info == null) {
            return null;
        }
        return new ir.mimeRel.android.dynamicFeatures.bill.PhoneBillInfo(info.getBillId(), info.getPayId(), info.getAmount(), telNo);
    }
}
