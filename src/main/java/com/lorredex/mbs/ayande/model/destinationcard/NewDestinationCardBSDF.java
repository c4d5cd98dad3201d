/*
 * Shows a bottom sheet where the user types a card number and a title to save a new destination
 * card. Both inputs update their displayed state while the user types. On confirm,
 * saveDestinationCard repeats the checks and then posts the user's mobile number, the typed card
 * number and the title through RestClient. The server's reply goes to an optional listener and is
 * shown through the base sheet's loading states.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Create new destination card Bottom Sheet Dialog fragment.
 */

public class NewDestinationCardBSDF extends BaseBottomSheet {

    /**
     * Filled by AndroidSupportInjection in onCreate through
     * NewDestinationCardBSDF_MembersInjector, so it must stay non-private.
     */
    @Inject
    CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;
    private HamrahInput mEditDestinationCard;
    private FontTextView mButtonConfirm;
    private HamrahInput mEditTitle;
    private DestinationCardAddCallBack destinationCardAddCallBack;
    private kotlin.Lazy<UserProfileRepository> userProfileRepositoryLazy=KoinJavaComponent.inject(UserProfileRepository.class);
    /**
     * Passed to Utils.validatePan by both the live watcher and the confirm check.
     */
    private kotlin.Lazy<BankInfoService> bankRepositoryLazy=KoinJavaComponent.inject(BankInfoService.class);
    /**
     * The sheet starts with empty inputs, so the fragment carries no card data.
     */
    public static NewDestinationCardBSDF instantiate() {
        NewDestinationCardBSDF fragment = new NewDestinationCardBSDF();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }


    /**
     * Both checks run before the early return, so both inputs show their state together when
     * either one fails.
     */
    private void saveDestinationCard() {
        hideSoftKeyboard(mEditTitle);

        boolean validPan = true;
        boolean validTitle = true;
        String pan = mEditDestinationCard.getText()
                .toString();
        String title = mEditTitle.getText()
                .toString();
        // The same validator the watcher uses, but applied at any length, so a number shorter than
        // 16 characters is judged here too.
        if (!Utils.validatePan(bankRepositoryLazy.getValue(),pan)) {
            mEditDestinationCard.setInputCurrentStatus(HamrahInput.State.INVALID);
            mEditDestinationCard.setMessage(Translator.getInstance(getContext())
                    .getString(R.string.transfer_firststep_bsdf_invalidpan));
            validPan = false;
        } else {
            mEditDestinationCard.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        if (TextUtils.isEmpty(title)) {
            mEditTitle.setInputCurrentStatus(HamrahInput.State.INVALID);

            mEditTitle.setMessage(Translator.getInstance(getContext())
                    .getString(R.string.name_is_not_valid));
            validTitle = false;
        } else {
            mEditTitle.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        if (!validPan || !validTitle) {
            return;
        }

        showLoading();

        // Unlike the edit sheet, the number sent is the one typed into the input.
        RestClient.getInstance(getContext())
                .addUserDestinationCard(userProfileRepositoryLazy.getValue().getUserProfile().getMobileNo(), pan, title, new Callback<DestinationCardDto>() {
                    @Override
                    public void onFailure(Call<DestinationCardDto> call, Throwable t) {
                        // Here the attachment check comes first, so a detached sheet does not call
                        // fail() on a transport failure.
                        if (getContext() == null) {
                            return;
                        }
                        if(destinationCardAddCallBack != null)
                            destinationCardAddCallBack.fail();
                        setLoadingFailed(ServerResponseHandler.getErrorMessageResId(t, getContext()));
                    }

                    @Override
                    public void onResponse(Call<DestinationCardDto> call, Response<DestinationCardDto> response) {
                        if (getActivity() == null) {
                            return;
                        }

                        // The listener hears success() right after the success state is shown.
                        if (ServerResponseHandler.checkResponse(response)) {
                            setLoadingSuccessful(R.string.successfully_done);
                            if(destinationCardAddCallBack != null)
                                destinationCardAddCallBack.success();
                        } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, mButtonConfirm)) {
                            // Reached only when handleFailedResponse did not deal with the error
                            // response itself.
                            if(destinationCardAddCallBack != null)
                                destinationCardAddCallBack.fail();
                            setLoadingFailed(ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                        }
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_newdestinationcard;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        mButtonConfirm = (FontTextView) mContentView.findViewById(R.id.button_confirm);
        mEditDestinationCard = (HamrahInput) mContentView.findViewById(R.id.edit_destinationcard);
        // The number is judged only at exactly 16 characters: 15 or 17 characters give
        // TEXT_CHANGED, while 16 makes validatePan choose VALID or INVALID with a message.
        mEditDestinationCard.addTextChangedListener(new SimpleTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                String pan = mEditDestinationCard.getText().toString();
                if (pan.length() == 16) {
                    if (!Utils.validatePan(bankRepositoryLazy.getValue(),pan)) {
                        mEditDestinationCard.setInputCurrentStatus(HamrahInput.State.INVALID);
                        mEditDestinationCard.setMessage(
                                Translator.getInstance(getContext()).getString(R.string.transfer_firststep_bsdf_invalidpan));
                    } else {
                        mEditDestinationCard.setInputCurrentStatus(HamrahInput.State.VALID);
                    }
                } else
                    mEditDestinationCard.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
            }
        });
        mEditTitle = (HamrahInput) mContentView.findViewById(R.id.edit_title);
        // Same thresholds as the edit sheet: empty gives DEFAULT, one character gives
        // TEXT_CHANGED, two or more give VALID.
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

        // Each tap calls saveDestinationCard directly, with no click throttling.
        mButtonConfirm.setOnClickListener( v -> {
            saveDestinationCard();
        });
    }

    /**
     * False so the sheet opens on the form instead of the loading view.
     */
    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mEditDestinationCard = null;
        mButtonConfirm = null;
        mEditTitle = null;
    }

    /**
     * Optional; each use is null-checked.
     */
    public void setDestinationCardAddListener(DestinationCardAddCallBack callBack){
        this.destinationCardAddCallBack = callBack;
    }

    public interface DestinationCardAddCallBack {
        void success();
        void fail();
    }
}
