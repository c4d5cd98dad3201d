/*
 * Presenter for a small dialog that edits one stored text value. onArgumentsExist reads an icon, a
 * title, a field title, a hint, a starting value and a serializable OnValueChangeListener from a
 * Bundle. viewInitialized passes them to the view. onSaveBillClicked rejects empty input,
 * otherwise hands the text to the listener and dismisses. setView must come before any view call,
 * and destroy clears the view again.
 */
package com.lorredex.mbs.ayande.MVP.services.editUserStoredData.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.presentation.screens.editUserStoredData.EditUserStoredDataView;

import javax.inject.Inject;

public class EditUserStoredDataImpl {

    /**
     * Bundle keys read by onArgumentsExist, so callers must put the arguments under exactly these
     * names.
     */
    public static final String ON_VALUE_CHANGE_LISTENER = "on_value_change_listener";
    public static final String EDIT_USER_STORED_DATA_BSDF_ICON = "edit_user_stored_data_bsdf_icon";
    public static final String EDIT_USER_STORED_DATA_BSDF_TITLE = "edit_user_stored_data_bsdf_title";
    public static final String FIELD_TITLE = "field_title";
    public static final String FIELD_HINT = "field_hint";
    public static final String FIELD_VALUE = "field_value";

    private Context context;
    private EditUserStoredDataView view;

    /**
     * Resource ids for the view; 0 means the bundle carried no entry for that key.
     */
    private int iconRes;
    private int titleRes;
    private int fieldTitleRes;
    private int fieldHintRes;
    private String fieldValue;

    private String value;
    private OnValueChangeListener valueChangeListener;

    @Inject
    public EditUserStoredDataImpl(Context context) {
        this.context = context;
    }

    public void destroy() {
        this.view = null;
    }

    /**
     * Resets the ids to 0 and the starting text to "" first, so any key absent from this bundle
     * reaches setupView as 0 or empty.
     */
    public void onArgumentsExist(Bundle bundle) {
        iconRes = 0;
        titleRes = 0;
        fieldTitleRes = 0;
        fieldHintRes = 0;
        fieldValue = "";
        if (bundle.containsKey(ON_VALUE_CHANGE_LISTENER)) {
            valueChangeListener = (OnValueChangeListener) bundle.getSerializable(ON_VALUE_CHANGE_LISTENER);
        }
        if (bundle.containsKey(EDIT_USER_STORED_DATA_BSDF_ICON)) {
            iconRes = bundle.getInt(EDIT_USER_STORED_DATA_BSDF_ICON);
        }
        if (bundle.containsKey(EDIT_USER_STORED_DATA_BSDF_TITLE)) {
            titleRes = bundle.getInt(EDIT_USER_STORED_DATA_BSDF_TITLE);
        }
        if (bundle.containsKey(FIELD_TITLE)) {
            fieldTitleRes = bundle.getInt(FIELD_TITLE);
        }
        if (bundle.containsKey(FIELD_HINT)) {
            fieldHintRes = bundle.getInt(FIELD_HINT);
        }
        if (bundle.containsKey(FIELD_VALUE)) {
            // The same string is kept in fieldValue, which setupView shows, and in value.
            value = fieldValue = bundle.getString(FIELD_VALUE);
        }
    }

    public void onDismissButtonClicked() {
        view.dismiss();
    }

    /**
     * Empty input shows an error and leaves the dialog open with no callback; for example "" stops
     * here, while "abc" reaches the listener and then dismisses.
     */
    public void onSaveBillClicked(String value) {
        if (validateNotEmpty(value)) {
            valueChangeListener.onValueChanged(value);
            view.dismiss();
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * The cast throws ClassCastException for a BaseView that is not an EditUserStoredDataView.
     */
    public void setView(BaseView view) {
        this.view = (EditUserStoredDataView) view;
    }

    public void viewInitialized() {
        view.setupView(iconRes, titleRes, fieldTitleRes, fieldHintRes, fieldValue);
    }

    /**
     * TextUtils.isEmpty is true for null and "", but a string of spaces such as " " passes.
     */
    private boolean validateNotEmpty(String fieldValue) {
        if (TextUtils.isEmpty(fieldValue)) {
            view.showError(R.string.stored_value_empty_error);
            return false;
        }
        return true;
    }

}
