/*
 * Bottom sheet with female and male rows that reports the chosen gender through a static
 * OnGenderSelectedListener and then closes itself. instantiate stores the listener, clicks on
 * either row go through onClick to selectGender, and onDestroyView clears the listener again.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;

public class SelectGenderSheetFragment extends BaseBottomSheet implements View.OnClickListener {

    /**
     * These are also the values onGenderSelected receives: 0 for female and 1 for male.
     */
    public final int FEMALE_ROW_ID = 0;
    public final int MALE_ROW_ID = 1;

    /**
     * Static, so all instances share it. The latest instantiate call replaces it, and any sheet's
     * onDestroyView clears it for all of them.
     */
    private static OnGenderSelectedListener genderListener;

    private RelativeLayout maleRow;
    private RelativeLayout femaleRow;

    private CheckBox maleCheckBox;
    private CheckBox femaleCheckBox;

    private void dismissDelayed() {
        // Dismissal waits 300 ms, so the new checkbox state is on screen briefly before the sheet
        // closes.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                dismiss();
            }
        }, 300);
    }

    private void selectGender(int id) {
        // Exactly one box ends up checked. An id other than the two constants checks nothing but
        // still dismisses the sheet.
        switch (id) {
            case FEMALE_ROW_ID:
                femaleCheckBox.setChecked(true);
                maleCheckBox.setChecked(false);

                if (genderListener != null) {
                    genderListener.onGenderSelected(0);
                }
                break;

            case MALE_ROW_ID:
                maleCheckBox.setChecked(true);
                femaleCheckBox.setChecked(false);

                if (genderListener != null) {
                    genderListener.onGenderSelected(1);
                }
                break;
        }

        dismissDelayed();
    }

    /**
     * A null listener is allowed; selections then only update the checkboxes and dismiss.
     */
    public static SelectGenderSheetFragment instantiate(OnGenderSelectedListener listener) {
        SelectGenderSheetFragment fragment = new SelectGenderSheetFragment();
        genderListener = listener;

        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.select_gender_layout;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        // mContentView comes from BaseBottomSheet. The whole rows receive clicks, and the
        // checkboxes are updated from selectGender.
        maleRow = (RelativeLayout) mContentView.findViewById(R.id.checkbox_layout_male);
        maleRow.setOnClickListener(this);

        femaleRow = (RelativeLayout) mContentView.findViewById(R.id.checkbox_layout_female);
        femaleRow.setOnClickListener(this);

        maleCheckBox = (CheckBox) mContentView.findViewById(R.id.checkbox_male);
        femaleCheckBox = (CheckBox) mContentView.findViewById(R.id.checkbox_female);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.checkbox_layout_female:
                selectGender(FEMALE_ROW_ID);
                break;

            case R.id.checkbox_layout_male:
                selectGender(MALE_ROW_ID);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        genderListener = null;
    }
}
