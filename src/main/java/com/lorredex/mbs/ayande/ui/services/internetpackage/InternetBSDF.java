/*
 * A bottom sheet that collects a mobile number, operator and SIM type for an internet package
 * purchase and then opens PackageConfirmBsdf. Typing in the phone field looks up the operator
 * through MerchantRepository at four characters and again from ten on, and the result fills the
 * operator field through onOperatorSelected. The SIM type comes from SimTypePickerBsdf, from the
 * sim type argument or from a saved package. A saved package, chosen in SavedInternetPackageBsdf
 * or loaded from the cache on default entry, is kept in selectedPackage and selectedSimType and
 * locks the operator and SIM fields until the number length moves off 11. Every Rx subscription
 * goes into one CompositeDisposable that is cleared in onDestroyView.
 */
package com.lorredex.mbs.ayande.ui.services.internetpackage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.contact.Contact;
import com.lorredex.mbs.ayande.model.contact.ContactsBSDF;
import com.lorredex.mbs.ayande.savedInternetPackage.SavedInternetPackageBsdf;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.services.picker.OptionPickerBsdf;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelTracker;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel;
import com.renlelin.android.domain.repository.CacheStrategy;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypeDto;
import com.renlelin.translation.Translator;

import dagger.android.support.AndroidSupportInjection;

import domain.usecase.internetpackage.InternetPackageCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the selection callbacks for contacts, operator option, SIM type and saved package,
 * and each one writes its choice into the form fields.
 */
