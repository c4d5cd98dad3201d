package com.lorredex.mbs.ayande.screens.services.bill.saved.view;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bill.BillDataHolder;
import com.lorredex.mbs.ayande.model.bill.BillStored;
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType;
import com.lorredex.mbs.ayande.screens.services.bill.BillInquirySheet;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.util.ClickGuard;

/**
 * Lists the user's saved bills (BillDataHolder). Tapping one looks that bill up by its kind, the
 * way the calendar reminder of a bill does, and opens the bill found with the caller presenter.
 */
public class SavedBillsBSDF extends BillInquirySheet {

    public static SavedBillsBSDF newInstance(BillInquiryPresenter callerPresenter) {
        SavedBillsBSDF bsdf = new SavedBillsBSDF();
        bsdf.setCallerPresenter(callerPresenter);
        return bsdf;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_saved_bill_list;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        LinearLayout options = (LinearLayout) mContentView.findViewById(R.id.layout_options);
        LayoutInflater inflater = LayoutInflater.from(options.getContext());
        BillDataHolder.getInstance(requireContext()).getLocalData(bills -> {
            if (bills == null || !isAdded()) return;
            for (BillStored bill : bills) {
                // A bill without a kind cannot be looked up.
                if (TextUtils.isEmpty(bill.getType())) continue;
                TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, options, false);
                row.setText(bill.getTitle() + " " + bill.getShenaseGhabz());
                row.setOnClickListener((v) -> {
                    if (!ClickGuard.isClickAllowed()) return;
                    inquire(bill);
                });
                options.addView(row);
            }
        }, new Handler(Looper.getMainLooper()));
    }

    /**
     * Mobile bills go by number and operator, fixed-line bills by city code and number, and water,
     * electricity and gas bills by bill id. Other kinds are not looked up.
     */
    private void inquire(BillStored bill) {
        String billType = FinalBillType.getFinalBillType(bill.getType());
        switch (billType) {
            case "ELECTRICITY":
                inquireBill(bill.getShenaseGhabz(), billType, BillStoredBSDF$BillCategory.ELECTRICITY);
                break;
            case "WATER":
                inquireBill(bill.getShenaseGhabz(), billType, BillStoredBSDF$BillCategory.WATER);
                break;
            case "GAS":
                inquireBill(bill.getShenaseGhabz(), billType, BillStoredBSDF$BillCategory.GAS);
                break;
            case "TELECOM":
                inquirePhoneBill(bill.getCityCode(), bill.getShenaseGhabz());
                break;
            case "KISH":
            case "IRANCELL":
            case "HAMRAH_AVAL":
                inquireMobileBill(bill.getShenaseGhabz(), billType);
                break;
        }
    }
}
