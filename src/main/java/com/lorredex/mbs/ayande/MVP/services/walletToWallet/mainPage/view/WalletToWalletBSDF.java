/*
 * Bottom sheet for sending an amount from the user's wallet to another wallet, with the recipient
 * picked from contacts or passed in. The presenter is attached in onCreate and destroyed in
 * onDestroy, so it outlives view recreation. Both the continue button and the amount field's
 * editor action send the raw amount text to presenter.onContinueClicked. The presenter answers
 * through showConfirmation, field error states or error dialogs. Separately, initializeUi fetches
 * the fee server parameter and writes it into the description; that subscription is disposed in
 * onDestroyView.
 */
package com.lorredex.mbs.ayande.MVP.services.walletToWallet.mainPage.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.AppError;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.confirm.view.WalletToWalletConfirmBSDF;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.main.WalletToWalletView;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.main.presenter.WalletToWalletPresenter;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.contacts.ContactPicker;
import com.lorredex.mbs.ayande.util.persian.AmountToPersianWords;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamRepository;
import com.renlelin.translation.Translator;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

public class WalletToWalletBSDF
        extends BaseBottomSheet
        implements WalletToWalletView, View.OnClickListener, TextView.OnEditorActionListener {

    public static final String ICON = "icon";
    public static final String TITLE = "title";
    /**
     * Argument key for a prefilled amount, read as a long. Only values above 0 are applied.
     */
    public static final String KEY_WALLET_AMOUNT = "wallet_amount";
    @Inject
    WalletToWalletPresenter presenter;
    private HamrahInput destinationInput;
    private HamrahInput amountInput;
    private LoadingDialog progressDialog;
    private AppCompatImageView guideButton;
    /**
     * Holds the fee-parameter subscription. It is disposed in onDestroyView so the callback no
     * longer reaches the description view after the view is torn down.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private Lazy<ServerParamRepository> serverParamRepository = KoinJavaComponent.inject(ServerParamRepository.class);


    /**
     * Contact picker callback in Kotlin function form, which is why it returns Unit. It routes the
     * contact through the same presenter path as a prefilled contact.
     */
    private Unit onContactPicked(ContactDto contactDto) {
        presenter.onContactSelected(contactDto);
        return Unit.INSTANCE;
    }

    /**
     * Does the same as newInstance: a new fragment holding the given arguments.
     */
    public static WalletToWalletBSDF getInstance(Bundle arguments) {
        WalletToWalletBSDF fragment = new WalletToWalletBSDF();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static WalletToWalletBSDF newInstance(Bundle args) {

        WalletToWalletBSDF fragment = new WalletToWalletBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        keyPoint = true;
        // Created on each initializeUi. showProgress and hideProgress use it, so they need
        // initializeUi to have run first.
        progressDialog = new LoadingDialog(requireContext());

        destinationInput = mContentView.findViewById(R.id.edit_destination);
        amountInput = mContentView.findViewById(R.id.edit_amount);
        TextView title = mContentView.findViewById(R.id.text_title);
        final TextView description = mContentView.findViewById(R.id.text_fee_description);
        // Both inputs report IME actions to onEditorAction. There, destination moves focus to
        // amount, and amount submits.
        destinationInput.setOnEditorActionListener(this);
        amountInput.setOnEditorActionListener(this);
        TextView buttonContinue = mContentView.findViewById(R.id.button_continue);
        TextView buttonDismiss = mContentView.findViewById(R.id.button_dismiss);
        View btnContact = mContentView.findViewById(R.id.select_contact_btn);
        guideButton = mContentView.findViewById(R.id.button_guide);

        // Empty text gives DEFAULT, "0" or unparseable text gives INVALID, and any other long
        // gives VALID. No range is checked here, so "5" shows VALID and validation is left to the
        // presenter on continue.
        amountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                amountInput.setAmountInPersianLetters(AmountToPersianWords.convert(s.toString()));
                long amount = 0;

                try {
                    amount = Long.parseLong(s.toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(s))
                    amountInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                else if (amount == 0)
                    amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                else
                    amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
            }
        });

        guideButton.setOnClickListener(this);
        btnContact.setOnClickListener(this);
        buttonContinue.setOnClickListener(this);
        buttonDismiss.setOnClickListener(this);

        if (getArguments() != null) {
            // getLong returns 0 for a missing key. With the extra > 0 check, a stored 0 or a
            // negative value leaves the field empty. A value of 250000 becomes the text "250000",
            // and the status is then set to VALID explicitly.
            if (getArguments().containsKey(KEY_WALLET_AMOUNT) && getArguments().getLong(KEY_WALLET_AMOUNT) > 0) {
                amountInput.setText(getArguments().getLong(KEY_WALLET_AMOUNT) + "");
                amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
            }
        }
        if (getArguments() != null) {
            // A "contact" Parcelable goes through presenter.onContactSelected, the same path a
            // picked contact takes.
            if (getArguments().containsKey("contact")) {
                ContactDto contact = getArguments().getParcelable("contact");
                presenter.onContactSelected(contact);
            }
            // The fallback title is applied only when arguments exist. With null arguments the
            // layout's own title stays.
            if (getArguments().containsKey(TITLE)) {
                title.setText(getArguments().getString(TITLE));
            } else {
                title.setText("ارسال هدیه");
            }
        }

        // The fee parameter Single is subscribed on the IO scheduler and observed on the main
        // thread, so the description is set on the UI thread. Errors are only printed, which
        // leaves the description with its layout text.
        disposables.add(serverParamRepository.getValue().getServerParam(ServerParamDto.ParamKey.walletToWalletFee).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ServerParamDto>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

            }

            @Override
            public void onSuccess(ServerParamDto serverParamDto) {

                String fee = "";
                // A null value leaves fee as an empty string in the formatted text. Otherwise the
                // value goes through Utils.addThousandSeparator first.
                if (serverParamDto.getValue() != null) {
                    fee = Utils.addThousandSeparator(String.valueOf(serverParamDto.getValue()));

                }

                // Translator fills the wallet_fee_description resource with the fee as its format
                // argument.
                description.setText(Translator.getInstance(getContext())
                        .getString(R.string.wallet_fee_description, fee)
                );

            }
        }));

    }

    @Override
    public void notInfoUserSelected() {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withButtonText(R.string.button_acknowledgement)
                .withBodyText("اطلاعات کاربر انتخاب شده در دسترس نیست!")
                .build().show();
    }

    @Override
    public void onClick(View v) {
        // One listener handles all four buttons by view id. Continue sends the raw amount text,
        // and validation is left to the presenter.
        switch (v.getId()) {
            case R.id.select_contact_btn:
                presenter.onSelectContactClicked();
                break;
            case R.id.button_guide:
                presenter.onGuideClicked();
                break;
            case R.id.button_continue:
                presenter.onContinueClicked(amountInput.getText().toString());
                break;
            case R.id.button_dismiss:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // The dialog style is set in onCreate so it applies when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // Attached once per fragment instance, matching presenter.destroy in onDestroy.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass finishes destruction.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Disposing cancels a fee request that is still pending, so onSuccess cannot write to a
        // detached description view.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // When ClickGuard refuses, returning false leaves the action to the default handling.
        if (!ClickGuard.canClick()) return false;

        // Compared with each input's inner EditText, because that is the view that receives the
        // action. Returning true consumes the action.
        if (v == destinationInput.getInnerEditText()) {
            amountInput.getInnerEditText().requestFocusFromTouch();
            return true;
        } else if (v == amountInput.getInnerEditText()) {
            presenter.onContinueClicked(amountInput.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onShowErrorCashot(String message) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withButtonText(R.string.button_acknowledgement)
                .withBodyText(message)
                .build().show();
    }

    @Override
    public void onShowErrorVpnCashot() {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withButtonText(R.string.button_acknowledgement)
                .withBodyText(R.string.serverersponsehandler_vpn_error)
                .build().show();
    }

    @Override
    public void requestFocusForAmountText() {
        amountInput.getInnerEditText().requestFocusFromTouch();
    }

    @Override
    public void setAmountInvalidState(String text) {
        amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        amountInput.setMessage(text);
    }

    public void setAmountNormalState() {
        amountInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    public void setDestinationInvalidState(String text) {
        destinationInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        destinationInput.setMessage(text);
    }

    public void setDestinationNormalState() {
        destinationInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    @Override
    public void showConfirmation(String firstName, String lastName, String nationalId, long amount) {

        // Before the confirmation sheet opens, the window switches to pan mode, so the keyboard
        // pans the content instead of resizing it.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        WalletToWalletConfirmBSDF confirmation = WalletToWalletConfirmBSDF.newInstance(firstName,
                lastName,
                nationalId,
                amount);

        // The confirmation is a child sheet, so it is tied to this fragment's child fragment
        // manager.
        confirmation.show(getChildFragmentManager(), confirmation.getTag());
    }

    @Override
    public void showContactSelection() {
        // The contact picker needs an Activity; when the fragment is detached, the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }

        ContactPicker.pickContact(getActivity(), getChildFragmentManager(), this::onContactPicked);
    }

    @Override
    public void showErrorMessage(AppError errorMessage) {
        // Shows only the AppError's message text in an error dialog.
        Utils.showErrorDialog(getContext(), (errorMessage.getMessage()));
    }

    @Override
    public void showGuide() {
        WebViewBSDF
                .getInstance("https://help.example/wallet/#wallet-to-wallet")
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void updateDestinationText(String destination) {
        // A destination supplied by the presenter is marked VALID directly, without any local
        // check.
        destinationInput.setText(destination);
        destinationInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void endWaitForData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_wallet_to_wallet;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void renderView(Object data) {

    }

    public void showMessage(String s) {

    }

    @Override
    public void showMessage(int resMessage) {

    }

    @Override
    public void waitForData() {

    }
}
