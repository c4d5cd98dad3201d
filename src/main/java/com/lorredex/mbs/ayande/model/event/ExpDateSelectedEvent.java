package com.lorredex.mbs.ayande.model.event;

import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;

/**
 * Posted by the expiry date dialog when a date is chosen; the requesting object and code tell
 * which field asked for it.
 */
public class ExpDateSelectedEvent {

    private final ExpDateValue selectedValue;
    private final Object requestingObject;
    private final int requestCode;

    public ExpDateSelectedEvent(ExpDateValue selectedValue, Object requestingObject, int requestCode) {
        this.selectedValue = selectedValue;
        this.requestingObject = requestingObject;
        this.requestCode = requestCode;
    }

    public ExpDateValue getSelectedValue() {
        return selectedValue;
    }

    public Object getRequestingObject() {
        return requestingObject;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
