package com.lorredex.mbs.ayande.ui.services.chargesim;

/** Told the top-up amount the user picked, and whether he typed it himself. */
public interface AmountSelectionListener {
    void onTopupAmountSelected(Long amount, boolean isCustom);
}
