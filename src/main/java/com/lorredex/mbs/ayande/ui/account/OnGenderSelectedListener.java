package com.lorredex.mbs.ayande.ui.account;

/** Told the gender picked in the gender sheet: 0 or 1, in the sheet's order. */
public interface OnGenderSelectedListener {
    void onGenderSelected(int gender);
}
