/*
 * Takes a bill id, shows its state while it is typed, and on the inquiry button sends it to
 * inquireBill of BillInquirySheet as a water or electricity bill. The title and icon come from the
 * BILL_TYPE argument in initializeUi, but the category sent is decided only by
 * BillType.findByBillId on the id itself. BillUtil.isBillValid is the format check for both the
 * live feedback and the button.
 */
package com.lorredex.mbs.ayande.screens.services.bill.utility.view;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.screens.services.bill.BillInquirySheet;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.util.BillUtil;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.HamrahInput;

/**
 * Water and electricity bill inquiry by bill id. The "billType" argument (BillType name Ab or
 * Bargh) picks the title and icon; the category inquired is the one the bill id itself names.
 */
public class WaterElectricityBillInquiryBSDF extends BillInquirySheet implements View.OnClickListener {

    /**
     * Argument key read in initializeUi; newInstance sets no arguments, so a caller wanting the
     * water or electricity title adds this key to the arguments itself.
     */
    public static final String BILL_TYPE = "billType";

    private HamrahInput billIdInput;

    public static WaterElectricityBillInquiryBSDF newInstance(BillInquiryPresenter callerPresenter) {
        WaterElectricityBillInquiryBSDF bsdf = new WaterElectricityBillInquiryBSDF();
        bsdf.setCallerPresenter(callerPresenter);
        return bsdf;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_water_and_electricity_bill_;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        billIdInput = mContentView.findViewById(R.id.etBillId);
        mContentView.findViewById(R.id.btnInquiry).setOnClickListener(this);
        mContentView.findViewById(R.id.ivHelp).setOnClickListener(this);

        // A billType matching neither name keeps the layout's title and icon.
        String billType = getArguments() == null ? null : getArguments().getString(BILL_TYPE);
        TextView titleView = mContentView.findViewById(R.id.tvTitle);
        ImageView iconView = mContentView.findViewById(R.id.ivIcon);
        if (BillType.Ab.name().equals(billType)) {
            titleView.setText(R.string.bill_water_item);
            iconView.setImageResource(R.drawable.ic_icon_ab);
        } else if (BillType.Bargh.name().equals(billType)) {
            titleView.setText(R.string.bill_electricity_item);
            iconView.setImageResource(R.drawable.ic_bill_bargh);
        }

        billIdInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is passed as typed, without trimming.
                onBillIdTextChanged(s.toString());
            }
        });
    }

    /**
     * Below six characters the field only shows an editing state; from six on the id is checked.
     */
    private void onBillIdTextChanged(String billId) {
        if (billId.length() == 0) {
            billIdInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
        } else if (billId.length() >= 6) {
            if (!BillUtil.isBillValid(billId)) {
                billIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                billIdInput.setMessage(R.string.bill_bsdf_invalid_billid);
            } else
                billIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
        } else {
            billIdInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickGuard refuses are ignored for both the button and the help icon.
        if (!ClickGuard.canClick()) return;
        switch (view.getId()) {
            case R.id.btnInquiry:
                // The id is read from the field at click time and is not trimmed.
                onInquiryClicked(billIdInput.getText().toString());
                break;
            case R.id.ivHelp:
                WebViewBSDF.getInstance("https://portal.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#elec")
                        .show(getChildFragmentManager(), null);
                break;
        }
    }

    /**
     * Checks run in order: empty, then format, then a water or electricity id. Each failure shows
     * its error and sends nothing.
     */
    private void onInquiryClicked(String billId) {
        if (TextUtils.isEmpty(billId)) {
            billIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            // The empty-value message is formatted with the bill id field's title as its argument.
            billIdInput.setMessage(getString(R.string.validate_value_can_not_be_empty, getString(R.string.billresult_refid_title)));
            return;
        }
        if (!BillUtil.isBillValid(billId)) {
            billIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            billIdInput.setMessage(R.string.bill_bsdf_invalid_billid);
            return;
        }
        // The id decides the category, not the BILL_TYPE argument: an id that BillType reads as
        // Bargh is sent as electricity even on the water-titled sheet.
        switch (BillType.findByBillId(billId)) {
            case Ab:
                // The category's enum name, such as "WATER", is also passed as the bill type
                // string.
                inquireBill(billId, BillStoredBSDF$BillCategory.WATER.name(), BillStoredBSDF$BillCategory.WATER);
                break;
            case Bargh:
                inquireBill(billId, BillStoredBSDF$BillCategory.ELECTRICITY.name(), BillStoredBSDF$BillCategory.ELECTRICITY);
                break;
            default:
                // An id that passes the format check but is neither water nor electricity gets an
                // error dialog, and no inquiry is sent.
                Utils.showErrorDialog(getContext(), R.string.bill_water_and_electricity_bill_id_not_supported);
        }
    }
}
