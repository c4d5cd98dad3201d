/*
 * Builds its option list in code during initializeUi. For each index i, it pairs KEYS[i] with the
 * string LABELS[i], inflates a simple text row and adds it to layout_options inside
 * bsdf_bill_type_chooser. A tap passes ClickGuard, hands the pair to the BillFormView that
 * HostFinder finds, then dismisses the sheet.
 */
package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addBillEventToCalendar.view;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bill.billTypes.BillTypeConstants;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.renlelin.android.domain.model.bill.BillInfoTypeResponse;

/**
 * Bottom sheet with one row per kind of bill a bill event can remind of. The chosen kind (key and
 * label) goes to the nearest BillFormView host, and the sheet closes.
 */
public class BillTypeChooserSheet extends BaseBottomSheet {

    /**
     * KEYS and LABELS are parallel arrays: entry i of one goes with entry i of the other, so
     * adding a kind means adding to both at the same position. If LABELS is shorter, the loop
     * throws at the first missing index.
     */
    private static final String[] KEYS = {
            BillTypeConstants.ELECTRICITY, BillTypeConstants.WATER, BillTypeConstants.GAS, BillTypeConstants.TELEPHONE,
            BillTypeConstants.HAMRAHAVAL, BillTypeConstants.IRANCELL, BillTypeConstants.TELEKISH
    };
    private static final int[] LABELS = {
            R.string.bill_title_electricity, R.string.bill_title_water, R.string.bill_title_gas, R.string.bill_title_phone,
            R.string.bill_title_hamrahawal, R.string.bill_title_irancell, R.string.bill_title_telekish
    };

    public static BillTypeChooserSheet newInstance() {
        return new BillTypeChooserSheet();
    }

    private void selectBillType(BillInfoTypeResponse billType) {
        // When no host implements BillFormView, the choice is dropped but the sheet still closes.
        BillFormView form = HostFinder.findHost(BillFormView.class, this);
        if (form != null) {
            form.onBillTypeSelected(billType);
        }
        dismiss();
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        LinearLayout options = (LinearLayout) mContentView.findViewById(R.id.layout_options);
        LayoutInflater inflater = LayoutInflater.from(options.getContext());
        for (int i = 0; i < KEYS.length; i++) {
            // The label is resolved once here, from the sheet's resources, and travels with the
            // key to the form.
            BillInfoTypeResponse billType = new BillInfoTypeResponse(KEYS[i], getString(LABELS[i]));
            // Inflated with options as the parent for its layout params but not attached; addView
            // below attaches it.
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, options, false);
            row.setText(billType.getLabel());
            row.setOnClickListener((v) -> {
                // A tap ClickGuard refuses is dropped without selecting a kind or closing the
                // sheet.
                if (!ClickGuard.isClickAllowed()) return;
                selectBillType(billType);
            });
            options.addView(row);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_bill_type_chooser;
    }
}
