package com.lorredex.mbs.ayande.ui.bottomsheet;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Bottom sheet built from one layout: the subclass names the layout (getContentViewId), whether
 * the sheet opens behind the loading spinner (getStartsWithLoading), and wires the inflated
 * mContentView in initializeUi. Loading, result and dismiss handling come from
 * HcBottomSheetDialogFragment.
 */
public abstract class BaseBottomSheet extends HcBottomSheetDialogFragment {

    protected View mContentView;

    protected abstract int getContentViewId();

    /**
     * True when the content starts hidden behind the spinner until hideLoading is called.
     */
    protected boolean getStartsWithLoading() {
        return false;
    }

    /**
     * Called once mContentView is inflated and placed in the sheet.
     */
    protected void initializeUi() {
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        mContentView = LayoutInflater.from(dialog.getContext()).inflate(getContentViewId(), getContentLayout(), false);
        setContent(mContentView, getStartsWithLoading());
        initializeUi();
    }
}
