package com.lorredex.mbs.ayande.model.event;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

/** What a calendar event reminds of; the name is what alarms store as their action type. */
public enum EventType {
    NoType(R.string.event_type_no_type),
    Bill(R.string.event_type_bill),
    Charge(R.string.event_type_charge),
    Card2Card(R.string.event_type_card2card);

    private final int labelRes;

    EventType(int labelRes) {
        this.labelRes = labelRes;
    }

    public String getLabel(Context context) {
        return context.getString(labelRes);
    }
}
