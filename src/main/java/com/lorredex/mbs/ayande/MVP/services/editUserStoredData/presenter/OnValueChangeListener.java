package com.lorredex.mbs.ayande.MVP.services.editUserStoredData.presenter;

import java.io.Serializable;

/** Told the new value when the user saves an edited stored value; travels in the arguments. */
public interface OnValueChangeListener extends Serializable {
    void onValueChanged(String value);
}
