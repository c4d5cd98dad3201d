/*
 * Collects a phone number, operator, top-up amount and charge type, copies them onto the Alarm
 * passed in the arguments, sends it to the server as a calendar event, and then schedules local
 * alarms for it. initializeUi wires the inputs and prefills them from the arguments, from the
 * stored charges, or from the user's own number. A text watcher on the phone field resolves the
 * operator asynchronously through OperatorRepository and a transported-operator list kept in
 * shared preferences. Child sheets report back through the listener interfaces this class
 * implements, and each callback updates the inputs. Confirm runs submitForm, which validates,
 * writes into the arguments bundle and the alarm, and calls registerAlarm; that method posts the
 * event and, after a delayed runnable, writes the alarms and dismisses. All RxJava subscriptions
 * go into one CompositeDisposable, which is disposed in onDestroyView.
 */
package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addChargeEventToCalendar;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.alarm.AlarmDataHolder;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.model.event.Event;
import com.lorredex.mbs.ayande.model.operator.TransportedSimOperator;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.calender.CalendarAlarmWriter;
import com.lorredex.mbs.ayande.ui.main.MainActivity;
import com.lorredex.mbs.ayande.ui.services.chargesim.AmountSelectionListener;
import com.lorredex.mbs.ayande.ui.services.chargesim.ChargeAmountBSDF;
import com.lorredex.mbs.ayande.ui.services.chargesim.ChargeStoredBSDF;
import com.lorredex.mbs.ayande.ui.services.chargesim.ChargeTypeBSDF;
import com.lorredex.mbs.ayande.ui.services.chargesim.TopupSelectionListener;
import com.lorredex.mbs.ayande.ui.services.charge.ChargeSourceBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.contacts.ContactPicker;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeTypeDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

import com.navit.calendar.events.CalendarEventsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;

public class AddTopupToCalendarBSDF extends BaseBottomSheet implements TextView.OnEditorActionListener, ChargeStoredBSDF.OnChargeSelectedListener, ChargeSourceBSDF.OperatorSelectListener, AmountSelectionListener, TopupSelectionListener {

    /**
     * Action string handed to CalendarAlarmWriter.scheduleAlarms when the alarms are written after
     * a successful server response.
     */
    public static final String MY_ACTION = "com.lorredex.mbs.ayande";

    /**
     * Argument key; when present, its string value is loaded into iconView by ImageLoader with
     * full disk caching, otherwise the layout's icon stays.
     */
    public static final String ICON = "icon";
    private ImageView iconView;

    /**
     * Argument key whose string replaces the default add-to-calendar title in initializeUi.
     */
    public static final String TITLE = "title";

    private FontTextView titleView;

    private ImageView helpIcon;

    private HamrahInput phoneInput;
    private HamrahInput operatorInput;
    private HamrahInput amountInput;
    private HamrahInput typeInput;
    private FontTextView confirmButton;

    /**
     * Filled in submitForm from the ChargeTypeDto whose name matches the type field, then passed
     * to scheduleAlarms; if no name matched it stays a fresh, empty ChargeType.
     */
    private ChargeType chargeType = new ChargeType();
    /**
     * Read from the "event" argument in initializeUi; submitForm and registerAlarm both read and
     * write it, so the sheet expects that argument to be supplied.
     */
    private Alarm alarm;
    /**
     * Set to true the first time the phone field gains focus while it still holds the user's own
     * number.
     */
    private boolean phoneEntered = false;
    /**
     * True when the last amount came from a custom entry in the amount sheet; setOperator uses it
     * to reset the amount when the new operator has custom charges disabled.
     */
    private boolean customAmount = false;
    /**
     * Stays null until an operator is resolved or chosen; the amount and type sheets refuse to
     * open and submitForm returns early while it is null.
     */
    private OperatorDto selectedOperator;
    /**
     * Mobile number of the last stored charge filled in; together with a known operatorName it
     * lets the phone watcher skip a repeat repository lookup for the same number.
     */
    private String lastMobileNo;
    /**
     * Written by repository lookups, the transported-operator list and setOperator, and cleared
     * when the phone text drops below four characters; lookupOperatorFromPhone loads an operator
     * by this name whenever it is non-null.
     */
    private String operatorName;
    /**
     * Prefill number from the arguments; when empty, the stored charges or the user's own number
     * are used instead.
     */
    private String chargePhoneNumber;
    /**
     * Bundle.getLong returns 0 when the key is absent, so only a non-zero value is shown as a
     * prefilled amount.
     */
    private Long amountCharge;

