package com.lorredex.mbs.ayande.presentation.screens.editUserStoredData;

import com.lorredex.mbs.ayande.ui.base.BaseView;

/** What EditUserStoredDataImpl asks of the sheet that edits one stored value. */
public interface EditUserStoredDataView extends BaseView {
    void setupView(int iconRes, int titleRes, int fieldTitleRes, int fieldHintRes, String fieldValue);
    void showError(int messageRes);
    void dismiss();
}
