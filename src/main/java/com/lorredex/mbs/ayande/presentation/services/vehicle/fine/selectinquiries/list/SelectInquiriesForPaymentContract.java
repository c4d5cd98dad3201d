package com.lorredex.mbs.ayande.presentation.services.vehicle.fine.selectinquiries.list;

import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;

/** What the list of fines to pay tells its presenter. */
public interface SelectInquiriesForPaymentContract {

    interface InquiryItemListener {
        void onInquiryItemClicked(boolean checked, VehicleFineInquiry inquiry);
    }
}
