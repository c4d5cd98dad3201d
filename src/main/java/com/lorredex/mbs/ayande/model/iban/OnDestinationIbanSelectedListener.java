/*
 * Single-method callback for passing on a DestinationIban the user picked.
 */
package com.lorredex.mbs.ayande.model.iban;

public interface OnDestinationIbanSelectedListener {
    void onDestinationIbanSelected(DestinationIban selectedIban);
}