public class InternetBSDF extends BaseBottomSheet implements ContactsBSDF.OnContactsSelectedListener,
        OptionPickerBsdf.OptionPickerListener, TextView.OnEditorActionListener,
        SimTypePickerBsdf.SimTypeSelectedListener, SavedInternetPackageBsdf.OnInternetPackageSelectedListener {

    /**
     * Phone number argument
     */
    public static final String KEY_PHONE_NUMBER = "phone_number";

    /**
     * sim type argument
     */
    public static final String KEY_SIM_TYPE = "sim_type";

    /**
     * pass a key for making operator selection active
     */
    public static final String KEY_CHARGE_OPERATOR = "key_charge_operator";

    /**
     * pass a key for making friend phone number
     * active
     */
    public static final String KEY_FRIEND_PHONE_NUMBER = "key_friend_phone_number";

    /**
     * title key
     */
    public static final String TITLE = "title";

    /**
     * icon key
     */
    public static final String ICON = "icon";

    /**
     * saved state key for the entry point
     */
    private static final String KEY_ENTER_FROM = "key_enter_from";

    /**
     * Entry point that decides how applyArguments prefills the form: CONTACTS uses the friend
     * number, REPEAT_TRANSACTION uses the phone number and SIM type, INTERNET_PACKAGE_NOT_FOUND
     * adds nothing, and any other value loads the first cached saved package.
     */
    public enum EnterFrom {
        HOME,
        FESTIVAL,
        NOTIFICATION,
        CONTACTS,
        REPEAT_TRANSACTION,
        INTERNET_PACKAGE_NOT_FOUND
    }

    private HamrahInput phoneInput;
    private HamrahInput operatorInput;
    private HamrahInput simTypeInput;
    private FontTextView confirmButton;
    private FontTextView titleView;
    private ImageView iconView;
    private OperatorDto selectedOperator;
    private List<OperatorDto> operators;
    /**
     * Number read from the arguments in applyArguments; if initializeUi runs again on the same
     * instance, it is written back into the phone field.
     */
    private String pendingPhoneNumber;
    /**
     * SIM code passed to PackageConfirmBsdf; it stays null until onSimTypeSelected or
     * selectedInternetPackage sets it.
     */
    private Integer simTypeCode;
    private EnterFrom enterFrom;
    private SimTypePickerBsdf simTypeSheet;

    /**
     * Set to true by any change to the phone text, including setText from code, and set to false
     * when a picker opens; onOperatorSelected hides the keyboard only while it is false.
     */
    boolean userEditing = false;
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Koin lazy handle, resolved on the first getValue() call.
     */
    private Lazy<MerchantRepository> generalBaseInfo = KoinJavaComponent.inject(MerchantRepository.class);

    /**
     * Filled by AndroidSupportInjection in onCreate, before applyArguments reads the saved
     * packages.
     */
    @Inject
    InternetPackageCache internetPackageRepository;

    /**
     * Both fields are non-null only after selectedInternetPackage succeeds, and the phone watcher
     * resets both whenever the number is not exactly 11 characters long.
     */
    private InternetPackageModel selectedPackage;
    private SimCardTypeDto selectedSimType = null;

    // region BSDF creation
    public static InternetBSDF newInstance(EnterFrom enterFrom) {
        // enterFrom is kept in a field, not in the arguments; onSaveInstanceState stores it so
        // onCreate can restore it after recreation.
        InternetBSDF bsdf = new InternetBSDF();
        bsdf.setEnterFrom(enterFrom);
        return bsdf;
    }

    public static InternetBSDF newInstance(Bundle bundle, EnterFrom enterFrom) {
        InternetBSDF bsdf = new InternetBSDF();
        bsdf.setEnterFrom(enterFrom);
        // The bundle may carry TITLE, ICON and the KEY_ constants that applyArguments and onCreate
        // read.
        bsdf.setArguments(bundle);
        return bsdf;
    }
    // endregion

    // region Lifecycle
    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_internet;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        phoneInput = mContentView.findViewById(R.id.edit_phone);
        operatorInput = mContentView.findViewById(R.id.edit_operator);
        simTypeInput = mContentView.findViewById(R.id.edit_sim_type);
        confirmButton = mContentView.findViewById(R.id.button_confirm);
        titleView = mContentView.findViewById(R.id.text_title);
        iconView = mContentView.findViewById(R.id.imgIcon);
        // The confirm button always submits with isFromPackageSearchBsdf set to false.
        confirmButton.setOnClickListener(v -> submitPackageSearch(false));

        phoneInput.setActionIconResource(R.drawable.ic_list);
        phoneInput.setSecondaryActionIconResource(R.drawable.ic_contacts_yellow);

        // Opens the saved packages sheet; its choice comes back through selectedInternetPackage.
        phoneInput.setActionIconClickListener(v -> {
            if (!ClickGuard.isClickAllowed()) return;
            SavedInternetPackageBsdf.newInstance().show(getChildFragmentManager(), null);
        });
        phoneInput.setSecondaryActionIconClickListener(v -> onContactsClicked(v));

        // when end typing
        phoneInput.setOnEditorActionListener(this);


        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // userEditing is set on every change, even one made by setText, so prefilling also
                // counts as editing.
                userEditing = true;
                simTypeInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                String phoneText = s.toString();
                // Any length other than 11 clears the saved package and unlocks the fields; for
                // example, deleting one digit from an 11-digit number drops the saved selection.
                if (phoneText.length() != 11) {
                    simTypeInput.setEnabled(true);
                    operatorInput.setEnabled(true);
                    selectedPackage = null;
                    selectedSimType = null;
                }
                // At exactly four characters the prefix is normalized and looked up so the
                // operator appears early; phoneText is reassigned here, so the length checks below
                // see the normalized value.
                if (phoneText.length() == 4) {
                    phoneText = Utils.normalizeMobileNumberToElevenDigits(phoneText);
                    disposables.add(generalBaseInfo.getValue().findOperatorByMobileNumber(phoneText)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<OperatorDto>() {
                                @Override
                                public void onSuccess(@NonNull OperatorDto operator) {
                                    onOperatorSelected(operator);
                                }

                                @Override
                                public void onError(@NonNull Throwable error) {
                                    error.printStackTrace();
                                }
                            }));
                } else if (phoneText.length() < 4) {
                    operatorInput.setIcon(R.drawable.ic_sim_gray);
                    operatorInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                    simTypeInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                }
                // From ten characters the number is marked valid or invalid, and the operator
                // lookup then runs whatever the result of that check.
                if (phoneText.length() >= 10) {
                    if (!Utils.validateMobileNumber(phoneText)) {
                        phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        phoneInput.setMessage(getString(R.string.charge_bsdf_invalidphone));
                    } else {
                        phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
                        // Any exception from hiding the keyboard is printed and ignored, so the
                        // rest of the watcher still runs.
                        try {
                            hideSoftKeyboard();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    disposables.add(generalBaseInfo.getValue().findOperatorByMobileNumber(phoneText)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<OperatorDto>() {
                                @Override
                                public void onSuccess(@NonNull OperatorDto operator) {
                                    onOperatorSelected(operator);
                                }

                                @Override
                                public void onError(@NonNull Throwable error) {
                                    error.printStackTrace();
                                }
                            }));
                } else {
                    // Shorter input only marks the field as changed and shows no error.
                    phoneInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                }
            }
        });

        if (!TextUtils.isEmpty(pendingPhoneNumber))
            phoneInput.setText(pendingPhoneNumber);

        // The operator field opens a picker on click instead of taking typed text.
        operatorInput.getInnerEditText().setOnClickListener(v -> onOperatorClicked(v));
        operatorInput.setMessage(Translator.getInstance(getContext()).getString(R.string.charge_bsdf_operator_hint));
        operatorInput.setMessageColor(R.color.charge_bsdf_operator_hint);

        simTypeInput.getInnerEditText().setOnClickListener(v -> onSimTypeClicked(v));
        // Arguments are applied last, after the watcher is attached, so a prefilled number starts
        // the operator lookup.
        applyArguments();
    }


    /**
     * Uses the title argument, or a fixed default title when the bundle lacks TITLE, and loads the
     * icon with full disk caching; then it prefills the fields by entry point.
     */
    private void applyArguments() {
        if (getArguments() != null) {
            if (getArguments().containsKey(TITLE)) {
                titleView.setText(getArguments().getString(TITLE));
            } else {
                titleView.setText("خرید بسته اینترنت");
            }
            if (getArguments().containsKey(ICON)) {
                ImageLoader.loadImage(iconView, getArguments().getString(ICON), 0, iconView.getContext(),
                        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
            }
        }

        // enterFrom must already be set through newInstance or the restored state, because the
        // switch dereferences it.
        switch (enterFrom) {
            case CONTACTS:
                pendingPhoneNumber = getArguments().getString(KEY_FRIEND_PHONE_NUMBER);
                phoneInput.setText(pendingPhoneNumber);
                break;
            case REPEAT_TRANSACTION:
                pendingPhoneNumber = getArguments().getString(KEY_PHONE_NUMBER);
                phoneInput.setText(pendingPhoneNumber);

                // getInt returns 0 when KEY_SIM_TYPE is absent, and that 0 is then looked up as a
                // SIM code.
                int simTypeCode = getArguments().getInt(KEY_SIM_TYPE);
                loadSimType(simTypeCode);

                break;

            // Returns only after the title and icon are set, leaving the fields empty.
            case INTERNET_PACKAGE_NOT_FOUND:
                return;
            default:
                // Reads saved packages from the cache only and passes the first one with false, so
                // nothing is submitted automatically; an empty list leaves the form unchanged.
                internetPackageRepository.getSavedPackages(new DisposableObserver<List<? extends InternetPackageModel>>() {
                    @Override
                    public void onNext(@NonNull List<? extends InternetPackageModel> internetPackageModels) {
                        if (internetPackageModels.size() > 0) {
                            selectedInternetPackage(internetPackageModels.get(0), false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }, CacheStrategy.ONLY_CACHE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so internetPackageRepository is ready.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ENTER_FROM)) {
            enterFrom = (EnterFrom) savedInstanceState.getSerializable(KEY_ENTER_FROM);
        }
        // Starts an operator sync on the io scheduler and does not wait for it; onErrorComplete
        // turns any error into completion.
        loadOperators();
        if (getArguments() != null && getArguments().containsKey(KEY_CHARGE_OPERATOR)) {
            selectOperatorByName(getArguments().getString(KEY_CHARGE_OPERATOR));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear(), unlike dispose(), cancels the pending lookups while keeping the container
        // usable if the view is created again.
        Utils.hideKeyboard(getActivity());
        disposables.clear();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_ENTER_FROM, enterFrom);
    }
    // endregion

    // region ContactsBSDF.OnContactsSelectedListener implementation
    @Override
    public void onContactsSelected(List<Contact> selectedContacts) {
        // Only the first contact is used, and an empty selection is ignored; setting the text runs
        // the phone watcher.
        if (selectedContacts.size() > 0) {
            Contact firstContact = selectedContacts.get(0);
            phoneInput.setText(firstContact.getPhoneNumber());
            simTypeInput.setEnabled(true);
        }
    }
    // endregion

    // TextView.OnEditorActionListener implementation
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns false when ClickGuard blocks the event, so the event is not consumed.
        if (!ClickGuard.isClickAllowed()) return false;
        if (v == phoneInput.getInnerEditText()) {
            // IME_NULL is reported for the Enter key; the event is consumed only after the
            // keyboard is hidden.
            if (actionId == EditorInfo.IME_NULL) {
                hideSoftKeyboard(phoneInput);
                hideSoftKeyboard();
                return true;
            }
        }
        return false;
    }

    private void onContactsClicked(View v) {
        if (!ClickGuard.isClickAllowed()) return;
        ContactsBSDF contactsBSDF = new ContactsBSDF();
        contactsBSDF.show(getChildFragmentManager(), null);
    }

    private void onOperatorClicked(View v) {
        if (!ClickGuard.isClickAllowed()) return;
        // Clearing userEditing lets onOperatorSelected hide the keyboard once an operator is
        // picked.
        userEditing = false;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(phoneInput.getWindowToken(), 0);
        OptionPickerBsdf bsdf = OptionPickerBsdf.newInstance("internet");
        bsdf.show(getChildFragmentManager(), null);

    }

    private void onSimTypeClicked(View v) {
        if (!ClickGuard.isClickAllowed()) return;
        userEditing = false;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(phoneInput.getWindowToken(), 0);
        // The picker receives selectedOperator, which may still be null, and is kept so
        // onSimTypeSelected can dismiss it.
        simTypeSheet = SimTypePickerBsdf.newInstance(selectedOperator);
        simTypeSheet.show(getChildFragmentManager(), null);
    }

    @Override
    public void onOperatorSelected(OperatorDto operatorDto) {
        // A null operator is ignored, and the previous selection stays.
        if (operatorDto == null) return;

        this.selectedOperator = operatorDto;

        operatorInput.getInnerEditText().setText(operatorDto.getNameFa());
        operatorInput.setInputCurrentStatus(HamrahInput.State.VALID);
        operatorInput.setIcon(operatorDto.getIcon());
        if (!userEditing)
            Utils.hideSoftInputKeyBoard(getActivity(), phoneInput);

    }

    @Override
    public void onSimTypeSelected(SimType simType) {
        simTypeInput.setText(simType.getName());
        simTypeInput.setInputCurrentStatus(HamrahInput.State.VALID);
        this.simTypeCode = simType.getCode();

        // The isAdded check covers calls made without an open picker, such as from loadSimType or
        // when the picker has already closed.
        if (simTypeSheet != null && simTypeSheet.isAdded())
            simTypeSheet.dismiss();
    }


    // region internal methods

    private void selectOperatorByName(String operatorName) {
        if (operators != null) {
            for (OperatorDto operator : operators) {
                if ((operator.getNameFa()).equals(operatorName)) {
                    onOperatorSelected(operator);
                }
            }
        }
    }

    private void loadOperators() {
        disposables.add(generalBaseInfo.getValue().syncOperators()
                .subscribeOn(Schedulers.io())
                .onErrorComplete(error -> true)
                .subscribe());
    }

    /**
     * Turns the SIM record for simCode into a SimType and applies it through onSimTypeSelected,
     * but only when both its name and its key are present.
     */
    private void loadSimType(int simCode) {
        if (generalBaseInfo.getValue() != null) {
            disposables.add(generalBaseInfo.getValue().getSimCardType(simCode).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SimCardTypeDto>() {
                        @Override
                        public void onSuccess(@NonNull SimCardTypeDto simCardTypeDto) {
                            if (simCardTypeDto.getNameFa() != null && simCardTypeDto.getKey() != null) {
                                SimType simType = new SimType(simCardTypeDto.getNameFa(), simCardTypeDto.getKey());
                                onSimTypeSelected(simType);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable error) {
                            error.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Resolves the operator again for the current number and then checks, in order, number
     * validity, operator presence, package availability, purchase permission and SIM type,
     * stopping at the first failure.
     */
    private void submitPackageSearch(boolean isFromPackageSearchBsdf) {

        String phoneText = phoneInput.getText().toString();
        // The funnel step is logged on every submit, before any validation.
        FunnelTracker.getInstance().logStep("package_step2");

        disposables.add(generalBaseInfo.getValue().findOperatorByMobileNumber(phoneText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OperatorDto>() {
                    @Override
                    public void onSuccess(@NonNull OperatorDto operatorDto) {
                        // The text is read again because it may have changed while the lookup ran.
                        String phoneText = phoneInput.getText().toString();
                        // validateInternetPackages is called on the operator before its packages
                        // are read below.
                        if (operatorDto != null)
                            operatorDto.validateInternetPackages();

                        if (!Utils.validateMobileNumber(phoneText)) {
                            phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                            phoneInput.setMessage(getString(R.string.charge_bsdf_invalidphone));
                            return;
                        }

                        if (operatorDto == null) {
                            operatorInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                            operatorInput.setMessage(getString(R.string.charge_bsdf_no_operator));
                            return;
                        }

                        // A missing or empty package list shows a message but leaves the field
                        // state unchanged.
                        if (operatorDto.getPackages() == null || operatorDto.getPackages().isEmpty()) {
                            operatorInput.setMessage(getString(R.string.internet_bsdf_placeholder));
                            return;
                        }

                        if (!operatorDto.getPackagePurchaseEnabled()) {
                            operatorInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                            operatorInput.setMessage(getString(R.string.internet_bsdf_operator_internetpackagepurchase_disabled));
                            return;
                        }

                        // The SIM check looks only at the field text, not at simTypeCode.
                        if (TextUtils.isEmpty(simTypeInput.getInnerEditText().getText())) {
                            simTypeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                            simTypeInput.setMessage(getString(R.string.sim_type_error));
                            return;
                        }
                        // The normalized number is the one compared with the saved package and
                        // passed to the confirm sheet.
                        phoneText = Utils.normalizeMobileNumberToElevenDigits(phoneText);

                        // When the number, operator and SIM type all match the saved package, the
                        // confirm sheet is opened with the saved package details.
                        if (selectedPackage != null && selectedSimType != null && selectedSimType.getKey() != null
                                // the saved package is only offered again when the entered data matches it
                                && selectedPackage.getMobileNo().trim().equals(phoneText)
                                && selectedPackage.getMobileOperatorKey().equals(operatorDto.getKey())
                                && selectedSimType.getKey().equals(simTypeCode)) {
                            // Builds a string of the description, " - ", and the price in Persian
                            // digits grouped by thousands inside the rials string; for example, a
                            // price of 150000 is grouped as 150,000 before the digits are
                            // converted.
                            String detailText = selectedPackage.getDescription()
                                    + " - "
                                    + Translator.getInstance(getContext())
                                    .getString(R.string.rials
                                            , Utils.addThousandSeparator(Utils.toPersianNumber(selectedPackage.getPrice())));
                            PackageConfirmBsdf.newInstanceWithPackage(operatorDto,
                                    phoneText,
                                    simTypeCode,
                                    selectedPackage.getDescriptionCategoryName(),
                                    detailText,
                                    isFromPackageSearchBsdf
                            ).show(getChildFragmentManager(), null);
                        } else {
                            // Without a matching saved package, the confirm sheet gets only the
                            // operator, the number and the SIM code.
                            PackageConfirmBsdf.newInstance(operatorDto, phoneText, simTypeCode)
                                    .show(getChildFragmentManager(), null);
                        }

                    }

                    // A failed lookup is shown the same way as a missing operator.
                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.printStackTrace();
                        operatorInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        operatorInput.setMessage(getString(R.string.charge_bsdf_no_operator));
                    }
                }));
    }

    /**
     * Must be called before the view is built, because applyArguments switches on this value.
     */
    public void setEnterFrom(EnterFrom enterFrom) {
        this.enterFrom = enterFrom;
    }
    // endregion

    @Override
    public void selectedInternetPackage(InternetPackageModel internetPackageModel, boolean isFromPackageSearchBsdf) {
        if (generalBaseInfo.getValue() != null) {
            disposables.add(generalBaseInfo.getValue().getSimCardTypeByPackageType(internetPackageModel.getPackageTypeKey()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SimCardTypeDto>() {
                        @Override
                        public void onSuccess(@NonNull SimCardTypeDto simCardTypeDto) {
                            if (simCardTypeDto.getNameFa() != null && simCardTypeDto.getKey() != null) {
                                selectedPackage = internetPackageModel;
                                selectedSimType = simCardTypeDto;
                                phoneInput.setText(selectedPackage.getMobileNo());
                                simTypeInput.setText(simCardTypeDto.getNameFa());
                                simTypeInput.setInputCurrentStatus(HamrahInput.State.VALID);
                                simTypeInput.setEnabled(false);
                                operatorInput.setEnabled(false);
                                simTypeCode = simCardTypeDto.getKey();
                                if (isFromPackageSearchBsdf) {
                                    submitPackageSearch(true);
                                }

                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable error) {
                            error.printStackTrace();
                        }
                    }));
        }

    }
}
