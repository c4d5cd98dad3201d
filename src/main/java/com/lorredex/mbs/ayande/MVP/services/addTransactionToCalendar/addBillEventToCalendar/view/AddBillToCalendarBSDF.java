/*
 * A bottom sheet form for attaching a bill to a calendar event: the user picks a bill type, enters
 * a bill id, a city code for phone bills and a name, and the injected presenter validates each
 * field and drives the input states through the view callbacks. The event being edited is an Alarm
 * taken from the "event" argument. When the presenter calls addBillDone, the inputs are copied
 * into that Alarm and submitted with RestClient.addEvent. On success the alarm data is synced, and
 * after a short delay alarms are scheduled, the calendar event list is reloaded, the registration
 * listener is notified and the sheet closes. The fields billType, alarm and pendingRunnable carry
 * this state across the callbacks, and onPause/onResume hold back and resume the delayed closing
 * step.
 */
package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addBillEventToCalendar.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.common.ErrorMessage;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.alarm.AlarmDataHolder;
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.model.event.Event;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.presentation.services.calendar.bill.AddBillToCalendarView;
import com.lorredex.mbs.ayande.presentation.services.calendar.bill.presenter.AddBillToCalendarPresenter;
import com.lorredex.mbs.ayande.presentation.services.payment.bills.saved.SavedBillsSheet;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.calender.CalendarAlarmWriter;
import com.lorredex.mbs.ayande.ui.main.MainActivity;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.TextWatcherAdapter;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.domain.model.bill.BillInfoTypeResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.navit.calendar.events.CalendarEventsManager;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides being the presenter's view, the sheet receives onBillTypeSelected for a chosen bill type
 * and onBillSelected when a saved bill is picked from the saved bills sheet.
 */
