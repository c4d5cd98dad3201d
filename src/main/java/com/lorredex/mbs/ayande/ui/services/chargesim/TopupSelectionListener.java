package com.lorredex.mbs.ayande.ui.services.chargesim;

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeTypeDto;

/** Told the kind of top-up the user picked. */
public interface TopupSelectionListener {
    void onTopupTypeSelected(ChargeTypeDto topupType);
}
