/*
 * A bottom sheet whose EditUserStoredDataImpl presenter holds the logic, while the fragment only
 * finds views and forwards clicks. The presenter gets the arguments in onCreate. After
 * initializeUi has found the views, viewInitialized lets the presenter fill them through
 * setupView. Save and cancel go to the presenter, which answers with showError or its own
 * handling. The presenter is destroyed with the fragment.
 */
package com.lorredex.mbs.ayande.view.common.bottomsheet.edituserstoreddata;

import android.os.Bundle;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.MVP.services.editUserStoredData.presenter.EditUserStoredDataImpl;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.presentation.screens.editUserStoredData.EditUserStoredDataView;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.view.FontEditText;
import com.lorredex.mbs.ayande.view.FontTextView;

/**
 * Sheet that edits one stored text value (a saved item's name): the icon, titles, hint and value
 * come in the arguments under EditUserStoredDataImpl's keys, and the saved value goes back to the
 * OnValueChangeListener given there.
 */
public class EditUserStoredDataBSDF extends BaseBottomSheet implements EditUserStoredDataView {

    private EditUserStoredDataImpl presenter;

    private ImageView iconView;
    private FontTextView titleView;
    private FontTextView fieldTitleView;
    private FontEditText valueInput;

    public static EditUserStoredDataBSDF newInstance(Bundle bundle) {
        EditUserStoredDataBSDF fragment = new EditUserStoredDataBSDF();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built on the application context, not on the fragment's.
        presenter = new EditUserStoredDataImpl(requireContext().getApplicationContext());
        // The view is attached before the arguments are handed over, so the presenter has a view
        // by the time it reads them.
        presenter.setView(this);
        if (getArguments() != null)
            presenter.onArgumentsExist(getArguments());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_edit_user_stored_data;
    }

    @Override
    protected void initializeUi() {
        iconView = mContentView.findViewById(R.id.icon);
        titleView = mContentView.findViewById(R.id.title);
        fieldTitleView = mContentView.findViewById(R.id.field_title);
        valueInput = mContentView.findViewById(R.id.value_input);
        // The raw text goes to the presenter, or null when the field has no Editable; checking the
        // value is left to the presenter.
        mContentView.findViewById(R.id.submit_button).setOnClickListener(
                v -> presenter.onSaveBillClicked(valueInput.getText() == null ? null : valueInput.getText().toString()));
        mContentView.findViewById(R.id.cancel_button).setOnClickListener(v -> presenter.onDismissButtonClicked());
        // This call must come after the findViewById calls above, because setupView writes into
        // these fields.
        presenter.viewInitialized();
    }

    @Override
    public void setupView(int iconRes, int titleRes, int fieldTitleRes, int fieldHintRes, String fieldValue) {
        // A zero resource id leaves what the layout already shows; the value is always set, and a
        // null value clears the field.
        if (iconRes != 0)
            iconView.setImageResource(iconRes);
        if (titleRes != 0)
            titleView.setText(titleRes);
        if (fieldTitleRes != 0)
            fieldTitleView.setText(fieldTitleRes);
        if (fieldHintRes != 0)
            valueInput.setHint(fieldHintRes);
        valueInput.setText(fieldValue);
    }

    @Override
    public void showError(int messageRes) {
        // The message shows as the input's own error mark, not as a separate view.
        valueInput.setError(getString(messageRes));
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown.
        presenter.destroy();
        super.onDestroy();
    }
}