    /**
     * Holds the delayed calendar-write runnable so that onPause and onResume can remove it and
     * post it again.
     */
    Handler handler = new Handler();
    /**
     * Non-null only between a successful server response and the calendar write; the runnable
     * clears it before running so onResume does not post it twice.
     */
    Runnable pendingRunnable;
    /**
     * True only while the stored-charge prefill runs; fillFromCharge captures it so that its async
     * operator result re-applies the operator and type from the arguments, overriding the stored
     * charge's operator.
     */
    private boolean restoreAfterFill = false;
    /**
     * The grandparent fragment, whose refreshCalendar is called once the alarms have been written.
     */
    private CalendarListListener parentListener;

    /**
     * Koin lazy injection; each repository is resolved on the first getValue call.
     */
    private final Lazy<OperatorRepository> operatorService = KoinJavaComponent.inject(OperatorRepository.class);
    private Lazy<ChargeService> chargeService = KoinJavaComponent.inject(ChargeService.class);
    private Lazy<UserProfileRepository> userService = KoinJavaComponent.inject(UserProfileRepository.class);
    /**
     * Collects every Rx subscription made here so that a single dispose in onDestroyView cancels
     * all pending callbacks.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_add_charge_to_calendar;
    }

    /**
     * The sheet opens showing its content rather than a loading state.
     */
    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        // The sheet must be nested two fragments deep under a CalendarListListener; any other
        // parent makes this cast throw ClassCastException.
        parentListener = ((CalendarListListener) getParentFragment().getParentFragment());

        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("event")) {
                alarm = (Alarm) args.get("event");
            }
        }

        titleView = mContentView.findViewById(R.id.text_title);
        iconView = mContentView.findViewById(R.id.imgIcon);

        helpIcon = mContentView.findViewById(R.id.imgHelp);
        helpIcon.setOnClickListener(v -> {
            WebViewBSDF.getInstance("https://help.example/topup-guide/")
                    .show(getChildFragmentManager(), null);
        });

        // Title, icon, prefill number and prefill amount all come from the same arguments bundle
        // that submitForm later writes back into.
        if (getArguments() != null) {
            chargePhoneNumber = getArguments().getString("chargePhoneNumber");
            amountCharge = getArguments().getLong("amountCharge");
            if (getArguments().containsKey(TITLE)) {
                titleView.setText(getArguments().getString(TITLE));
            } else {
                titleView.setText(getResources().getString(R.string.add_to_calendar));
            }
            if (getArguments().containsKey(ICON)) {
                ImageLoader.loadImage(iconView, getArguments().getString(ICON), 0, iconView.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
            }
        }

        phoneInput = mContentView.findViewById(R.id.edit_phone);
        operatorInput = mContentView.findViewById(R.id.edit_operator);
        amountInput = mContentView.findViewById(R.id.edit_amount);
        typeInput = mContentView.findViewById(R.id.edit_type);
        confirmButton = mContentView.findViewById(R.id.button_confirm);
        // Routes the keyboard action of the phone field to onEditorAction, which opens the amount
        // and type sheets.
        phoneInput.setOnEditorActionListener(this);
        typeInput.getInnerEditText().setOnClickListener(this::openChargeTypeSheet);
        // The amount sheet needs the selected operator's amounts, so taps are ignored until one is
        // set; ClickGuard also drops taps that come too quickly after each other.
        amountInput.getInnerEditText().setOnClickListener(view -> {
            if (!ClickGuard.isClickAllowed()) return;
            if (selectedOperator == null) return;
            hideSoftKeyboard(phoneInput);
            ChargeAmountBSDF.newInstance(selectedOperator).show(getChildFragmentManager(), null);
        });
        operatorInput.getInnerEditText().setOnClickListener(this::openTopupSheet);
        operatorInput.setMessage(Translator.getInstance(getContext()).getString(R.string.charge_bsdf_operator_hint));
        operatorInput.setMessageColor(R.color.charge_bsdf_operator_hint);
        confirmButton.setOnClickListener(this::onConfirmClicked);
        // The primary icon opens the stored-charges sheet and the secondary icon opens the contact
        // picker; both fill the phone field.
        phoneInput.setActionIconClickListener(this::openChargeStoredSheet);
        phoneInput.setSecondaryActionIconClickListener(this::openContactPicker);

        // Branches on text length: 0 resets the status; exactly 4 looks up the operator from the
        // prefix; 1 to 3 clears the operator state; 10 or more validates and looks up with the
        // full text; 5 to 9 only marks the field as changed. For example, a fifth digit typed
        // after a four-digit prefix falls into the final else branch.
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String newText = editable.toString();

                if (newText.length() == 0) {
                    phoneInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                } else if (newText.length() == 4) {
                    // The four-character prefix is normalized before it is used both for the
                    // repository lookup and for the comparison with lastMobileNo.
                    String normalizeMobileNumber = Utils.normalizeMobileNumberToElevenDigits(newText);
                    // The empty statement means no lookup happens when the operator is already
                    // known for this same number, or when the repository is unavailable.
                    if ((operatorName != null && normalizeMobileNumber.equals(lastMobileNo)) || operatorService.getValue() == null)
                        ;
                    else {
                        disposables.add(operatorService.getValue().findOperatorByMobileNumber(normalizeMobileNumber)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<OperatorDto>() {
                                    @Override
                                    public void onSuccess(OperatorDto operatorDto) {
                                        // At four characters only the name is recorded; the
                                        // operator field and selectedOperator stay unchanged until
                                        // the full number is looked up.
                                        operatorName = operatorDto.getNameFa();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }
                                }));
                    }
                    // Without a "chargeOperator" argument, the transported-operator list is also
                    // checked; a match there replaces operatorName and loads that operator by
                    // name.
                    if (getArguments() != null) {
                        if (getArguments().getParcelable("chargeOperator") == null) {
                            lookupOperatorFromPhone(normalizeMobileNumber);
                        }
                    }
                } else if (newText.length() < 4) {
                    // Below four characters, the operator field goes back to the gray SIM icon and
                    // the default status, and the amount status is reset; selectedOperator itself
                    // is kept.
                    operatorInput.setIcon(R.drawable.ic_sim_gray);
                    operatorInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                    operatorName = null;
                    resetAmountStatus();
                } else if (newText.length() >= 10) {
                    // The full number is validated; an invalid one shows the invalid-phone
                    // message, and a valid one hides the keyboard and marks the field valid.
                    if (!Utils.validateMobileNumber(newText)) {
                        phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        phoneInput.setMessage(Translator.getInstance(getContext()).getString(R.string.charge_bsdf_invalidphone));
                    } else {
                        Utils.hideSoftInputKeyBoard(getActivity(), phoneInput);
                        phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
                    }

                    // This check compares the raw text, not the normalized form, with
                    // lastMobileNo.
                    if ((operatorName != null && newText.equals(lastMobileNo)) || operatorService.getValue() == null)
                        ;
                    else {
                        disposables.add(operatorService.getValue().findOperatorByMobileNumber(newText)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<OperatorDto>() {
                                    @Override
                                    public void onSuccess(OperatorDto operatorDto) {
                                        operatorName = operatorDto.getNameFa();
                                        // A lookup result only fills the operator when none is
                                        // selected yet, so an operator chosen in the sheet or
                                        // restored from the arguments is not replaced.
                                        if (selectedOperator == null) {
                                            setOperator(operatorDto);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }
                                }));
                    }
                    if (getArguments() != null) {
                        if (getArguments().getParcelable("chargeOperator") == null) {
                            lookupOperatorFromPhone(newText);
                        }
                    }


                } else {
                    // Lengths from 5 to 9 only mark the field as being edited.
                    phoneInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                }
            }
        });

        // The user's own number serves as the fallback prefill and is compared in the focus
        // handler.
        final String mobileNo = userService.getValue().getUserProfile().getMobileNo();
        // With no number in the arguments, the stored charges decide the prefill: an empty list
        // gives the user's own number; otherwise the first charge is used, then the one flagged as
        // default.
        if (TextUtils.isEmpty(chargePhoneNumber)) {
            List<ChargeDto> charges = new ArrayList<>();
            disposables.add(chargeService.getValue().getStoredCharges()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<ChargeDto>>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(List<ChargeDto> result) {
                            charges.addAll(result);
                            if ((charges == null) || (charges.size() == 0)) {
                                // No stored charges, so the user's own number is shown as a valid
                                // entry.
                                phoneInput.setText(mobileNo);
                                phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
                                return;
                            }
                            // Set before both fills so that each one captures true and restores
                            // the argument operator and type after its async operator load.
                            restoreAfterFill = true;
                            ChargeDto chargeData = charges.get(0);
                            // Each fill starts its own operator lookup, and each lookup calls
                            // setOperator when its result arrives on the main thread.
                            fillFromCharge(chargeData);
                            // A stored charge marked as default overrides the first one
                            for (ChargeDto charge : charges) {
                                if (charge.getDefaultCharge()) {
                                    fillFromCharge(charge);
                                    break;
                                }
                            }
                            // Safe to clear right away, because fillFromCharge has already copied
                            // the flag for its async callback.
                            restoreAfterFill = false;
                        }
                    }));

        } else {
            // A number supplied in the arguments is trusted as valid without running validation.
            phoneInput.setText(chargePhoneNumber);
            phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        // Since getLong gives 0 for a missing key, the null check alone never hides the amount;
        // the zero check is what does.
        if (amountCharge != null && amountCharge != 0) {
            amountInput.setText(Utils.decorateCurrency(getContext(), amountCharge));
            amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        // The handler receives the user's own number so that it can tell whether the field still
        // holds it.
        phoneInput.getInnerEditText().setOnFocusChangeListener((v1, hasFocus) -> onPhoneFocusChanged(mobileNo, v1, hasFocus));

        // Applies the operator and charge type from the arguments immediately; stored-charge fills
        // apply them once more after their async operator loads.
        if (getArguments() != null) {
            restoreArguments();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger injection runs here in addition to the Koin lazies declared above.
        dagger.android.support.AndroidSupportInjection.inject(this);

        // Any exception thrown while setting up this subscription is caught and ignored, so sheet
        // creation continues.
        try {

            // Requests the stored charges ahead of time; the result is not used here
            disposables.add(chargeService.getValue().getStoredCharges().
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<ChargeDto>>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(List<ChargeDto> result) {

                        }
                    }));
        } catch (Exception ex) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Utils.hideKeyboard(getActivity());
        // Disposing cancels the in-flight operator and stored-charge callbacks, so they cannot
        // touch views after the view is destroyed.
        if (disposables != null) disposables.dispose();
    }

    private void onConfirmClicked(View view) {
        if (!ClickGuard.isClickAllowed()) return;
        submitForm();
    }

    private void openChargeStoredSheet(View view) {
        if (!ClickGuard.isClickAllowed()) return;
        // The selected charge comes back through onSelectChargeListener, which this class
        // implements, and is applied by fillFromCharge.
        ChargeStoredBSDF.newInstance(null).show(getChildFragmentManager(), null);
    }

    /**
     * Returns Unit because ContactPicker takes a Kotlin function type; the picked number is shown
     * as valid without validation.
     */
    private Unit onContactPicked(ContactDto dto) {
        phoneInput.setText(dto.getMobileNumber());
        phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
        return Unit.INSTANCE;
    }


    private void openContactPicker(View view) {
        if (!ClickGuard.isClickAllowed()) return;
        // Picking needs an attached activity; when detached the tap does nothing.
        if (getActivity() != null)
            ContactPicker.pickContact(getActivity(), getChildFragmentManager(), contact -> onContactPicked(contact));
    }

    /**
     * Only a focus gain counts, and only while the field still shows the user's own number; the
     * flag never goes back to false.
     */
    private void onPhoneFocusChanged(String mobileNo, View v, boolean hasFocus) {
        if (hasFocus) {
            if (phoneInput.getText().toString().equals(mobileNo) && !phoneEntered) {
                phoneEntered = true;
            }
        }
    }

    /**
     * Shows loading and requests the foreground-service permission, then sends the alarm with null
     * amounts replaced by "0" and null strings by "". For example, a null card amount becomes "0",
     * and Long.valueOf turns it into 0.
     */
    private void registerAlarm() {
        showLoading();
        androidx.core.app.ActivityCompat.requestPermissions(getActivity(),
                new String[]{
                        "android.permission.FOREGROUND_SERVICE"},
                0);
        String amountCard;
        String amountChargeValue;

        if (alarm.getAmountCard() == null) {
            amountCard = "0";
        } else {
            amountCard = String.valueOf(alarm.getAmountCard());
        }
        if (alarm.getAmountCharge() == null) {
            amountChargeValue = "0";
        } else {
            amountChargeValue = String.valueOf(alarm.getAmountCharge());
        }

        String mobileOperatorType = "";
        String shenaseGhabz = "";
        String billCityCode = "";
        String billInfoType = "";
        String destinationCardNumber = "";
        String sourceCard = "";
        String chargePhoneNumberAlarm = "";
        String chargeTypeAlarm = "";
        String actionCalenderType = "";


        if (alarm.getMobileOperatorType() != null) {
            mobileOperatorType = alarm.getMobileOperatorType();
        }
        if (alarm.getShenaseGhabz() != null) {
            shenaseGhabz = alarm.getShenaseGhabz();
        }
        if (alarm.getBillCityCode() != null) {
            billCityCode = alarm.getBillCityCode();
        }
        if (alarm.getBillInfoType() != null) {
            billInfoType = alarm.getBillInfoType();
        }
        if (alarm.getDestinationCardNumber() != null) {
            destinationCardNumber = alarm.getDestinationCardNumber();
        }
        if (alarm.getSourceCard() != null) {
            sourceCard = alarm.getSourceCard();
        }
        if (alarm.getChargePhoneNumber() != null) {
            chargePhoneNumberAlarm = alarm.getChargePhoneNumber();
        }
        if (alarm.getChargeType() != null) {
            chargeTypeAlarm = alarm.getChargeType();
        }
        if (alarm.getActionCalenderType() != null) {
            actionCalenderType = alarm.getActionCalenderType();
        }
        String finalMobileOperatorType = mobileOperatorType;
        String finalShenaseGhabz = shenaseGhabz;
        String finalBillCityCode = billCityCode;
        String finalBillInfoType = billInfoType;
        String finalDestinationCardNumber = destinationCardNumber;
        String finalSourceCard = sourceCard;
        String finalChargePhoneNumberAlarm = chargePhoneNumberAlarm;
        String finalChargeTypeAlarm = chargeTypeAlarm;
        String finalActionCalenderType = actionCalenderType;
        Log.d("alarmId - register", alarm.getDateTime() + "");
        // Arguments are positional, so the order of bill, card, operator, phone, amount and type
        // values must match RestClient.addEvent.
        RestClient.getInstance(getContext()).addEvent(alarm.getTitle(), alarm.getDateTime(), alarm.getType(),
                finalShenaseGhabz, finalBillCityCode, finalBillInfoType,
                Long.valueOf(amountCard),
                finalDestinationCardNumber, finalSourceCard,
                finalMobileOperatorType, finalChargePhoneNumberAlarm,
                Long.valueOf(amountChargeValue),
                finalChargeTypeAlarm, finalActionCalenderType, new Callback<RestResponse<Event>>() {
                    // Schedules the alarms with the selected operator and charge type, refreshes
                    // the parent calendar, reloads the events manager from scratch, and dismisses
                    // this sheet along with its parents.
                    private void writeAlarmsToCalendar(AlarmDataHolder adh) {

                        Log.d("alarmDataholderSize", adh.getDataImmediately().size() + "");
                        CalendarAlarmWriter.scheduleAlarms(adh, selectedOperator, chargeType, MY_ACTION, MainActivity.alarmManager);

                        parentListener.refreshCalendar();
                        CalendarEventsManager.getInstance(getContext()).reset();
                        CalendarEventsManager.getInstance(getContext()).loadMore();
                        dismissWithParents(true);
                    }

                    @Override
                    public void onFailure(Call<RestResponse<Event>> call, Throwable t) {
                        // Callbacks can arrive after the sheet has closed, so UI updates are
                        // skipped unless the sheet is still open.
                        if (!Utils.isStillOpen(AddTopupToCalendarBSDF.this)) {
                            return;
                        }

                        String errorMessage = ServerResponseHandler.getErrorMessage(t, getContext());
                        setLoadingFailed(errorMessage);
                    }

                    @Override
                    public void onResponse(Call<RestResponse<Event>> call, Response<RestResponse<Event>> response) {
                        if (!Utils.isStillOpen(AddTopupToCalendarBSDF.this)) {
                            return;
                        }
                        // The alarm holder is taken before the response check because it is needed
                        // only on the success path, where it is synced and then written.
                        AlarmDataHolder adh = AlarmDataHolder.getInstance(getContext());

                        if (ServerResponseHandler.checkResponse(response)) {
                            setLoadingSuccessful(R.string.calendarevent_registering_successful);
                            // The calendar write runs 1500 ms after syncData is started. If the
                            // sheet is paused first, onPause removes the runnable and onResume
                            // posts it again.
                            adh.syncData();
                            pendingRunnable = () -> {
                                pendingRunnable = null;
                                writeAlarmsToCalendar(adh);
                            };
                            handler.postDelayed(pendingRunnable, 1500);
                        } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, null)) {
                            String errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                            setLoadingFailed(errorMessage);
                        }
                    }
                });
    }

    /**
     * lastMobileNo is set before setText because setText runs the phone watcher synchronously, and
     * the watcher compares against it to skip a redundant lookup.
     */
    private void fillFromCharge(ChargeDto chargeDto) {
        lastMobileNo = chargeDto.getMobileNo();
        phoneInput.setText(chargeDto.getMobileNo());
        phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
        amountInput.setText(Utils.decorateCurrency(getContext(), chargeDto.getAmount()));
        amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
        // Copied now because restoreAfterFill is reset before the async operator result arrives.
        final boolean restoreArgs = restoreAfterFill;
        if (operatorService.getValue() != null) {
            disposables.add(operatorService.getValue().getOperatorByKeySingle(chargeDto.getMobileOperatorKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<OperatorDto>() {
                        @Override
                        public void onSuccess(OperatorDto operatorDto) {
                            // After the operator is set, the type goes to the default and the
                            // amount is marked valid again, since setOperator may reset it for a
                            // custom amount; the operator and type from the arguments then
                            // override when the flag was captured as true.
                            if (operatorDto != null) {
                                setOperator(operatorDto);
                                setDefaultType();
                                amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
                                if (restoreArgs && getArguments() != null) {
                                    restoreArguments();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Done from any field, or an unspecified action from the phone field, simulates taps on the
     * amount and type fields and hides the keyboard; each simulated tap is still subject to its
     * own operator and ClickGuard checks.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (!ClickGuard.isClickAllowed()) return false;
        if ((view == phoneInput.getInnerEditText() && actionId == EditorInfo.IME_ACTION_UNSPECIFIED) || actionId == EditorInfo.IME_ACTION_DONE) {
            amountInput.getInnerEditText().performClick();
            typeInput.getInnerEditText().performClick();
            hideSoftKeyboard(phoneInput);
            hideSoftKeyboard();
            return true;
        }
        return false;
    }

    /**
     * The extras become the fragment arguments that initializeUi reads and submitForm writes into.
     */
    static public AddTopupToCalendarBSDF getInstance(Bundle extras) {
        AddTopupToCalendarBSDF bsdf = new AddTopupToCalendarBSDF();
        bsdf.setArguments(extras);
        return bsdf;
    }

    @Override
    public void onSelectChargeListener(ChargeDto chargeDto) {
        fillFromCharge(chargeDto);
    }

    private void setTypeText(String type) {
        typeInput.setText(type);
        typeInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    /**
     * Fixed default label; submitForm finds the charge type only if an operator's ChargeTypeDto
     * has exactly this name.
     */
    private void setDefaultType() {
        String defaultType = "عادی";
        typeInput.setText(defaultType);
        typeInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    /**
     * A non-null operator fills the field, records its name, and resets the type to the default;
     * null restores the gray icon and resets the name, amount and type.
     */
    private void setOperator(OperatorDto operatorDto) {
        selectedOperator = operatorDto;
        if (operatorDto != null) {
            operatorInput.setInputCurrentStatus(HamrahInput.State.VALID);
            operatorInput.setIcon(operatorDto.getIcon());
            if (operatorDto.getNameFa() != null) {
                operatorInput.setText(operatorDto.getNameFa());
            }
            operatorInput.setInputCurrentStatus(HamrahInput.State.VALID);
            operatorName = operatorDto.getNameFa();

            // Only when the new operator disallows custom charges and the current amount was
            // custom is the amount status reset.
            if (!operatorDto.getCustomChargeEnabled()) {
                if (customAmount) {
                    resetAmountStatus();
                }
            }

            setDefaultType();
        } else {
            operatorInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
            operatorInput.setIcon(R.drawable.ic_sim_gray);
            operatorName = null;
            resetAmountStatus();
            resetTypeStatus();
        }
    }

    /**
     * Resolves an operator by name and applies it; a null result still reaches setOperator, which
     * clears the operator field.
     */
    private void loadOperatorByName(String operatorName) {
        if (operatorService.getValue() != null) {
            disposables.add(operatorService.getValue().getOperatorByNameSingle(operatorName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<OperatorDto>() {
                        @Override
                        public void onSuccess(OperatorDto operatorDto) {
                            setOperator(operatorDto);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Reads the transported-operator JSON from shared preferences; Gson returns null for a missing
     * value, so the loop is skipped. A match needs the stored phone string to equal the input
     * exactly, whether that is the normalized prefix or the full typed text.
     */
    private void lookupOperatorFromPhone(String phoneNumber) {
        String mTransportedOperators = SharedPrefsUtils.get(getContext(), "transported_operators");
        Type type = new TypeToken<List<TransportedSimOperator>>() {
        }.getType();
        List<TransportedSimOperator> transportedSimOperators = new Gson().fromJson(mTransportedOperators, type);
        if (transportedSimOperators != null) {
            for (TransportedSimOperator transportedSimOperator : transportedSimOperators) {
                if (transportedSimOperator.getPhoneNumber().equals(phoneNumber)) {
                    operatorName = transportedSimOperator.getOperatorName();
                    break;
                }
            }
        }
        // operatorName may still hold an earlier lookup's name when nothing matched, and that name
        // is loaded again here.
        if (operatorName != null) {
            loadOperatorByName(operatorName);
        }
    }

    @Override
    public void onOperatorSelected(OperatorDto operatorDto) {
        // A null selection leaves the current operator in place instead of clearing it.
        if (operatorDto == null) return;
        setOperator(operatorDto);
    }

    private void resetAmountStatus() {
        amountInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    private void resetTypeStatus() {
        typeInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    @Override
    public void onTopupAmountSelected(Long amount, boolean isCustom) {
        // The custom flag is kept so that a later operator change can reset an amount that the
        // operator does not allow.
        customAmount = isCustom;
        amountInput.setText(Utils.decorateCurrency(getContext(), amount));
        amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void onTopupTypeSelected(ChargeTypeDto topupType) {
        // Only the display name is stored; submitForm maps it back to a ChargeTypeDto by comparing
        // names.
        typeInput.setText(topupType.getName());
        typeInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    /**
     * Strips everything but ASCII and Persian digits from the amount, finds the charge type by
     * name, validates the phone and amount, then writes operator, phone, type and amount into the
     * arguments and the alarm before registerAlarm. For example, "12,500 X" becomes "12500".
     */
    private void submitForm() {
        String phoneNumber = phoneInput.getText().toString();

        // Long.valueOf parses through Character.digit, so both the ASCII and the Persian digits
        // kept here convert to a number.
        String amount = amountInput.getText().toString().replaceAll("[^0-9۰-۹]", "");
        boolean shouldSave = true;

        // Without an operator the method returns before any validation message is shown.
        if (this.selectedOperator == null) return;
        ChargeTypeDto chargeTypeDto = null;

        for (ChargeTypeDto chargeTypeDto1 : this.selectedOperator.getChargeTypes()) {
            if (chargeTypeDto1.getName().equals(this.typeInput.getText().toString())) {
                chargeTypeDto = chargeTypeDto1;
                break;
            }
        }

        if (!Utils.validateMobileNumber(phoneNumber)) {
            phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            phoneInput.setMessage(Translator.getInstance(getContext()).getString(R.string.charge_bsdf_invalidphone));
            shouldSave = false;
        } else {
            // The normalized eleven-digit form is what gets stored in the bundle and the alarm.
            phoneNumber = Utils.normalizeMobileNumberToElevenDigits(phoneNumber);
            if (this.selectedOperator == null) {
                operatorInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                operatorInput.setMessage(R.string.charge_bsdf_no_operator);
                shouldSave = false;
            } else {
                operatorInput.setMessage(Translator.getInstance(getContext()).getString(R.string.charge_bsdf_operator_hint));
                operatorInput.setMessageColor(R.color.charge_bsdf_operator_hint);
                if (!TextUtils.isEmpty(amount)) {
                    amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
                } else {
                    amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                    amountInput.setMessage(getString(R.string.chargeamount_empty));
                    shouldSave = false;
                }
            }
        }

        if (shouldSave) {
            if (isAdded()) {
                // getArguments returns the fragment's own bundle, so these writes persist in its
                // arguments.
                Bundle bundle = getArguments();

                if (alarm != null) {
                    bundle.putSerializable("event", alarm);
                }
                if (this.selectedOperator != null) {
                    bundle.putLong("chargeOperatorId", this.selectedOperator.getId());
                    bundle.putString("chargeOperatorKey", this.selectedOperator.getKey());
                    bundle.putString("chargeOperatorNameEn", this.selectedOperator.getNameEn());
                    bundle.putString("chargeOperatorNameFa", this.selectedOperator.getNameFa());
                    alarm.setMobileOperatorType(selectedOperator.getKey());

                }
                bundle.putString("chargePhoneNumber", phoneNumber);
                alarm.setChargePhoneNumber(phoneNumber);

                if (chargeTypeDto != null) {
                    bundle.putString("chargeTypeType", chargeTypeDto.getChargeType());
                    bundle.putString("chargeTypeName", chargeTypeDto.getName());
                    alarm.setChargeType(chargeTypeDto.getChargeType());
                    chargeType.setChargeType(chargeTypeDto.getChargeType());
                    chargeType.setName(chargeTypeDto.getName());
                }

                if (amount != null) {
                    // An empty amount was already rejected above, so this parse receives at least
                    // one digit.
                    Long amountChargeAlarm = Long.valueOf(amount);
                    alarm.setAmountCharge(amountChargeAlarm);
                }
                registerAlarm();
            }
        }
    }

    /**
     * The argument operator is applied through setOperator, which resets the type to the default;
     * the argument type is applied after it, so it wins.
     */
    private void restoreArguments() {
        if (getArguments().getParcelable("chargeOperator") != null) {
            setOperator(getArguments().getParcelable("chargeOperator"));
        }
        if (getArguments().getParcelable("chargeType") != null) {
            setTypeText(((ChargeType) getArguments().getParcelable("chargeType")).getName());
        }
    }

    private void openTopupSheet(View view) {
        if (!ClickGuard.isClickAllowed()) return;
        hideSoftKeyboard(phoneInput);
        // Opens the operator picker in top-up mode; the choice returns through onOperatorSelected.
        ChargeSourceBSDF.newInstance("top_up").show(getChildFragmentManager(), null);
    }

    private void openChargeTypeSheet(View view) {
        if (!ClickGuard.isClickAllowed()) return;
        if (selectedOperator == null) return;
        hideSoftKeyboard(amountInput);
        // Needs the selected operator, whose charge types fill the sheet; the result returns
        // through onTopupTypeSelected.
        ChargeTypeBSDF.newInstance(selectedOperator).show(getChildFragmentManager(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the pending write keeps the calendar write and dismiss from running while the
        // sheet is paused.
        handler.removeCallbacks(pendingRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRunnable != null) {
            // The runnable is posted with the full 1500 ms delay again, so the wait restarts from
            // zero after each resume.
            handler.postDelayed(pendingRunnable, 1500);
        }
    }
    /**
     * Implemented by the grandparent fragment; refreshCalendar is called after the alarms are
     * scheduled.
     */
    public interface CalendarListListener {
        void refreshCalendar();
    }
}
