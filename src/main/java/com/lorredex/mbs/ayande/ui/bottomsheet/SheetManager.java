package com.lorredex.mbs.ayande.ui.bottomsheet;

import android.view.View;

/**
 * Shared by a stack of nested bottom sheets: knows their main layouts and whether the top one is
 * dragged away.
 */
public interface SheetManager {

    void attachSheet(View sheetLayout);

    void setSheetHidden(boolean hidden);

    void onSheetDismissed();
}