public class AddBillToCalendarBSDF extends BaseBottomSheet implements AddBillToCalendarView, View.OnClickListener,
        TextView.OnEditorActionListener, BillFormView, SavedBillsSheet.BillSelectionListener {

    /**
     * Passed to CalendarAlarmWriter.scheduleAlarms as the action string for the scheduled alarms.
     */
    public static final String MY_ACTION = "com.lorredex.mbs.ayande";

    private RegistrationListener listener;
    /**
     * The event being edited. It comes from the "event" argument, is updated by onBillTypeSelected
     * and addBillDone, and is the only source of values that submitBillEvent sends.
     */
    private Alarm alarm;
    @Inject
    AddBillToCalendarPresenter presenter;

    HamrahInput billTypeInput;
    HamrahInput billIdInput;
    HamrahInput billCityCodeInput;
    HamrahInput billNameInput;
    FontTextView addButton;
    LoadingDialog progressDialog;
    /**
     * Key of the chosen bill type, null until a type is selected. It picks the form layout, the
     * saved bills filter and is passed to the presenter for validation.
     */
    String billType;
    private String amountCard;
    private String amountCharge;
    /**
     * Non-null only between a successful server response and the run of the closing step; the
     * runnable clears it itself when it runs.
     */
    Runnable pendingRunnable;
    /**
     * All fourteen constructor arguments are null; the object is passed as is to scheduleAlarms.
     */
    private OperatorDto operator = new OperatorDto(
            null,null,null,null,null,null,null,null,null,null,null,null,
            null,null
    );
    private ChargeType chargeType = new ChargeType();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * posted runnables run on that thread.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because presenter is an injected field and is
        // null until then.
        AndroidSupportInjection.inject(this);
        presenter.attachView(this);
    }

    /**
     * The bundle should carry the Alarm under "event"; restoreAlarmFromBundle reads it during
     * initializeUi.
     */
    public static AddBillToCalendarBSDF newInstance(Bundle mBundle) {
        AddBillToCalendarBSDF addBillEventBSDF = new AddBillToCalendarBSDF();
        addBillEventBSDF.setArguments(mBundle);
        return addBillEventBSDF;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_add_bill_to_calendar;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // The listener is the grandparent fragment; the cast throws ClassCastException if that
        // fragment does not implement RegistrationListener.
        listener = (RegistrationListener) getParentFragment().getParentFragment();
        progressDialog = new LoadingDialog(requireContext());
        billIdInput = mContentView.findViewById(R.id.et_bill_id);
        billCityCodeInput = mContentView.findViewById(R.id.et_bill_city_code);
        billTypeInput = mContentView.findViewById(R.id.et_bill_type);
        billNameInput = mContentView.findViewById(R.id.et_bill_desc);
        addButton = mContentView.findViewById(R.id.bt_add);

        billTypeInput.getInnerEditText().setOnClickListener((View v)->{
            // ClickGuard drops taps that come too quickly, so repeated taps do not open several
            // chooser sheets.
            if (!ClickGuard.isClickAllowed()) return;
            BillTypeChooserSheet billTypeChooserSheet = BillTypeChooserSheet.newInstance();
            billTypeChooserSheet.show(getChildFragmentManager(), null);
        });

        // Runs after the inputs are looked up because it writes into them, and before the text
        // watchers are added, so the restored texts do not trigger presenter validation.
        restoreAlarmFromBundle(getArguments());

        billCityCodeInput.setOnEditorActionListener(this);
        billIdInput.setOnEditorActionListener(this);
        setActionIconListener();
        billNameInput.setOnEditorActionListener(this);
        addButton.setOnClickListener(this);

        billNameInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Example: "" gives DEFAULT, "a" gives TEXT_CHANGED, "ab" or longer gives VALID.
                if (s.length() == 0) billNameInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                else if (s.length() >= 2) billNameInput.setInputCurrentStatus(HamrahInput.State.VALID);
                else billNameInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
            }
        });

        billCityCodeInput.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                presenter.onBillCityCodeChanged(s.toString());
            }
        });

        billIdInput.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                // The current billType goes with the id so the presenter can check it against the
                // rules for that type; it is null if no type is chosen yet.
                presenter.onBillIdChanged(s.toString(), billType);
            }
        });
    }

    /**
     * Maps the alarm's bill type key to the id title, hint, city code visibility and a fixed
     * label, then selects that type. A key outside the listed ones leaves the response without a
     * key or label set and still passes it to onBillTypeSelected. Also used for saved bill picks,
     * where it replaces alarm with the one in those extras.
     */
    private void restoreAlarmFromBundle(Bundle mBundle) {
        if (mBundle != null && mBundle.containsKey("event")) {
            alarm = (Alarm) mBundle.get("event");
            BillInfoTypeResponse billInfoTypeResponse = new BillInfoTypeResponse();

            if (alarm.getBillInfoType() != null) {

                if (alarm.getBillInfoType().equals("ELECTRICITY")) {
                    billCityCodeInput.setVisibility(View.GONE);
                    billIdInput.setTitle(getResources().getString(R.string.edit_bill_id));
                    billIdInput.setHint(getResources().getString(R.string.edit_bill_id));
                    billInfoTypeResponse.setKey("ELECTRICITY");
                    billInfoTypeResponse.setLabel("قبض برق");
                } else if (alarm.getBillInfoType().equals("WATER")) {
                    billCityCodeInput.setVisibility(View.GONE);
                    billIdInput.setTitle(getResources().getString(R.string.edit_bill_id));
                    billIdInput.setHint(getResources().getString(R.string.edit_bill_id));
                    billInfoTypeResponse.setKey("WATER");
                    billInfoTypeResponse.setLabel("قبض آب");
                } else if (alarm.getBillInfoType().equals("HAMRAHAVAL")) {
                    billCityCodeInput.setVisibility(View.GONE);
                    billIdInput.setTitle(getResources().getString(R.string.edit_bill_id_mob));
                    billIdInput.setHint(getResources().getString(R.string.edit_bill_id_mob));
                    billInfoTypeResponse.setKey("HAMRAHAVAL");
                    billInfoTypeResponse.setLabel("همراه اول");
                }else if (alarm.getBillInfoType().equals("TELEKISH")) {
                    billCityCodeInput.setVisibility(View.GONE);
                    billIdInput.setTitle(getResources().getString(R.string.edit_bill_id_mob));
                    billIdInput.setHint(getResources().getString(R.string.edit_bill_id_mob));
                    billInfoTypeResponse.setKey("TELEKISH");
                    billInfoTypeResponse.setLabel("تله کیش");
                }else if (alarm.getBillInfoType().equals("TELEPHONE")) {
                    // TELEPHONE is the only branch that shows the city code input.
                    billCityCodeInput.setVisibility(View.VISIBLE);
                    billCityCodeInput.setText(alarm.getBillCityCode());
                    billCityCodeInput.setInputCurrentStatus(HamrahInput.State.VALID);
                    billIdInput.setTitle(getResources().getString(R.string.edit_bill_id_tel));
                    billIdInput.setHint(getResources().getString(R.string.edit_bill_id_tel));
                    billInfoTypeResponse.setKey("TELEPHONE");
                    billInfoTypeResponse.setLabel("قبض تلفن ثابت");
                }else if (alarm.getBillInfoType().equals("GAS")) {
                    billCityCodeInput.setVisibility(View.GONE);
                    billIdInput.setTitle(getResources().getString(R.string.edit_bill_id_gas));
                    billIdInput.setHint(getResources().getString(R.string.edit_bill_id_gas));
                    billInfoTypeResponse.setKey("GAS");
                    billInfoTypeResponse.setLabel("قبض گاز");
                }else if (alarm.getBillInfoType().equals("IRANCELL")) {
                    billCityCodeInput.setVisibility(View.GONE);
                    billIdInput.setTitle(getResources().getString(R.string.edit_bill_id_mob));
                    billIdInput.setHint(getResources().getString(R.string.edit_bill_id_mob));
                    billInfoTypeResponse.setKey("IRANCELL");
                    billInfoTypeResponse.setLabel("ایرانسل");
                }

                // Must come before the field fills below: onBillTypeSelected resets the id and
                // city code states to DEFAULT and reruns updateFormForBillType, and the lines
                // after it set them back to VALID with the alarm's values.
                onBillTypeSelected(billInfoTypeResponse);

                // The city code is written for every type, also when its input is hidden.
                billCityCodeInput.setText(alarm.getBillCityCode());
                billCityCodeInput.setInputCurrentStatus(HamrahInput.State.VALID);
                billIdInput.setText(alarm.getShenaseGhabz());
                billIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
            }
        }
    }

    private void setActionIconListener() {
        billIdInput.setActionIconClickListener(this::onActionIconClick);
    }

    /**
     * Opens the saved bills sheet for the chosen type, passing the alarm under "event" when there
     * is one. Example: a mobile type gives the filter "allMobileTypes", while WATER gives "WATER".
     * With no type chosen, the type input is marked invalid instead.
     */
    private void onActionIconClick(View view) {

        Bundle bundle = new Bundle();
        if (alarm != null)
            bundle.putSerializable("event", alarm);

        // Only the filter is widened for a mobile type; the billType field keeps the chosen type.
        String filter = billType;
        if (FinalBillType.isMobileCategory(billType))
            filter = "allMobileTypes";

        bundle.putString("filter", filter);

        if (billType !=null ) {
            SavedBillsSheet sheet = SavedBillsSheet.newInstance(bundle);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else {
            setBillTypeInvalidState(getContext().getResources().getString(R.string.error_select_bill_type));
        }
    }

    /**
     * Builds the addEvent request only from alarm. Null amounts become "0" and are parsed with
     * Long.valueOf, so a null card amount is sent as 0, and every null text value is sent as "".
     */
    private void submitBillEvent() {
        showLoading();
        androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.FOREGROUND_SERVICE"}, 0);
        if (alarm.getAmountCard() == null) {
            amountCard = "0";
        } else {
            amountCard = String.valueOf(alarm.getAmountCard());
        }

        if (alarm.getAmountCharge() == null) {
            amountCharge = "0";
        } else {
            amountCharge = String.valueOf(alarm.getAmountCharge());
        }

        String mobileOperatorType = alarm.getMobileOperatorType() == null ? "" : alarm.getMobileOperatorType();
        String shenaseGhabz = alarm.getShenaseGhabz() == null ? "" : alarm.getShenaseGhabz();
        String billCityCode = alarm.getBillCityCode() == null ? "" : alarm.getBillCityCode();
        // This local shadows the billType field and is read from alarm, which addBillDone has
        // already updated.
        String billType = alarm.getBillInfoType() == null ? "" : alarm.getBillInfoType();
        String destinationCardNumber = alarm.getDestinationCardNumber() == null ? "" : alarm.getDestinationCardNumber();
        String sourceCardNumber = alarm.getSourceCard() == null ? "" : alarm.getSourceCard();
        String chargePhoneNumber = alarm.getChargePhoneNumber() == null ? "" : alarm.getChargePhoneNumber();
        // This local string shadows the chargeType field; the scheduling step uses the field
        // through AddBillToCalendarBSDF.this.chargeType.
        String chargeType = alarm.getChargeType() == null ? "" : alarm.getChargeType();
        String calenderType = alarm.getActionCalenderType() == null ? "" : alarm.getActionCalenderType();

        Log.d("alarmId - register", alarm.getDateTime() + "");

        RestClient.getInstance(getContext()).addEvent(alarm.getTitle(), alarm.getDateTime(), alarm.getType(), shenaseGhabz,
                billCityCode, billType, Long.valueOf(amountCard), destinationCardNumber, sourceCardNumber,
                mobileOperatorType, chargePhoneNumber, Long.valueOf(amountCharge), chargeType, calenderType, new Callback<RestResponse<Event>>() {

            @Override
            public void onResponse(Call<RestResponse<Event>> call,
                                   Response<RestResponse<Event>> response) {
                // Returns without touching any views when Utils.isStillOpen reports the sheet is
                // no longer open.
                if (!Utils.isStillOpen(AddBillToCalendarBSDF.this)) return;

                AlarmDataHolder mAlarmDataHolder = AlarmDataHolder.getInstance(getContext());

                if (ServerResponseHandler.checkResponse(response)) {
                    setLoadingSuccessful(R.string.calendarevent_registering_successful);
                    // The holder is synced before the delayed step, and that step schedules alarms
                    // from this same holder.
                    mAlarmDataHolder.syncData();

                    pendingRunnable = ()->{
                        // Cleared first so onResume cannot post the step again once it has
                        // started.
                        pendingRunnable = null;
                        CalendarAlarmWriter.scheduleAlarms(mAlarmDataHolder, operator, AddBillToCalendarBSDF.this.chargeType, MY_ACTION, MainActivity.alarmManager);
                        listener.onRegistrationComplete();
                        CalendarEventsManager.getInstance(getContext()).reset();
                        CalendarEventsManager.getInstance(getContext()).loadMore();
                        dismissWithParents(true);
                    };

                    // The 1500 ms delay leaves the success state on screen before the sheet
                    // closes. onPause removes this runnable, and onResume posts it again if it
                    // has not yet run.
                    handler.postDelayed(pendingRunnable, 1500);

                } else {
                    // The failure message is shown only when handleFailedResponse reports it did
                    // not handle the response itself.
                    if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, null)) {
                        String message = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                        setLoadingFailed(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RestResponse<Event>> call, Throwable t) {
                if (!Utils.isStillOpen(AddBillToCalendarBSDF.this)) return;
                // Network or conversion failures end the loading state with a message derived from
                // the Throwable.
                String errorMessage = ServerResponseHandler.getErrorMessage(t, getContext());
                setLoadingFailed(errorMessage);
            }
        });

    }

    /**
     * Sets the id title and hint, the city code visibility and the focus for the current billType,
     * and asks the presenter for saved bills. The public category other than gas queries by type,
     * phone always queries with "TELEPHONE" and gas queries by the GAS category name. The mobile
     * branch does not query saved bills. A type that matches no branch leaves the form unchanged.
     */
    private void updateFormForBillType() {

        if (FinalBillType.isPublicCategoryWithoutGas(billType)) {

            billCityCodeInput.setVisibility(View.GONE);

            billIdInput.setTitle(getResources().getString(R.string.edit_bill_id));
            billIdInput.setHint(getResources().getString(R.string.edit_bill_id));
            requestFocusForBillIdText();
            billIdInput.getInnerEditText().requestFocusFromTouch();
            presenter.checkSavedBillsByType(billType);

        } else if (FinalBillType.isMobileCategory(billType)) {

            billCityCodeInput.setVisibility(View.GONE);
            billIdInput.setTitle(getResources().getString(R.string.edit_bill_id_mob));
            billIdInput.setHint(getResources().getString(R.string.edit_bill_id_mob));
            requestFocusForBillIdText();
            billIdInput.getInnerEditText().requestFocusFromTouch();

        } else if (FinalBillType.isPhoneCategory(billType)) {

            billCityCodeInput.setVisibility(View.VISIBLE);
            billIdInput.setTitle(getResources().getString(R.string.edit_bill_id_tel));
            billIdInput.setHint(getResources().getString(R.string.edit_bill_id_tel));
            requestFocusForBillCityCodeText();
            billCityCodeInput.getInnerEditText().requestFocusFromTouch();
            presenter.checkSavedPhoneBills("TELEPHONE");

        } else if (FinalBillType.isGasCategory(billType)) {
            billCityCodeInput.setVisibility(View.GONE);
            billIdInput.setTitle(getResources().getString(R.string.edit_bill_id_gas));
            billIdInput.setHint(getResources().getString(R.string.edit_bill_id_gas));
            requestFocusForBillIdText();
            billIdInput.getInnerEditText().requestFocusFromTouch();
            presenter.checkSavedBillsByCategory(BillStoredBSDF$BillCategory.GAS.name());
        }

        // Re-registers the action icon click handler after the layout change.
        setActionIconListener();
    }

    public void requestFocusForBillCityCodeText() {
        billCityCodeInput.getInnerEditText().requestFocusFromTouch();
    }

    public void requestFocusForBillIdText() {
        billIdInput.getInnerEditText().requestFocusFromTouch();
    }

    public void requestFocusForBillNameText() {
        billNameInput.getInnerEditText().requestFocusFromTouch();
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled; its click sends the trimmed texts and the current
        // billType to the presenter.
        if (v.getId() == R.id.bt_add) {
            presenter.addBill(billIdInput.getText().toString().trim(),
                    billNameInput.getText().toString().trim(),
                    billCityCodeInput.getText().toString().trim(), billType);
        }
    }

    /**
     * Moves through the form on the keyboard action, from city code to bill id to name, and
     * submits from the name input. When ClickGuard blocks the action it returns false, so the
     * event is not consumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (!ClickGuard.isClickAllowed()) {
            return false;
        }
        if (v == billCityCodeInput.getInnerEditText()) {
            requestFocusForBillIdText();
            billIdInput.getInnerEditText().requestFocusFromTouch();
            return true;
        } else if (v == billIdInput.getInnerEditText()) {
            requestFocusForBillNameText();
            billNameInput.getInnerEditText().requestFocusFromTouch();
            return true;
        } else if (v == billNameInput.getInnerEditText()) {
            presenter.addBill(billIdInput.getText().toString().trim(),
                    billNameInput.getText().toString().trim(),
                    billCityCodeInput.getText().toString().trim(), billType);
            return true;
        }
        return false;
    }

    @Override
    public void setBillCityCodeInvalidState(String message) {
        billCityCodeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        billCityCodeInput.setMessage(message);
    }

    @Override
    public void setBillCityCodeNormalState() {
        billCityCodeInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    /**
     * A valid city code hides the keyboard and moves the focus on to the bill id.
     */
    @Override
    public void setBillCityCodeValidState() {
        billCityCodeInput.setInputCurrentStatus(HamrahInput.State.VALID);
        Utils.hideSoftInputKeyBoard(getActivity(), billCityCodeInput);
        requestFocusForBillIdText();
    }

    /**
     * An invalid id also reruns updateFormForBillType, which refocuses the form and queries saved
     * bills again.
     */
    @Override
    public void setBillIdInvalidState(String message) {
        billIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        billIdInput.setMessage(message);
        updateFormForBillType();
    }

    @Override
    public void setBillIdNormalState() {
        billIdInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    @Override
    public void setBillIdValidState() {
        billIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void setBillNameInvalidState(String message) {
        billNameInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        billNameInput.setMessage(message);
    }

    @Override
    public void setBillNameNormalState() {
        billNameInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    @Override
    public void setBillTypeInvalidState(String message) {
        billTypeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        billTypeInput.setMessage(message);
    }

    @Override
    public void setBillTypeNormalState() {
        billTypeInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    /**
     * Empty: this view shows no waiting state for data.
     */
    @Override
    public void waitForData() {

    }

    @Override
    public void endWaitForData() {

    }

    public void showErrorMessage(String message) {
        Utils.showErrorDialog(getActivity(), message);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void hideKeyboard() {
        // Not needed
    }

    @Override
    public void renderView(Object data) {
        // Not needed
    }

    @Override
    public void showErrorMessage(ErrorMessage message) {

    }

    public void showMessage(String message){

    }

    @Override
    public void showMessage(int message) {

    }

    /**
     * Copies the trimmed bill id into alarm, and the city code only when it is non-empty, so an
     * empty input keeps the city code already stored. Then stores alarm back into the arguments
     * and submits it.
     */
    @Override
    public void addBillDone() {
        Bundle bundle = getArguments();
        alarm.setShenaseGhabz(billIdInput.getText().toString().trim());

        if (!TextUtils.isEmpty(billCityCodeInput.getText().toString().trim())) {
            alarm.setBillCityCode(billCityCodeInput.getText().toString().trim());
        }

        if (billType != null) alarm.setBillInfoType(billType);
        // Puts the edited alarm into the fragment's own arguments bundle under "event".
        if (alarm != null) bundle.putSerializable("event", alarm);
        submitBillEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // A closing step interrupted by onPause is posted again with no delay when the sheet
        // returns.
        if (pendingRunnable != null) handler.post(pendingRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        // Keeps the delayed closing step from running while the sheet is paused; pendingRunnable
        // stays set so onResume can post it.
        handler.removeCallbacks(pendingRunnable);
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before the fragment's own teardown.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showSavedBillsIcon() {
        // Shows the saved bills icon on the id input; clicks on it go to onActionIconClick.
        billIdInput.setActionIconResource(R.drawable.ic_bill_most_used);
    }

    @Override
    public void hideSavedBillsIcon() {
        billIdInput.removeActionIcon();
    }

    /**
     * Stores the key in both billType and alarm and fills the type and name inputs with the label.
     * It resets the id and city code states to DEFAULT, then adapts the form to the new type.
     */
    @Override
    public void onBillTypeSelected(BillInfoTypeResponse billInfoTypeResponse) {
        billType = billInfoTypeResponse.getKey();
        alarm.setBillInfoType(billInfoTypeResponse.getKey());
        billTypeInput.setText(billInfoTypeResponse.getLabel());
        billTypeInput.setInputCurrentStatus(HamrahInput.State.VALID);

        billNameInput.setText(billInfoTypeResponse.getLabel());
        billNameInput.setInputCurrentStatus(HamrahInput.State.VALID);

        billIdInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
        billCityCodeInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
        updateFormForBillType();
    }

    @Override
    public void onBillSelected(Bundle extras) {
        // A picked saved bill goes through the same restore path, so the extras must carry an
        // Alarm under "event" for anything to change.
        restoreAlarmFromBundle(extras);
    }

    /**
     * Implemented by the grandparent fragment and notified once the delayed step after a
     * successful registration runs.
     */
    public interface RegistrationListener {
        void onRegistrationComplete();
    }
}
