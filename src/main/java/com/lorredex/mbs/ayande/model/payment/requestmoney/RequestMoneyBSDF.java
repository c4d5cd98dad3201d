/*
 * Bottom sheet where the user picks a contact, enters an amount and an optional description, and
 * moves on to a card-selection sheet to send a payment request. While the UI is built, it fetches
 * the minimum and maximum allowed amounts from server parameters. When the arguments carry a phone
 * number, it resolves that number to a device contact. Text watchers show live validity for each
 * field, and proceed() repeats the contact and amount checks before opening
 * RequestMoneySelectCardBSDF with the chosen contact, amount and description. The result callback
 * is held in a static field set through setCallBack, and it is handed on to the next sheet each
 * time proceed() passes validation.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.contacts.ContactPicker;
import com.lorredex.mbs.ayande.util.persian.AmountToPersianWords;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamsRepository;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;
import com.lorredex.mbs.ayande.manager.CardManager;
import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

public class RequestMoneyBSDF extends BaseBottomSheet implements TextView.OnEditorActionListener, View.OnClickListener {
    /**
     * Injected in onCreate through AndroidSupportInjection, so it is available only after that
     * call.
     */
    @Inject
    CardManager cardManager;
    /**
     * Argument key for a mobile number that handlePhoneNumberExtra resolves to a contact when the
     * UI is built.
     */
    public static final String KEY_PHONE_NUMBER = "phone_number";
    public static final String TITLE = "title";
    public static final String ICON = "icon";
    /**
     * Argument key for a ContactDto parcelable that is applied directly as the selected contact.
     */
    private static final String EXTRA_CONTACT = "contact";
    private HamrahInput mEditContact;
    private HamrahInput mEditAmount;
    private HamrahInput mEditDescription;
    private TextView mButtonConfirm;
    private ImageView imgIcon;
    private ContactDto mSelectedContact;
    private String mPhoneNumber;
    private String title = "";
    /**
     * Static, so it is shared by every instance and outlives any one sheet; the latest setCallBack
     * wins.
     */
    private static RequestMoneySelectCardBSDF.Result resultCallBack;
    /**
     * Holds the parameter fetch and the contacts lookups; it is cleared in onDestroyView before
     * the views are nulled, so late callbacks do not touch released views.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private Lazy<ServerParamsRepository> paramsRepositoryLazy = KoinJavaComponent.inject(ServerParamsRepository.class);
    /**
     * Bounds used until the server parameters arrive, and kept when that fetch fails before
     * parsing.
     */
    private long maxAvailableAmount = 50000000L, minAvailableAmount = 10000L;
    private Lazy<ContactsService> contactsCoreRepository = KoinJavaComponent.inject(ContactsService.class);

    /**
     * Returns without fetching when Koin yields no repository, leaving the default bounds in
     * place.
     */
    private void getInitialAmounts() {
        if (paramsRepositoryLazy.getValue() == null) return;
        Single<ServerParamDto> minAmountRequest = paramsRepositoryLazy.getValue().getServerParam(ServerParamDto.ParamKey.minPaymentRequestAmount);
        Single<ServerParamDto> maxAmountRequest = paramsRepositoryLazy.getValue().getServerParam(ServerParamDto.ParamKey.maxMimerelPaymentRequestAmount);
        // zip waits for both parameters; each source falls back to ServerParamDto.defaultObject()
        // on its own error, so one failed request does not stop the other value from being
        // combined.
        disposable.add(Observable.zip(
                        minAmountRequest.toObservable()
                                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> ServerParamDto.defaultObject()),
                        maxAmountRequest.toObservable()
                                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> ServerParamDto.defaultObject()),
                        (minParam, maxParam) -> {
                            // The bounds are written as a side effect of the combiner, and the
                            // returned object is discarded; a value that does not parse as a long
                            // throws here and reaches the outer onErrorReturn, and a failure on
                            // the max value leaves the min already updated.
                            minAvailableAmount = Long.parseLong(minParam.getValue());
                            maxAvailableAmount = Long.parseLong(maxParam.getValue());
                            return ServerParamDto.defaultObject();
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    return ServerParamDto.defaultObject();
                }).subscribe());
    }

    /**
     * Runs before the watchers are attached and before EXTRA_CONTACT is applied, but its result is
     * applied asynchronously, so it can arrive after them.
     */
    private void handlePhoneNumberExtra() {
        if (getArguments() != null) {
            mPhoneNumber = getArguments().getString(KEY_PHONE_NUMBER);
            if (mPhoneNumber != null) {
                disposable.add(contactsCoreRepository.getValue().getContactsByMobileNumber(mPhoneNumber).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(list -> {
                            // The first matching device contact becomes the selection; with no
                            // match only the raw number is shown, and no contact is selected, so
                            // proceed() still reports that no contact was chosen.
                            if (!list.isEmpty()) {
                                setContact(list.get(0));
                            } else {
                                setPhoneNumber(mPhoneNumber);
                            }
                        }, throwable -> {
                        }));
            }
        }
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    /**
     * Arguments may carry KEY_PHONE_NUMBER, EXTRA_CONTACT, TITLE and ICON, all read in
     * initializeUi.
     */
    public static RequestMoneyBSDF instantiate(Bundle bundle) {
        RequestMoneyBSDF bottomSheet = new RequestMoneyBSDF();
        bottomSheet.setArguments(bundle);
        return bottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // A failure to set the dialog style is ignored, and the sheet keeps its default style.
        try {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_requestmoney;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        keyPoint = true;

        mEditContact = mContentView.findViewById(R.id.edit_contact);
        mEditAmount = mContentView.findViewById(R.id.edit_amount);
        mEditDescription = mContentView.findViewById(R.id.edit_description);
        mButtonConfirm = mContentView.findViewById(R.id.button_confirm);
        imgIcon = mContentView.findViewById(R.id.imgIcon);

        ImageView helpButton = mContentView.findViewById(R.id.button_guide);
        FontTextView titleTextView = mContentView.findViewById(R.id.text_title);

        helpButton.setOnClickListener(this);

        // The contact field cannot be typed into; a contact is chosen by tapping the mask view
        // over it, which opens the picker.
        mEditContact.setEnabled(false);

        mEditContact.setOnEditorActionListener(this);
        mEditAmount.setOnEditorActionListener(this);
        mEditDescription.setOnEditorActionListener(this);

        mContentView.findViewById(R.id.view_contact_mask).setOnClickListener(this);
        mButtonConfirm.setOnClickListener(this);

        // Started before the watchers exist, so amounts typed before the server answers are
        // checked against the default bounds.
        getInitialAmounts();

        handlePhoneNumberExtra();

        // When the text becomes empty, the action icon is rewired to clear the selected contact
        // and the text.
        mEditContact.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mEditContact.setActionIconClickListener(v -> {
                        mSelectedContact = null;
                        mEditContact.setText("");
                    });
                }
            }
        });

        mEditAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mEditAmount.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                } else {
                    // Parses the text as a long on each change; with the default bounds "5000" is
                    // flagged below 10000, "60000000" above 50000000, and "20000" is valid and
                    // also spelled out in Persian words.
                    if (Long.valueOf(s.toString()) < RequestMoneyBSDF.this.minAvailableAmount) {
                        mEditAmount.setInputCurrentStatus(HamrahInput.State.INVALID);
                        mEditAmount.setMessage(requireContext().getString(R.string.requestmoney_amount_mimeRelContact_invalid_minvalue_message, Utils.addThousandSeparator(String.valueOf(RequestMoneyBSDF.this.minAvailableAmount))));
                    } else if (Long.valueOf(s.toString()) > RequestMoneyBSDF.this.maxAvailableAmount) {
                        mEditAmount.setInputCurrentStatus(HamrahInput.State.INVALID);
                        mEditAmount.setMessage(requireContext().getString(R.string.requestmoney_amount_mimeRelContact_invalid_maxvalue_message, Utils.addThousandSeparator(String.valueOf(RequestMoneyBSDF.this.maxAvailableAmount))));
                    } else {
                        mEditAmount.setInputCurrentStatus(HamrahInput.State.VALID);
                        mEditAmount.setAmountInPersianLetters(AmountToPersianWords.convert(s.toString()));
                    }
                }
            }
        });

        // Description is optional: empty is the default state, one or two characters show
        // TEXT_CHANGED, and three or more show VALID.
        mEditDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mEditDescription.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                } else if (s.length() > 0 && s.length() < 3) {
                    mEditDescription.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                } else {
                    mEditDescription.setInputCurrentStatus(HamrahInput.State.VALID);
                }
            }
        });


        // Title and icon are applied only when arguments exist, so without a bundle the title view
        // keeps its layout text.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(EXTRA_CONTACT)) {
                setContact(args.getParcelable(EXTRA_CONTACT));
            }
            if (args.containsKey(TITLE)) {
                title = args.getString(TITLE);
            } else {
                // Default title used when the arguments carry no TITLE.
                title = "درخواست پول";
            }
            if (args.containsKey(ICON)) {
                // The icon is loaded only when given, and it is cached on disk for both source and
                // transformed data.
                ImageLoader.loadImage(
                        imgIcon,
                        args.getString(ICON),
                        0,
                        imgIcon.getContext(),
                        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                );
            }

            titleTextView.setText(title);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.clear();
        mEditContact = null;
        mEditAmount = null;
        mEditDescription = null;
        mButtonConfirm = null;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true while guarded, so the editor action is consumed without any action.
        if (!ClickGuard.canClick()) return true;

        // The IME action moves focus from contact to amount to description, and on description it
        // submits as the confirm button does.
        if (v == mEditContact.getInnerEditText()) {
            mEditAmount.getInnerEditText().requestFocusFromTouch();
            return true;
        } else if (v == mEditAmount.getInnerEditText()) {
            mEditDescription.requestFocusFromTouch();
            return true;
        } else if (v == mEditDescription.getInnerEditText()) {
            proceed();
            return true;
        }

        return false;
    }

    private void showGuide() {
        WebViewBSDF
                .getInstance("https://help.example/request-money-guide/")
                .show(getChildFragmentManager(), null);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_guide:
                showGuide();
                break;
            case R.id.button_confirm:
                // Only the confirm button is click-guarded here, because selectFromContacts
                // applies its own guard and the guide is not guarded.
                if (!ClickGuard.canClick()) return;
                proceed();
                break;
            case R.id.view_contact_mask:
                selectFromContacts();
                break;
        }
    }


    /**
     * Validation runs in this order: contact, then empty amount, then the range; the first failure
     * marks its field and returns without opening the next sheet.
     */
    private void proceed() {
        hideSoftKeyboard(mEditAmount);
        final String amount = mEditAmount.getText().toString();
        // Bounds are copied once so both range checks and their messages use the same pair, even
        // if the parameter fetch updates the fields meanwhile.
        final long minimumAvailableAmount = minAvailableAmount;
        final long maximumAvailableAmount = maxAvailableAmount;
        if (mSelectedContact == null) {
            mEditContact.setInputCurrentStatus(HamrahInput.State.INVALID);
            mEditContact.setMessage(R.string.no_contact_selected);
            return;
        } else {
            // The phone number always comes from the selected contact at this point, replacing any
            // value taken from the arguments.
            mPhoneNumber = mSelectedContact.getMobileNumber();
        }
        if (amount.isEmpty()) {
            mEditAmount.setInputCurrentStatus(HamrahInput.State.INVALID);
            mEditAmount.setMessage(R.string.requestmoney_amount_message);
            return;
        }
        // An amount of exactly the min or exactly the max passes; only values strictly outside
        // fail.
        if (Long.valueOf(amount) < minimumAvailableAmount) {
            mEditAmount.setInputCurrentStatus(HamrahInput.State.INVALID);
            mEditAmount.setMessage(requireContext().getString(R.string.requestmoney_amount_mimeRelContact_invalid_minvalue_message, Utils.addThousandSeparator(String.valueOf(minimumAvailableAmount))));
            return;
        } else if (Long.valueOf(amount) > maximumAvailableAmount) {
            mEditAmount.setInputCurrentStatus(HamrahInput.State.INVALID);
            mEditAmount.setMessage(requireContext().getString(R.string.requestmoney_amount_mimeRelContact_invalid_maxvalue_message, Utils.addThousandSeparator(String.valueOf(maximumAvailableAmount))));
            return;
        }
        String description = mEditDescription.getText().toString();
        // The static callback is handed to the next sheet before it is shown, so its result
        // reaches whoever called setCallBack.
        RequestMoneySelectCardBSDF.setResultCallBack(resultCallBack);
        // A contact without a mobile number is looked up through the contacts repository, and the
        // first match is sent on; an empty result or an error marks the contact field as not
        // selected.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            disposable.add(contactsCoreRepository.getValue().getContactsByMobileNumber(this.mSelectedContact.getMobileNumber())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(
                            contactDto -> {
                                if (!contactDto.isEmpty()) {
                                    RequestMoneySelectCardBSDF bsdf = RequestMoneySelectCardBSDF.instantiate(contactDto.get(0), amount, description);
                                    bsdf.show(getChildFragmentManager(), null);
                                } else {
                                    mEditContact.setInputCurrentStatus(HamrahInput.State.INVALID);
                                    mEditContact.setMessage(R.string.no_contact_selected);
                                }
                            }, it -> {
                                mEditContact.setInputCurrentStatus(HamrahInput.State.INVALID);
                                mEditContact.setMessage(R.string.no_contact_selected);
                            })
            );

        } else if (!TextUtils.isEmpty(mPhoneNumber)) {
            // A contact with a number goes straight to card selection with the raw amount string
            // and description.
            RequestMoneySelectCardBSDF bsdf = RequestMoneySelectCardBSDF.instantiate(mSelectedContact, amount, description);
            bsdf.show(getChildFragmentManager(), null);
        }
    }

    /**
     * The guard and the activity check both return silently; the picker's callback runs later,
     * when the user picks a contact or cancels.
     */
    private void selectFromContacts() {
        if (!ClickGuard.canClick()) return;
        if (getActivity() == null) return;

        ContactPicker.pickContact(
                getActivity(), getChildFragmentManager(),
                dto -> {
                    // A null result clears the selection but leaves the previous text in the
                    // contact field.
                    if (dto == null) {
                        mSelectedContact = null;
                    } else {
                        setContact(dto);
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Must be called before the user confirms, since proceed() passes on whatever is stored at
     * that moment, which may be null.
     */
    public static void setCallBack(RequestMoneySelectCardBSDF.Result paramsCallback) {
        resultCallBack = paramsCallback;
    }

    /**
     * Null is ignored, so an EXTRA_CONTACT key with no parcelable keeps the current selection.
     */
    private void setContact(ContactDto dto) {
        if (dto == null) return;
        mSelectedContact = dto;
        // Shows the contact's name, or its mobile number when the name is null or empty.
        if (!TextUtils.isEmpty(mSelectedContact.getName())) {
            mEditContact.setText(mSelectedContact.getName());
        } else {
            mEditContact.setText(mSelectedContact.getMobileNumber());
        }
        mEditContact.setInputCurrentStatus(HamrahInput.State.VALID);
        // Focus moves to the amount so the user can type it right after picking a contact.
        mEditAmount.getInnerEditText().requestFocusFromTouch();
    }

    /**
     * Shows a number that matched no contact and marks the field valid, without setting
     * mSelectedContact.
     */
    private void setPhoneNumber(String mPhoneNumber) {
        mEditContact.setText(mPhoneNumber);
        mEditContact.setInputCurrentStatus(HamrahInput.State.VALID);
        mEditAmount.getInnerEditText().requestFocusFromTouch();
    }
}
