/*
 * Bottom sheet for adding a new destination IBAN or editing an existing one, depending on whether
 * its arguments carry a DestinationIban under IBAN_KEY. initializeUi reads that argument, binds
 * the views and calls handleFragmentMode to set the title and buttons. The confirm click then goes
 * to saveDestinationIban or updateDestinationIban. Both check the two inputs, show loading and
 * send a request through d_2. On success they resync the shared DestinationIbanDataHolder and set
 * mSuccessful, which onResultShown reads to close the sheet. appStatus must be injected in
 * onCreate before initializeUi reads its sort flag.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCard;
import com.lorredex.mbs.ayande.network.h_2;
import com.lorredex.mbs.ayande.r.a0;
import com.lorredex.mbs.ayande.r.b0;
import com.lorredex.mbs.ayande.r.n;
import com.lorredex.mbs.ayande.r.y;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;

import e.b.b.a;

import javax.inject.Inject;

import retrofit2.Response;

public class EditOrAddDestinationIbanBSDF extends BaseBottomSheet implements View.OnClickListener {

    private static final String TAG = "EditOrAddIbanBSDF";
    /**
     * Bundle key for the DestinationIban to edit. IbansFragment stores it with putParcelable and
     * initializeUi reads it back; a missing value means add mode.
     */
    public static final String IBAN_KEY = "iban";

    private HamrahInput mEditDestinationIban;
    private FontTextView mButtonConfirm;
    private FontTextView mFontTextViewFragmentTitle;
    private FontTextView mButtonCancel;
    private HamrahInput mEditTitle;

    private DestinationIbanDataHolder mDestinationIbanDataHolder;
    /**
     * Set only after a successful save or update response; onResultShown checks it to decide
     * whether to dismiss.
     */
    private boolean mSuccessful;
    /**
     * Null in add mode and after onDestroyView; a non-null value selects edit mode in both
     * handleFragmentMode and onClick.
     */
    private DestinationIban destinationIban;

    @Inject
    AppStatus appStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so appStatus is already set when initializeUi calls
        // isSortDestinationCardsEnabled.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Arguments are optional: null leaves them unset, which initializeUi treats as add mode.
     */
    public static EditOrAddDestinationIbanBSDF instantiate(Bundle arguments) {
        EditOrAddDestinationIbanBSDF fragment = new EditOrAddDestinationIbanBSDF();
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_edit_or_add_destination_iban;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        if (getArguments() != null)
            destinationIban = getArguments().getParcelable(IBAN_KEY);
        else
            destinationIban = null;
        // Fetched with the appStatus sort flag, the same flag IbansFragment passes when it syncs
        // after a delete.
        mDestinationIbanDataHolder = DestinationIbanDataHolder.getInstance(getActivity(), appStatus.isSortDestinationCardsEnabled());
        mButtonConfirm = (FontTextView) mContentView.findViewById(R.id.button_confirm);
        mFontTextViewFragmentTitle = (FontTextView) mContentView.findViewById(R.id.text_title);
        mButtonCancel = (FontTextView) mContentView.findViewById(R.id.button_cancel);
        mEditDestinationIban = (HamrahInput) mContentView.findViewById(R.id.edit_destinationIban);
        mEditDestinationIban.addTextChangedListener(new y() {
            @Override
            public void afterTextChanged(Editable s) {
                String iban = mEditDestinationIban.getText().toString();
                // Checking waits for exactly 30 characters. A 29-character entry resets the field
                // to DEFAULT with no message, so the error appears only once the length matches
                // and n.d rejects the value.
                if (iban.length() != 30) {
                    mEditDestinationIban.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                    mEditDestinationIban.setMessage("");
                    return;
                }
                // At 30 characters the n.d result picks the state: true marks the field VALID,
                // clears the message and calls b0.a with this sheet and the field, while false
                // shows the error through invalidateIbanInput.
                if (n.d(iban)) {
                    mEditDestinationIban.setInputCurrentStatus(HamrahInput.State.VALID);
                    mEditDestinationIban.setMessage("");
                    b0.a(EditOrAddDestinationIbanBSDF.this, mEditDestinationIban);
                } else invalidateIbanInput();
            }
        });
        mEditTitle = (HamrahInput) mContentView.findViewById(R.id.edit_title);
        mButtonConfirm.setOnClickListener(this);
        mButtonCancel.setOnClickListener(this);
        // Runs after the text watcher is attached, so prefilling an existing IBAN in edit mode
        // also runs the 30-character check and marks the field.
        handleFragmentMode();
    }

    /**
     * Edit mode prefills the IBAN and title and shows the cancel button. Add mode hides cancel
     * with GONE, so it takes no space.
     */
    private void handleFragmentMode() {
        if (destinationIban != null) {
            mEditDestinationIban.setText(destinationIban.getIban());
            mEditTitle.setText(destinationIban.getTitle());
            mButtonConfirm.setText(a.a(getContext()).a(R.string.button_done));
            mButtonCancel.setVisibility(View.VISIBLE);
            mFontTextViewFragmentTitle.setText(a.a(getContext()).a(R.string.editdestination_iban_title));
        } else {
            mButtonConfirm.setText(a.a(getContext()).a(R.string.newdestination_iban_confirm));
            mButtonCancel.setVisibility(View.GONE);
            mFontTextViewFragmentTitle.setText(a.a(getContext()).a(R.string.newdestination_iban_title));
        }
    }

    @Override
    public void onClick(View view) {
        // When a0.a() returns false the click is ignored, for both buttons.
        if (!a0.a()) return;

        switch (view.getId()) {
            case R.id.button_confirm:
                // The one confirm button saves or updates, depending on whether an existing IBAN
                // was passed in.
                if (destinationIban != null)
                    updateDestinationIban();
                else
                    saveDestinationIban();
                break;
            case R.id.button_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Both checks always run before the early return, so a bad IBAN and an empty title show their
     * errors together. A field that passes has its old message cleared.
     */
    private void saveDestinationIban() {
        hideSoftKeyboard(mEditTitle);
        boolean isValid = true;
        String userEnteredIban = mEditDestinationIban.getText().toString();
        String userEnteredTitle = mEditTitle.getText().toString();

        if (!n.d(userEnteredIban)) {
            isValid = false;
            invalidateIbanInput();
        } else mEditDestinationIban.setMessage("");

        if (TextUtils.isEmpty(userEnteredTitle)) {
            isValid = false;
            mEditTitle.setMessageColor(R.color.hamrahinput_error);
            mEditTitle.setMessage(a.a(getContext())
                    .a(R.string.newdestination_iban_error_title));

        } else mEditTitle.setMessage("");

        if (!isValid) return;
        showLoading();

        // Sends the typed IBAN and title. The reply is typed as DestinationCard, but only success
        // or failure is used here.
        com.lorredex.mbs.ayande.network.d_2.a(getContext()).f(userEnteredIban, userEnteredTitle,
                new retrofit2.Callback<RestResponse<DestinationCard>>() {

                    @Override
                    public void onResponse(retrofit2.Call<RestResponse<DestinationCard>> call, Response<RestResponse<DestinationCard>> response) {
                        // The reply can arrive after the sheet is detached; this check stops
                        // getContext and the loading calls from running on a detached fragment.
                        if (getActivity() == null) return;
                        if (h_2.a(response)) {
                            setLoadingSuccessful(R.string.successfully_done);
                            mDestinationIbanDataHolder.syncData();
                            mSuccessful = true;
                        } else if (!h_2.a(response, getContext(), false, mButtonConfirm)) {
                            setLoadingFailed(h_2.a(response, getContext()));
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<RestResponse<DestinationCard>> call, Throwable throwable) {
                        if (getContext() == null) return;
                        setLoadingFailed(h_2.b(throwable, getContext()));
                    }
                });
    }

    /**
     * Shared by the text watcher and both submit paths, so the invalid state, error colour and
     * message always change together.
     */
    private void invalidateIbanInput() {
        mEditDestinationIban.setInputCurrentStatus(HamrahInput.State.INVALID);
        mEditDestinationIban.setMessageColor(R.color.hamrahinput_error);
        mEditDestinationIban.setMessage(R.string.login_invalidiban);
    }

    /**
     * Uses the same checks and early return as saveDestinationIban, but edits the record passed in
     * through the arguments.
     */
    private void updateDestinationIban() {
        hideSoftKeyboard(mEditTitle);
        boolean isValid = true;
        String userEnteredIban = mEditDestinationIban.getText().toString();
        String userEnteredTitle = mEditTitle.getText().toString();

        if (!n.d(userEnteredIban)) {
            isValid = false;
            invalidateIbanInput();
        } else mEditDestinationIban.setMessage("");
        if (TextUtils.isEmpty(userEnteredTitle)) {
            isValid = false;
            mEditTitle.setMessageColor(R.color.hamrahinput_error);
            mEditTitle.setMessage(a.a(getContext())
                    .a(R.string.newdestination_iban_error_title));

        } else
            mEditTitle.setMessage("");

        if (!isValid) return;
        showLoading();

        // Sends uniqueId, bank and iban taken from destinationIban, together with the newly typed
        // title.
        com.lorredex.mbs.ayande.network.d_2.a(getContext()).f(destinationIban.getUniqueId(), destinationIban.getBank(),
                destinationIban.getIban(), userEnteredTitle,
                new retrofit2.Callback<RestResponse<BaseRestResponseType>>() {

                    @Override
                    public void onResponse(retrofit2.Call<RestResponse<BaseRestResponseType>> call, Response<RestResponse<BaseRestResponseType>> response) {
                        if (getActivity() == null) return;
                        if (h_2.a(response)) {
                            // Uses the two-argument setLoadingSuccessful, unlike the save path.
                            setLoadingSuccessful(R.string.successfully_done, false);
                            mDestinationIbanDataHolder.syncData();
                            mSuccessful = true;
                        } else if (!h_2.a(response, getContext(), false, mButtonConfirm)) {
                            setLoadingFailed(h_2.a(response, getContext()));
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<RestResponse<BaseRestResponseType>> call, Throwable throwable) {
                        // Logged before the context check, so the failure is recorded even when
                        // the sheet is gone.
                        Log.e(TAG, "Update destination iban failed.", throwable);
                        if (getContext() == null) return;
                        setLoadingFailed(h_2.b(throwable, getContext()));
                    }
                });
    }

    @Override
    public void onResultShown() {
        super.onResultShown();
        // A failed request leaves mSuccessful false, so the sheet stays open for another try.
        if (mSuccessful) dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references when the view is destroyed; the next initializeUi rebinds the views and
        // rereads destinationIban from the arguments.
        mEditDestinationIban = null;
        mButtonConfirm = null;
        mEditTitle = null;
        destinationIban = null;
    }

}
