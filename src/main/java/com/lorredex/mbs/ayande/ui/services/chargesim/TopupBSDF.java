/*
 * Bottom sheet that collects a mobile number, operator, charge type and amount for a prepaid
 * top-up, then opens ChargeSimDialog with the assembled Charge. initializeUi binds the views,
 * wires the pickers and text watchers, and seeds the form from the arguments, from the user's
 * stored charges, or from the user's own number. Edits in the phone field start operator lookups
 * through MerchantRepository, and each result goes through setOperator, which keeps the operator
 * fields, key and name in step. The implemented listener methods accept stored charges, contacts,
 * operators, amounts and types, and feed them into the same setters. All asynchronous lookups
 * share one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.lorredex.mbs.ayande.ui.services.chargesim;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.charge.Charge;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.model.contact.Contact;
import com.lorredex.mbs.ayande.model.contact.ContactsBSDF;
import com.lorredex.mbs.ayande.model.operator.TransportedSimOperator;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.services.picker.OptionPickerBsdf;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.persian.AmountToPersianWords;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelTracker;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeTypeDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService;
import com.renlelin.translation.Translator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the editor-action listener for the phone field plus the callbacks for stored charges,
 * contacts, operator, amount and type selections.
 */
public class TopupBSDF extends BaseBottomSheet
        implements TextView.OnEditorActionListener, ChargeStoredBSDF.OnChargeSelectedListener,
                   ContactsBSDF.OnContactsSelectedListener, OptionPickerBsdf.OptionPickerListener,
                   AmountSelectionListener, TopupSelectionListener {

    /**
     * Argument keys read in initializeUi and applyArguments; KEY_CHARGE_AMOUNT is read with
     * getLong, so a missing entry yields 0, which is treated as no amount.
     */
    public static final String KEY_PHONE_NUMBER = "phone_number";
    public static final String KEY_CHARGE_AMOUNT = "charge_amount";
    /**
     * Holds a parcelable OperatorDto; when present, the phone watcher skips the locally stored
     * operator check and applyArguments selects this operator.
     */
    public static final String KEY_CHARGE_OPERATOR = "key_charge_operator";
    /**
     * Holds a parcelable ChargeType whose name is written into the type field after the operator
     * is applied.
     */
    public static final String KEY_CHARGE_TYPE = "key_charge_type";
    /**
     * Optional title text and icon URL; without TITLE a fixed default title is shown, and without
     * ICON the icon view is left untouched.
     */
    public static final String TITLE = "title";
    public static final String ICON = "icon";
    private HamrahInput operatorInput;
    private HamrahInput typeInput;
    @Inject
    CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;
    private ImageView iconView;
    private FontTextView titleView;
    private FontTextView confirmButton;
    private ImageView helpIcon;
    private String phoneNumberArg;
    /**
     * Boxed so it stays null when there are no arguments; with arguments, getLong turns an absent
     * amount into 0.
     */
    private Long chargeAmountArg;
    /**
     * Operator key passed to ChargeSimDialog; set from the chosen operator or from a matching
     * locally stored operator entry, and cleared whenever the operator is cleared.
     */
    private String operatorKey;
    /**
     * Serves both as the phone watcher's lookup guard (null forces a lookup) and as the input to
     * loadOperatorByName.
     */
    private String operatorName;
    private HamrahInput phoneInput;
    private HamrahInput amountInput;
    /**
     * Currently selected operator; while null, the type and amount pickers do nothing and
     * confirmation stops at the operator step.
     */
    private OperatorDto operator;
    private boolean phoneFocusLoaded = false;
    /**
     * Number whose operator is already known, so the phone watcher can skip a repeat lookup when
     * the normalized text equals it and operatorName is set.
     */
    private String lastMobileNo;
    /**
     * Last flag reported with an amount selection; setOperator reads it to reset the amount status
     * when the new operator does not allow custom amounts.
     */
    private boolean customAmountEnabled = false;

    /**
     * Holds every repository subscription made here; cleared in onDestroyView so pending callbacks
     * stop touching the views once they are gone.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Koin lazies: each repository is resolved on the first getValue call, not when the fragment
     * is constructed.
     */
    private Lazy<MerchantRepository> operatorService = KoinJavaComponent.inject(MerchantRepository.class);
    private Lazy<UserBaseInfoRepository> userInfoService = KoinJavaComponent.inject(UserBaseInfoRepository.class);

    /**
     * Requires non-null arguments. setOperator resets the charge type to its default text, so the
     * type from the arguments is applied after the operator in order to survive that reset.
     */
    private void applyArguments() {
        if (getArguments().getParcelable(KEY_CHARGE_OPERATOR) != null) {
            OperatorDto operator = getArguments().getParcelable(KEY_CHARGE_OPERATOR);
            setOperator(operator);
        }

        if (getArguments().getParcelable(KEY_CHARGE_TYPE) != null) {
            ChargeType chargeType = getArguments().getParcelable(KEY_CHARGE_TYPE);
            setChargeType(chargeType.getName());
        }

    }

    private void resetAmountStatus() {
        amountInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    private void resetTypeStatus() {
        typeInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    /**
     * Validates phone, then operator, then amount, marking only the first failing field; the
     * charge type is not validated and stays null when no charge type of the operator has a name
     * equal to the field text.
     */
    private void confirmCharge() {
        FunnelTracker.getInstance().trackStep("topup_step2");


        String chargePhoneNumber = phoneInput.getText().toString();
        // Keeps only Western and Persian digits, so decorated text such as "12,500 x" becomes
        // "12500"; text with no digits becomes empty and fails the amount check.
        String chargeAmount = amountInput.getText().toString().replaceAll("[^0-9۰-۹]", "");
        ChargeTypeDto type = null;

        if (operator != null) {
            for (ChargeTypeDto chargeType : operator.getChargeTypes()) {
                if (chargeType.getName().equals(typeInput.getText().toString())) {
                    type = chargeType;
                    break;
                }
            }
        }

        boolean shouldContinue = false;

        // Each field is checked only after the previous one passed
        if (!Utils.validateMobileNumber(chargePhoneNumber)) {
            phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            phoneInput.setMessage(Translator.getInstance(getContext()).translate(R.string.charge_bsdf_invalidphone));
        } else {
            // The charge carries the number in its normalized form rather than the typed text.
            chargePhoneNumber = Utils.normalizeMobileNumberToElevenDigits(chargePhoneNumber);

            if (operator == null) {
                operatorInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                operatorInput.setMessage(R.string.charge_bsdf_no_operator);
            } else {
                operatorInput.setMessage(Translator.getInstance(getContext()).translate(R.string.charge_bsdf_operator_hint));
                operatorInput.setMessageColor(R.color.charge_bsdf_operator_hint);

                if (TextUtils.isEmpty(chargeAmount)) {
                    amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                    amountInput.setMessage(getString(R.string.chargeamount_empty));
                } else {
                    amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
                    shouldContinue = true;
                }
            }
        }

        // isAdded guards the child fragment manager, which is only usable while the sheet is
        // attached.
        if (shouldContinue && isAdded()) {
            Charge topup = new Charge();
            // The amount is stored as the filtered digit string after Utils.toEnglishNumber, not
            // as a numeric value.
            topup.setAmount(Utils.toEnglishNumber(chargeAmount));
            topup.setPhoneNumber(chargePhoneNumber);
            topup.setType(type);
            topup.setOperator(operator);
            ChargeSimDialog.newInstance(topup, operatorKey).show(getChildFragmentManager(), null);
        }
    }

    /**
     * Reads a JSON list of TransportedSimOperator from shared preferences; Gson returns null for a
     * missing value, which the null check covers.
     */
    private void loadOperatorByPhone(String chargePhoneNumber) {
        // Locally stored operators override the lookup for the matching phone number
        String json = SharedPrefsUtils.get(getContext(), "transported_operators");
        Type type = new TypeToken<List<TransportedSimOperator>>() {}.getType();
        List<TransportedSimOperator> list = new Gson().fromJson(json, type);
        if (list != null)
            for (TransportedSimOperator data : list) {
                if (data.getPhoneNumber().equals(chargePhoneNumber)) {
                    operatorKey = data.getKey();
                    operatorName = data.getOperatorName();
                    break;
                }
            }

        // If no entry matches, operatorName keeps its earlier value, so the name lookup repeats
        // for the currently known operator; a null name makes loadOperatorByName do nothing.
        loadOperatorByName(operatorName);
    }

    /**
     * Does nothing without a selected operator, because the type sheet is created from that
     * operator.
     */
    private void showChargeTypePicker(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        if (operator == null) {
            return;
        }
        hideSoftKeyboard(amountInput);
        ChargeTypeBSDF bsdf = ChargeTypeBSDF.newInstance(operator);
        bsdf.show(getChildFragmentManager(), null);
    }

    /**
     * Same guards as the type picker; the amount sheet is also created from the current operator.
     */
    private void showChargeAmountPicker(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        if (operator == null) {
            return;
        }
        hideSoftKeyboard(phoneInput);
        ChargeAmountBSDF bsdf = ChargeAmountBSDF.newInstance(operator);
        bsdf.show(getChildFragmentManager(), null);
    }

    /**
     * Factory that only stores the arguments; they are read later in initializeUi, so no view is
     * touched here.
     */
    public static TopupBSDF getInstance(Bundle args) {
        TopupBSDF instance = new TopupBSDF();
        instance.setArguments(args);
        return instance;
    }

    /**
     * Unlike the type and amount pickers, this one opens even when no operator is selected.
     */
    private void showOperatorPicker(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        hideSoftKeyboard(phoneInput);
        OptionPickerBsdf.newInstance("top_up").show(getChildFragmentManager(), null);
    }

    private void onConfirmClick(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        confirmCharge();
    }

    /**
     * Sets phoneFocusLoaded once, the first time the phone field gains focus while holding exactly
     * the given number.
     */
    private void onPhoneFocusChanged(final String phoneNumber, View v, boolean hasFocus) {
        if (hasFocus && phoneInput.getText().toString().equals(phoneNumber) && !phoneFocusLoaded) {
            phoneFocusLoaded = true;
        }
    }

    /**
     * lastMobileNo is set before the text so the phone watcher can skip its own number lookup; the
     * operator is fetched instead by the stored charge's operator key.
     */
    private void applyCharge(ChargeDto charge) {
        lastMobileNo = charge.getMobileNo();

        phoneInput.setText(charge.getMobileNo());
        amountInput.setText(Utils.decorateCurrency(getContext(), Long.valueOf(charge.getAmount())));
        if (operatorService.getValue() != null) {
            disposables.add(operatorService.getValue().getOperatorByKey(charge.getMobileOperatorKey())
                                          .subscribeOn(Schedulers.io())
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<OperatorDto>() {
            @Override
            public void onSuccess(OperatorDto op) {
                if (op != null) {
                    setOperator(op);
                    resetChargeType();
                    // The amount, already filled from the stored charge, is marked valid only once
                    // its operator has arrived.
                    amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Lookup failures are only logged, and the form keeps its current operator.
                e.printStackTrace();
            }
        }));
        }
    }

    /**
     * Marks the type valid without matching the name against the operator's charge types;
     * confirmCharge does that match later.
     */
    private void setChargeType(String name) {
        typeInput.setText(name);
        typeInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }
    /**
     * Default type text, written whenever an operator is applied or a stored charge's operator
     * arrives.
     */
    private void resetChargeType() {
        typeInput.setText("عادی");
        typeInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    /**
     * Keeps operator, operatorKey, operatorName and the operator field's icon, text and status
     * consistent; passing null clears them and returns the amount and type fields to DEFAULT.
     */
    private void setOperator(OperatorDto operator) {
        this.operator = operator;
        if (operator != null) {
            operatorInput.setInputCurrentStatus(HamrahInput.State.VALID);
            operatorInput.setIcon(operator.getIcon());
            operatorInput.setText(operator.getNameFa());

            operatorKey = operator.getKey();
            operatorName = operator.getNameFa();

            // Example: after an amount chosen with custom amounts enabled, switching to an
            // operator whose getCustomChargeEnabled is false puts the amount field back to DEFAULT
            // while its text stays.
            if (!operator.getCustomChargeEnabled() && customAmountEnabled) {
                resetAmountStatus();
            }
            resetChargeType();
        } else {
            operatorInput.setIcon(R.drawable.ic_sim_gray);
            operatorInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
            operatorKey = null;
            operatorName = null;
            resetAmountStatus();
            resetTypeStatus();
        }
    }

    /**
     * No-op when the name is null or the repository could not be resolved.
     */
    private void loadOperatorByName(String operatorName) {
        if (operatorName != null && operatorService.getValue() != null) {
            disposables.add(operatorService.getValue().getOperatorByNameSingle(operatorName)
                                          .subscribeOn(Schedulers.io())
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<OperatorDto>() {
            @Override
            public void onSuccess(OperatorDto op) {
                setOperator(op);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_charge;
    }

    /**
     * Views are bound and listeners attached before any text is set, so filling the phone field
     * from the arguments or from stored charges runs through the phone watcher and its lookups.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();
        titleView = mContentView.findViewById(R.id.text_title);
        iconView = mContentView.findViewById(R.id.imgIcon);
        helpIcon = mContentView.findViewById(R.id.imgHelp);
        helpIcon.setOnClickListener(v -> {
            WebViewBSDF webViewBSDF = WebViewBSDF.getInstance("https://wallet.example/charge");
            webViewBSDF.show(getChildFragmentManager(), null);
        });
        if (getArguments() != null) {
            phoneNumberArg = getArguments().getString(KEY_PHONE_NUMBER);
            // getLong returns 0 when the key is missing, so chargeAmountArg is never null inside
            // this block.
            chargeAmountArg = getArguments().getLong(KEY_CHARGE_AMOUNT);

            if (getArguments().containsKey(TITLE)) {
                titleView.setText(getArguments().getString(TITLE));
            } else {
                titleView.setText("خرید شارژ");
            }

            if (getArguments().containsKey(ICON)) {
                String url = getArguments().getString(ICON);
                // Loads the icon from the arguments with placeholder 0 and full disk caching.
                ImageLoader.loadImage(iconView,
                                        url,
                                        0,
                                        iconView.getContext(),
                                        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
            }
        }
        phoneInput = mContentView.findViewById(R.id.edit_phone);
        operatorInput = mContentView.findViewById(R.id.edit_operator);
        amountInput = mContentView.findViewById(R.id.edit_amount);
        typeInput = mContentView.findViewById(R.id.edit_type);
        confirmButton = mContentView.findViewById(R.id.button_confirm);
        // The primary action icon opens stored charges and the secondary one opens contacts; both
        // are throttled by ClickGuard.
        phoneInput.setActionIconClickListener(v -> {
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            ChargeStoredBSDF bsdf = ChargeStoredBSDF.newInstance(null);
            bsdf.show(getChildFragmentManager(), null);
        });
        phoneInput.setSecondaryActionIconClickListener(v -> {
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            ContactsBSDF bsdf = new ContactsBSDF();
            bsdf.show(getChildFragmentManager(), null);
        });
        phoneInput.setOnEditorActionListener(this);
        typeInput.getInnerEditText().setOnClickListener(v->showChargeTypePicker(v));
        amountInput.getInnerEditText().setOnClickListener(v->{ showChargeAmountPicker(v);});
        // Shows the amount in words on each change, using the same digit filter as confirmCharge.
        amountInput.addTextChangedListener(new SimpleTextWatcher(amountInput) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String chargeAmount = amountInput.getText().toString().replaceAll("[^0-9۰-۹]", "");
                amountInput.setAmountInPersianLetters(AmountToPersianWords.convert(chargeAmount));
            }
        });
        operatorInput.getInnerEditText().setOnClickListener(v-> showOperatorPicker(v));
        operatorInput.setMessage(Translator.getInstance(getContext()).translate(R.string.charge_bsdf_operator_hint));
        operatorInput.setMessageColor(R.color.charge_bsdf_operator_hint);
        confirmButton.setOnClickListener( v -> onConfirmClick(v));
        // Reacts to every edit: lengths 0 to 3 clear the operator state, length 4 and lengths of
        // 10 or more start lookups, and lengths 5 to 9 only reset the phone status to DEFAULT.
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String mobileNo = s.toString();
                // The operator is looked up as soon as the number's prefix is typed
                if (mobileNo.length() == 4) {
                    mobileNo = Utils.normalizeMobileNumberToElevenDigits(mobileNo);
                    // Skips the repository lookup when an operator name is known and the
                    // normalized number equals lastMobileNo.
                    if ((operatorName == null) || !mobileNo.equals(lastMobileNo)) {
                        if (operatorService.getValue() != null) {
                            disposables.add(operatorService.getValue().getOperatorByPhoneNumber(mobileNo)
                                              .subscribeOn(Schedulers.io())
                                              .observeOn(AndroidSchedulers.mainThread())
                                              .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<OperatorDto>() {
                                @Override
                                public void onSuccess(OperatorDto op) {
                                    operatorName = op.getNameFa();
                                    setOperator(op);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }
                            }));
                        }
                    }
                    // Without an operator in the arguments, the locally stored operators are
                    // checked as well.
                    if ((getArguments() != null) && getArguments().getParcelable(KEY_CHARGE_OPERATOR) == null) {
                        loadOperatorByPhone(mobileNo);
                    }
                } else if (mobileNo.length() < 4) {
                    operatorInput.setIcon(R.drawable.ic_sim_gray);
                    operatorInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                    operatorKey = null;
                    operatorName = null;
                    resetAmountStatus();
                    operator = null;
                }
                // Example: typing an 11-character number passes length 4 once, then lengths 10 and
                // 11, and each of those repeats the validation and, when the guard allows, the
                // lookups.
                if (mobileNo.length() >= 10) {
                    if (!Utils.validateMobileNumber(mobileNo)) {
                        phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        phoneInput.setMessage(Translator.getInstance(getContext()).translate(R.string.charge_bsdf_invalidphone));
                    } else {
                        Utils.hideSoftInputKeyBoard(getActivity(), phoneInput);
                        phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
                    }
                    if ((operatorName == null) || !mobileNo.equals(lastMobileNo)) {
                        if (operatorService.getValue() != null) {
                            disposables.add(operatorService.getValue().getOperatorByPhoneNumber(mobileNo)
                                              .subscribeOn(Schedulers.io())
                                              .observeOn(AndroidSchedulers.mainThread())
                                              .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<OperatorDto>() {
                                @Override
                                public void onSuccess(OperatorDto op) {
                                    operatorName = op.getNameFa();
                                    setOperator(op);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }
                            }));
                        }
                    }
                    if ((getArguments() != null) && getArguments().getParcelable(KEY_CHARGE_OPERATOR) == null) {
                        loadOperatorByPhone(mobileNo);
                    }
                } else {
                    phoneInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                }

                if (mobileNo.length() == 0) {
                    phoneInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                }
            }
        });
        // The user's own number, used as fallback text when nothing else seeds the phone field and
        // by the focus listener.
        final String mobileNo = userInfoService.getValue().getUserInfo().getMobileNo();

        // The cast requires the user info repository to also implement ChargeService; otherwise a
        // ClassCastException is thrown here.
        if (TextUtils.isEmpty(phoneNumberArg)) {
            disposables.add(((ChargeService) userInfoService.getValue()).getStoredCharges()
                                         .subscribeOn(Schedulers.io())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<List<ChargeDto>>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(List<ChargeDto> chargeDtos) {
                    if (chargeDtos.size() != 0) {
                        // The charge flagged as default is applied, or the first stored charge
                        // if none is flagged. Only one operator lookup is started.
                        ChargeDto selectedCharge = chargeDtos.get(0);
                        for (ChargeDto chargeDto : chargeDtos) {
                            if (chargeDto.getDefaultCharge()) {
                                selectedCharge = chargeDto;
                                break;
                            }
                        }
                        applyCharge(selectedCharge);
                    } else {
                        // With no stored charges, the user's own number is filled in, which runs
                        // the phone watcher's lookups.
                        phoneInput.setText(mobileNo);
                    }
                }
            }));
        } else {
            // With an operator in the arguments, the phone watcher skips its own lookup for
            // this number, so the operator and type from the arguments are kept.
            OperatorDto argOperator = getArguments().getParcelable(KEY_CHARGE_OPERATOR);
            if (argOperator != null) {
                lastMobileNo = phoneNumberArg;
                operatorName = argOperator.getNameFa();
            }
            phoneInput.setText(phoneNumberArg);
        }

        // Null only when there were no arguments, and 0 means no amount was passed.
        if (chargeAmountArg != null && chargeAmountArg != 0) {
            amountInput.setText(Utils.decorateCurrency(getContext(), chargeAmountArg));
            amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }
            
            phoneInput.getInnerEditText().setOnFocusChangeListener( ( v, hasFocus)->onPhoneFocusChanged(mobileNo,v, hasFocus));

        // Runs last so the operator and type from the arguments overwrite whatever the phone
        // watcher set while the phone text was filled; lookup results arrive later on the main
        // thread and go through setOperator too.
        if (getArguments() != null) {
            applyArguments();
        }
    }

    @Override
    public void onContactsSelected(List<Contact> contactList) {
        if (contactList.size() > 0) {
            phoneInput.setText(contactList.get(0).getPhoneNumber());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
        Utils.hideKeyboard(getActivity());
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if(!ClickGuard.isClickAllowed()){
            return false;
        }

        if (view == phoneInput.getInnerEditText() && actionId == 0) {
            amountInput.getInnerEditText().performClick();
            typeInput.getInnerEditText().performClick();
            hideSoftKeyboard(phoneInput);
            hideSoftKeyboard();

            return true;
        }

        return false;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void onOperatorSelected(OperatorDto operator) {
        if (operator == null) {
            return;
        }

        setOperator(operator);
    }

    @Override
    public void onSelectChargeListener(ChargeDto chargeDto) {
        applyCharge(chargeDto);
    }

    @Override
    public void onTopupAmountSelected(Long amount, boolean customAmountEnabled) {
        this.customAmountEnabled = customAmountEnabled;
        amountInput.setText(Utils.decorateCurrency(getContext(), amount));
        amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void onTopupTypeSelected(ChargeTypeDto chargeType) {
        typeInput.setText(chargeType.getName());
        typeInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }
}
