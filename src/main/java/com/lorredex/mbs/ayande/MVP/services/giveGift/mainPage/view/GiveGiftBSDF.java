/*
 * Bottom sheet for sending a gift, with destination, amount and description inputs. It forwards
 * typing, clicks and keyboard actions to the injected GiveGiftPresenter and implements
 * GiveGiftView so the presenter can mark fields, toggle loading, fill in text and open the contact
 * picker, guide or theme chooser. The presenter is injected and attached in onCreate, resumed and
 * refreshed in onResume, paused in onPause and destroyed in onDestroy. The IME action on each
 * field moves focus from destination to amount to description, then submits.
 */
package com.lorredex.mbs.ayande.MVP.services.giveGift.mainPage.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.lorredex.mbs.ayande.MVP.services.giveGift.contract.GiveGiftView;
import com.lorredex.mbs.ayande.MVP.services.giveGift.contract.presenter.GiveGiftPresenter;
import com.lorredex.mbs.ayande.MVP.services.giveGift.themeChooser.view.GiftThemeChooserBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.errors.ErrorMessage;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.contacts.ContactPicker;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftTemplate;

import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Unit;

public class GiveGiftBSDF extends BaseBottomSheet implements GiveGiftView, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Argument key for the header text read in initializeUi.
     */
    public static final String TITLE = "title";
    public static final String ICON = "icon";
    /**
     * Filled by AndroidSupportInjection in onCreate; null before that.
     */
    @Inject
    GiveGiftPresenter presenter;
    private HamrahInput destinationInput;
    private HamrahInput amountInput;
    private HamrahInput descriptionInput;
    private FontTextView continueButton;
    private ProgressBar progressBar;

    /**
     * Uses the given bundle as the fragment's arguments; initializeUi later reads its "contact"
     * and TITLE entries.
     */
    public static GiveGiftBSDF newInstance(Bundle bundle) {

        Bundle args = bundle;
        GiveGiftBSDF fragment = new GiveGiftBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideKeyboard() {
        hideSoftKeyboard();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    /**
     * Finds the views in mContentView, then wires listeners, then applies the arguments.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();
        FontTextView title = mContentView.findViewById(R.id.text_title);
        destinationInput = mContentView.findViewById(R.id.edit_destination);
        amountInput = mContentView.findViewById(R.id.edit_amount);
        descriptionInput = mContentView.findViewById(R.id.edit_description);
        progressBar = mContentView.findViewById(R.id.pBar);

        destinationInput.setOnEditorActionListener(this);
        amountInput.setOnEditorActionListener(this);
        descriptionInput.setOnEditorActionListener(this);

        continueButton  = mContentView.findViewById(R.id.button_continue);
        FontTextView dismissButton  = mContentView.findViewById(R.id.button_dismiss);
        View selectContactsBtn = mContentView.findViewById(R.id.select_contact_btn);

        AppCompatImageView guide = mContentView.findViewById(R.id.button_guide);
        // Each amount change is sent raw to the presenter, so any amount validation happens there.
        amountInput.addTextChangedListener(new SimpleTextWatcher(amountInput) {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onAmountChanged(editable.toString());
            }
        });

        // Description state is judged here by length: empty gives DEFAULT, 1 to 3 characters give
        // TEXT_CHANGED, 4 or more give VALID; for example "abc" is TEXT_CHANGED and "abcd" is
        // VALID.
        descriptionInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String currentText = s.toString();

                if(TextUtils.isEmpty(currentText))
                    descriptionInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                else {
                    if (currentText.length() > 3)
                        descriptionInput.setInputCurrentStatus(HamrahInput.State.VALID);
                    else
                        descriptionInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                }
            }
        });

        guide.setOnClickListener(this);
        selectContactsBtn.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);
        Bundle arguments = getArguments();
        // With no arguments the title keeps the layout's text; with arguments but no TITLE a fixed
        // default string is used.
        if (arguments != null) {
            // A contact passed in the arguments goes to the presenter just as if the user had
            // picked it.
            if (arguments.containsKey("contact")) {
                ContactDto contactDto = getArguments().getParcelable("contact");
                presenter.setContact(contactDto);
            }

            if (arguments.containsKey(TITLE))
                title.setText(arguments.getString(TITLE));
            else
                title.setText("ارسال هدیه");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_continue:
                // Passes the trimmed amount, description and destination in that order, then hides
                // the keyboard.
                presenter.onContinueClicked(amountInput.getText().toString().trim(), descriptionInput.getText().toString().trim(), destinationInput.getText().toString().trim());
                hideSoftKeyboard();
                break;
            case R.id.button_dismiss:
                dismiss();
                break;
            case R.id.button_guide:
                presenter.onGuideClicked();
                break;
            case R.id.select_contact_btn:
                presenter.onSelectContactClicked();
                break;
            default:
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before attachView, because presenter is null until it does.
        AndroidSupportInjection.inject(this);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);

        presenter.attachView(this);

    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

        // When ClickGuard refuses, returning false leaves the editor action to the default
        // handling.
        if (!ClickGuard.isClickAllowed())
            return false;

        // Compares against the inner EditText because the listener receives that view, not the
        // HamrahInput wrapper.
        if (textView == destinationInput.getInnerEditText()) {
            amountInput.getInnerEditText().requestFocusFromTouch();
            return true;
        } else if (textView == amountInput.getInnerEditText()) {
            requestFocusForDescText();
            descriptionInput.getInnerEditText().requestFocusFromTouch();
            return true;
        } else if (textView == descriptionInput.getInnerEditText()) {
            // The IME action on the last field submits the same trimmed values as the continue
            // button.
            presenter.onContinueClicked(amountInput.getText().toString().trim(), descriptionInput.getText().toString().trim(), destinationInput.getText().toString().trim());
            return true;
        }else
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
        // refresh runs on every resume, including when the sheet first becomes visible.
        presenter.refresh();
    }

    @Override
    public void onShowErrorCashot(String error) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withButtonText(R.string.button_acknowledgement)
                .withBodyText(error)
                .build()
                .show();
    }

    @Override
    public void onShowErrorVpnCashot() {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withButtonText(R.string.button_acknowledgement)
                .withBodyText(R.string.serverersponsehandler_vpn_error)
                .build()
                .show();
    }

    @Override
    public void requestFocusForAmountText() {
        amountInput.getInnerEditText().requestFocusFromTouch();
    }

    public void requestFocusForDescText() {
        descriptionInput.getInnerEditText().requestFocusFromTouch();
    }

    @Override
    public void setAmountInvalidState(String error) {
        amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        amountInput.setMessage(error);
    }

    /**
     * Marking the amount valid also moves focus to the description.
     */
    @Override
    public void setAmountValidState() {
        amountInput.setInputCurrentStatus(HamrahInput.State.VALID);

        requestFocusForDescText();
    }

    @Override
    public void endWaitForData() {

    }

    public void setDescriptionInvalidState(String error) {
        descriptionInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        descriptionInput.setMessage(error);
    }

    @Override
    public void renderView(Object data) {

    }

    @Override
    public void setDestinationInvalidState(String error) {
        destinationInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        destinationInput.setMessage(error);
    }

    @Override
    public void showContactSelection() {
        // Only opens the picker while attached to an activity; the chosen contact goes through
        // onContactSelected to the presenter.
        if (getActivity() != null)
            ContactPicker.pickContact(getActivity(), getChildFragmentManager(), contactPicked -> onContactSelected(contactPicked));

    }

    @Override
    public void showErrorMessage(ErrorMessage errorMessage) {
        Utils.showErrorDialog(getContext(), errorMessage.getMessage());

    }

    @Override
    public void showGiftThemeChooser(List<GiftTemplate> gifts, String transactionDescription, String contactName, String contactBirthday, ContactDto contactDto) {
        GiftThemeChooserBSDF bsdf =
                GiftThemeChooserBSDF.newInstance(gifts,
                        transactionDescription,
                        contactName,
                        contactBirthday,
                        contactDto);
        bsdf.show(getChildFragmentManager(), bsdf.getTag());
    }

    @Override
    public void showGuide() {
        // The guide page opens in a WebViewBSDF shown as a child fragment.
        WebViewBSDF bottomSheetDialog = WebViewBSDF.getInstance("https://app.example/send-gift/");
        bottomSheetDialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void showLoadingBtn(boolean value) {
        // While loading, the progress bar takes the continue button's place, so the button cannot
        // be tapped again.
        if (value) {
            progressBar.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            continueButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // Any exception from showLoading is printed and swallowed, so the sheet keeps running.
        try {
            showLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(int message) {

    }

    public void showMessage(String errorMessage) {

    }

    @Override
    public void updateDescText(String desc) {
        // Programmatically filled text is marked VALID directly, without the length rule used for
        // typed descriptions.
        descriptionInput.setText(desc);
        descriptionInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void updateDestinationText(String destination) {
        destinationInput.setText(destination);
        destinationInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void waitForData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_give_gift;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    /**
     * Returns Unit because ContactPicker takes a Kotlin function as its callback.
     */
    private Unit onContactSelected(ContactDto contactDto) {
        presenter.setContact(contactDto);
        return Unit.INSTANCE;
    }
}
