/*
 * Shows a bottom sheet that lets the user rename a saved destination card. instantiate puts the
 * card into the fragment arguments, onCreate injects dependencies and reads the card back, and
 * initializeUi fills the card-number and title inputs from it. On confirm, updateDestinationCard
 * checks that the title is not empty. It then sends the card's unique id, the user's mobile
 * number, the stored card number and the new title through RestClient. The outcome goes to an
 * optional callback and is shown through the base sheet's loading states, and mSuccessful lets
 * onResultShown close the sheet after a success.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserDestinationCardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditDestinationCardBSDF extends BaseBottomSheet implements View.OnClickListener {

    /**
     * Bundle key under which instantiate stores the card and onCreate reads it back.
     */
    private static final String EXTRA_DESTINATIONCARD = "extra_destinationcard";
    private static final String TAG = "EditDestinationCardBSDF";

    /**
     * Filled by AndroidSupportInjection in onCreate, through
     * EditDestinationCardBSDF_MembersInjector; must stay non-private for that injector to write
     * it.
     */
    @Inject
    CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;
    private HamrahInput mEditDestinationCard;
    private FontTextView mButtonConfirm;
    private FontTextView mButtonBack;
    private HamrahInput mEditTitle;
    private DestinationCardDto mDestinationCard;
    private EditDestinationCardCallBack editCallback;
    /**
     * Koin lazies are resolved on the first getValue(); the profile repository supplies the mobile
     * number sent with the update.
     */
    private kotlin.Lazy<UserProfileRepository> userProfileRepositoryLazy=KoinJavaComponent.inject(UserProfileRepository.class);
    private kotlin.Lazy<UserDestinationCardRepository> userDestinationCardRepositoryLazy=KoinJavaComponent.inject(UserDestinationCardRepository.class);

    /**
     * Removes every space from the stored card number, then drops the first character when it is
     * not an ASCII digit, e.g. "X6037 9911" becomes "60379911". Only one leading character is ever
     * dropped.
     */
    private String getPan() {
        SpannableStringBuilder pan = SpannableStringBuilder.valueOf(mDestinationCard.getPan().replaceAll(" ", ""));
        if (pan.charAt(0) >= '0' && pan.charAt(0) <= '9') {
            return pan.toString();
        }
        return pan.toString().substring(1);
    }

    /**
     * Passing the card through fragment arguments lets Android restore it when it recreates the
     * fragment.
     */
    public static EditDestinationCardBSDF instantiate(DestinationCardDto dto) {
        EditDestinationCardBSDF fragment = new EditDestinationCardBSDF();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_DESTINATIONCARD, dto);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);

        // The card must come through instantiate, because getPan, initializeUi and
        // updateDestinationCard read mDestinationCard without a null check.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mDestinationCard = arguments.getParcelable(EXTRA_DESTINATIONCARD);
        }
    }

    /**
     * Set only after the server accepts the update; onResultShown reads it to decide whether to
     * close the sheet.
     */
    private boolean mSuccessful;

    private void updateDestinationCard() {
        hideSoftKeyboard(mEditTitle);

        boolean validated = true;
        String title = mEditTitle.getText()
                .toString();
        // Only an empty title is rejected here. The watcher's two-character threshold only changes
        // the displayed state, so a one-character title is still sent.
        if (TextUtils.isEmpty(title)) {
            mEditTitle.setInputCurrentStatus(HamrahInput.State.INVALID);

            mEditTitle.setMessage(Translator.getInstance(getContext())
                    .getString(R.string.name_is_not_valid));
            validated = false;
        } else {
            mEditTitle.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        if (!validated) {
            return;
        }

        // The loading view stays up until a callback replaces it with setLoadingSuccessful or
        // setLoadingFailed.
        showLoading();

        // The card number sent is the stored one from mDestinationCard, not the text in the card
        // input, so only the title can change.
        RestClient.getInstance(getContext())
                .updateUserDestinationCard(mDestinationCard.getUniqueId(), userProfileRepositoryLazy.getValue().getUserProfile()
                                .getMobileNo(),
                        mDestinationCard.getPan(), title, new Callback<BaseRestResponseType>() {
                            @Override
                            public void onFailure(Call<BaseRestResponseType> call, Throwable t) {
                                // Transport failure: the listener is notified before the
                                // attachment check, so it hears about the failure even if the
                                // sheet is already detached.
                                Log.e(TAG, "Update user destination card failed.", t);
                                if(editCallback!=null)
                                    editCallback.editFail();
                                if (getContext() == null) {
                                    return;
                                }
                                setLoadingFailed(ServerResponseHandler.getErrorMessageResId(t, getContext()));
                            }

                            @Override
                            public void onResponse(Call<BaseRestResponseType> call, Response<BaseRestResponseType> response) {
                                // If the sheet has left its activity, nothing happens, including
                                // no callback, unlike the failure path above.
                                if (getActivity() == null) {
                                    return;
                                }
                                if (ServerResponseHandler.checkResponse(response)) {
                                    setLoadingSuccessful(R.string.successfully_done, false);
                                    if(editCallback!=null)
                                        editCallback.editSuccess();
                                    // Set after the success state is shown; onResultShown then
                                    // dismisses the sheet.
                                    mSuccessful = true;
                                } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, mButtonConfirm)) {
                                    if(editCallback!=null)
                                        editCallback.editFail();
                                    setLoadingFailed(ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                                }
                            }
                        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_editdestinationcard;
    }

    /**
     * Must run after onCreate, because it reads mDestinationCard to fill both inputs before wiring
     * listeners.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();

        mButtonConfirm = (FontTextView) mContentView.findViewById(R.id.button_confirm);
        mEditDestinationCard = (HamrahInput) mContentView.findViewById(R.id.edit_destinationcard);
        mEditTitle = (HamrahInput) mContentView.findViewById(R.id.edit_title);
        mEditDestinationCard.setText(getPan());
        mEditDestinationCard.setInputCurrentStatus(HamrahInput.State.VALID);
        mEditTitle.setText(mDestinationCard.getTitle());
        mEditTitle.setInputCurrentStatus(HamrahInput.State.VALID);
        mButtonBack = (FontTextView) mContentView.findViewById(R.id.button_back);


        mButtonConfirm.setOnClickListener(this);
        mButtonBack.setOnClickListener(this);

        // Title length 0 gives DEFAULT, 1 gives TEXT_CHANGED, 2 or more gives VALID; e.g. "A"
        // shows TEXT_CHANGED and "Ab" shows VALID.
        mEditTitle.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mEditTitle.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                } else if (s.length() >= 2) {
                    mEditTitle.setInputCurrentStatus(HamrahInput.State.VALID);
                } else {
                    mEditTitle.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                }
            }
        });
    }

    /**
     * False so the sheet opens on the form rather than on the loading view.
     */
    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickGuard rejects are dropped, which keeps rapid taps from starting
        // duplicate update requests.
        if (!ClickGuard.isClickAllowed())
            return;
        switch (v.getId()) {
            case R.id.button_confirm:
                updateDestinationCard();
                break;
            case R.id.button_back:
                dismiss();
                break;
        }
    }

    /**
     * Drops the view references once the view is gone; initializeUi assigns them again if the view
     * is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mEditDestinationCard = null;
        mButtonConfirm = null;
        mEditTitle = null;
        mButtonBack = null;
    }

    /**
     * After a failure the sheet stays open so the user can retry.
     */
    @Override
    public void onResultShown() {
        super.onResultShown();
        if (mSuccessful) {
            dismiss();
        }
    }

    /**
     * Optional; every use is null-checked, so no listener is required.
     */
    public void setEditCallback(EditDestinationCardCallBack callback) {
        this.editCallback = callback;
    }

    /**
     * editSuccess fires when the server accepts the update; editFail fires on a transport failure
     * or on an error response that handleFailedResponse did not handle.
     */
    public interface EditDestinationCardCallBack{
        void editSuccess();
        void editFail();
    }
}
