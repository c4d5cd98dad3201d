/*
 * Rows are built once BillDataHolder delivers its list on the main looper, one text row per bill
 * that passes the filter. A tap copies that bill into the alarm, hands it to the host listener and
 * dismisses the sheet. The arguments are read twice: for "filter" when the rows are built, and for
 * "event" when a bill is picked.
 */
package com.lorredex.mbs.ayande.presentation.services.payment.bills.saved;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.bill.BillDataHolder;
import com.lorredex.mbs.ayande.model.bill.BillStored;
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.ClickGuard;

/**
 * Bottom sheet listing the user's saved bills (BillDataHolder) of the kind named by the "filter"
 * argument ("allMobileTypes" for every mobile operator). The picked bill is copied into the alarm
 * passed under "event" (bill id, city code, kind), which goes back under "event" to the nearest
 * BillSelectionListener host; then the sheet closes.
 */
public class SavedBillsSheet extends BaseBottomSheet {

    /**
     * This has the same value as the calendar presenter's mobile filter; when it is the filter,
     * every mobile category matches instead of one exact type.
     */
    private static final String ALL_MOBILE_TYPES = "allMobileTypes";

    /**
     * The bundle may carry "filter" (a string) and "event" (a serializable Alarm); either one may
     * be absent.
     */
    public static SavedBillsSheet newInstance(Bundle arguments) {
        SavedBillsSheet sheet = new SavedBillsSheet();
        sheet.setArguments(arguments);
        return sheet;
    }

    /**
     * With no filter, every bill passes. A bill with no type is dropped by any filter. Otherwise a
     * filter and a type that differ only in letter case still match.
     */
    private static boolean matches(BillStored bill, String filter) {
        if (filter == null) return true;
        if (bill.getType() == null) return false;
        if (ALL_MOBILE_TYPES.equals(filter)) return FinalBillType.isMobileCategory(bill.getType());
        return filter.equalsIgnoreCase(bill.getType());
    }

    private void selectBill(BillStored bill) {
        Bundle arguments = getArguments();
        // With no "event" alarm a new Alarm is made, so the host always gets an alarm with the
        // bill id, city code and type set; the other fields of a passed alarm are left as they
        // were.
        Alarm alarm = arguments == null ? null : (Alarm) arguments.getSerializable("event");
        if (alarm == null) {
            alarm = new Alarm();
        }
        alarm.setShenaseGhabz(bill.getShenaseGhabz());
        alarm.setBillCityCode(bill.getCityCode());
        alarm.setBillInfoType(bill.getType());
        Bundle extras = new Bundle();
        extras.putSerializable("event", alarm);
        // When no host implements the listener, the choice goes nowhere, but the sheet still
        // closes.
        BillSelectionListener listener = HostFinder.findHost(BillSelectionListener.class, this);
        if (listener != null) {
            listener.onBillSelected(extras);
        }
        dismiss();
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        String filter = getArguments() == null ? null : getArguments().getString("filter");
        LinearLayout options = (LinearLayout) mContentView.findViewById(R.id.layout_options);
        LayoutInflater inflater = LayoutInflater.from(options.getContext());
        BillDataHolder.getInstance(requireContext()).getLocalData(bills -> {
            // The list can arrive after the sheet has gone, so isAdded stops rows being added to a
            // detached layout; a null list leaves the sheet empty.
            if (bills == null || !isAdded()) return;
            for (BillStored bill : bills) {
                if (!matches(bill, filter)) continue;
                TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, options, false);
                row.setText(bill.getTitle() + " " + bill.getShenaseGhabz());
                row.setOnClickListener((v) -> {
                    // Taps that ClickGuard refuses are ignored.
                    if (!ClickGuard.isClickAllowed()) return;
                    selectBill(bill);
                });
                options.addView(row);
            }
        }, new Handler(Looper.getMainLooper()));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_saved_bill_list;
    }

    public interface BillSelectionListener {

        void onBillSelected(Bundle extras);

    }
}
