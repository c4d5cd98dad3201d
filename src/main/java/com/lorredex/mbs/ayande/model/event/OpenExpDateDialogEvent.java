package com.lorredex.mbs.ayande.model.event;

import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;

/**
 * Posted by an expiry date field to have the expiry date dialog opened on its current value; the
 * answer comes back as an ExpDateSelectedEvent with the same requesting object and code.
 */
public class OpenExpDateDialogEvent {

    private final int requestCode;
    private final Object requestingObject;
    private final ExpDateValue currentValue;

    public OpenExpDateDialogEvent(int requestCode, Object requestingObject, ExpDateValue currentValue) {
        this.requestCode = requestCode;
        this.requestingObject = requestingObject;
        this.currentValue = currentValue;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Object getRequestingObject() {
        return requestingObject;
    }

    public ExpDateValue getCurrentValue() {
        return currentValue;
    }
}
