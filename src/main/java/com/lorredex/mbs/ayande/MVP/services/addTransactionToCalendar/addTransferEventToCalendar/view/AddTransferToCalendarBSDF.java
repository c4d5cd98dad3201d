/*
 * Shows a bottom sheet where the user enters a destination card and an amount for a transfer
 * event, then registers that event with the server and schedules it on the device. Clicks and text
 * edits go to an injected presenter, which calls back through the view methods to fill card data,
 * set input states and open selector, verification or dialog screens. The Next button copies the
 * entered values into the Alarm taken from the "event" argument, and submitCalendarEvent sends it
 * through RestClient. On success, after a short delay, the synced alarm data is written with
 * CalendarAlarmWriter, the grandparent fragment is told through ParentCallback, the calendar event
 * list reloads and the sheet closes. The presenter is injected in onCreate and used from
 * initializeUi onward, and the pending runnable is shared by the server callback, onPause and
 * onResume.
 */
package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.view;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.presenter.AddTransferToCalendarPresenterImpl;
import com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view.CardSelectorBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.contract.calendar.transfer.view.AddTransferToCalendarView;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.alarm.AlarmDataHolder;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.model.destinationuserandcard.Destination;
import com.lorredex.mbs.ayande.model.destinationuserandcard.DestinationBSDF;
import com.lorredex.mbs.ayande.model.event.Event;
import com.lorredex.mbs.ayande.model.paymentrequest.ContactDto;
import com.lorredex.mbs.ayande.model.paymentrequest.EncodedPaymentRequest;
import com.lorredex.mbs.ayande.model.transfer.TransferRequest;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.calender.CalendarAlarmWriter;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.main.MainActivity;
import com.lorredex.mbs.ayande.ui.services.verification.VerificationBSDF;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;
import com.navit.calendar.events.CalendarEventsManager;

import dagger.android.support.AndroidSupportInjection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import javax.inject.Inject;

/**
 * View half of the add-transfer screen: it holds no validation logic of its own and mostly
 * forwards user actions to the presenter or applies UI changes the presenter asks for.
 */
public class AddTransferToCalendarBSDF extends BaseBottomSheet implements AddTransferToCalendarView, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Injected in onCreate, linked back to this view in initializeUi through setView, and released
     * in onDestroyView.
     */
    @Inject
    AddTransferToCalendarPresenterImpl presenter;

    /**
     * All view fields are looked up from mContentView in initializeUi and stay null until then, so
     * listener setup and presenter callbacks depend on that lookup having run.
     */
    ImageView guideIcon;
    ImageView cardIcon;
    FontTextView cardTitle;
    FontTextView changeCardButton;
    FontTextView cardNumber;
    View changeCardLayout;
    HamrahInput sourceCardInput;
    HamrahInput destinationCardInput;
    ViewGroup contactLayout;
    TextView destPhoneNumber;
    ImageView cancelImage;
    HamrahInput amountInput;

    HamrahInput requestDescriptionInput;
    FontTextView contactLabel;
    FontTextView nextButton;
    FontTextView backButton;
    FontTextView titleView;
    ImageView icon;
    LinearLayout rootLayout;

    /**
     * Passed as the action string to CalendarAlarmWriter.write when the registered alarms are
     * written after a successful upload.
     */
    public static final String MY_ACTION = "com.lorredex.mbs.ayande";


    /**
     * Every constructor argument is null, and this object is handed unchanged to
     * CalendarAlarmWriter.write.
     */
    private OperatorDto operatorDto = new OperatorDto(null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null);


    /**
     * Created in the constructor so each instance has one to pass to CalendarAlarmWriter.write.
     */
    private ChargeType ct;
    /**
     * Set only from the "event" argument in initializeUi. Next changes it and submitCalendarEvent
     * reads it, so it stays null for sheets built without that entry.
     */
    private Alarm alarm;
    /**
     * Set by the presenter through setHiddenDestCard and cleared to "" by resetDestinationInfo.
     */
    String hiddenDestCard;
    /**
     * String forms of the alarm's two amounts, "0" when the amount is null, parsed back with
     * Long.valueOf for the addEvent call.
     */
    private String amountCardString;
    private String amountChargeString;
    /**
     * The grandparent fragment, cast in initializeUi. The cast throws ClassCastException if that
     * fragment does not implement ParentCallback.
     */
    private ParentCallback parentCallback;

    public AddTransferToCalendarBSDF() {
        ct = new ChargeType();
    }

    /**
     * Runs after the views are looked up and after the explicit initial
     * onDestinationCardValueChanged call, so the watchers added here only report later edits.
     */
    private void setClickListeners() {
        guideIcon.setOnClickListener(this);
        cancelImage.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        changeCardButton.setOnClickListener(this);
        // Both inputs use this class's onEditorAction, which tells them apart by comparing against
        // each input's inner edit text.
        destinationCardInput.setOnEditorActionListener(this);
        destinationCardInput.setActionIconClickListener(this::onDestinationActionIconClicked);
        amountInput.setOnEditorActionListener(this);

        // Each edit sends the full destination text to the presenter, which can answer with
        // setValid, setError or setNormal state for the destination card.
        destinationCardInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.onDestinationCardValueChanged(s.toString());
            }
        });
        // Each amount edit goes to the presenter, which can answer through setAmountValidation.
        amountInput.addTextChangedListener(new SimpleTextWatcher(amountInput) {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.onAmountValueChanged(s.toString());
            }
        });
    }


    /**
     * The action icon on the destination input asks the presenter for user and card selection,
     * which may lead to showDestinationSelectorPage.
     */
    private void onDestinationActionIconClicked(View v) {
        presenter.onUsersAndCardsClick();
    }

    /**
     * The only factory here that can carry an "event" Alarm, and the Next button needs that alarm
     * to do anything.
     */
    public static AddTransferToCalendarBSDF getInstance(Bundle arguments) {
        AddTransferToCalendarBSDF fragment = new AddTransferToCalendarBSDF();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Stores the contact under "contact". The presenter receives the whole bundle in
     * onViewRendered. There is no "event" entry, so alarm stays null.
     */
    public static AddTransferToCalendarBSDF getInstance(ContactDto contact) {
        AddTransferToCalendarBSDF fragment = new AddTransferToCalendarBSDF();
        Bundle args = new Bundle();
        args.putParcelable("contact", contact);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wraps the request in EncodedPaymentRequest and delegates to the overload below.
     */
    public static AddTransferToCalendarBSDF getInstance(PaymentRequestDto paymentRequest) {
        EncodedPaymentRequest encodedPaymentRequest = new EncodedPaymentRequest(paymentRequest);
        return getInstance(encodedPaymentRequest);
    }

    /**
     * Stores the encoded request under "payment_request" for the presenter to read in
     * onViewRendered.
     */
    public static AddTransferToCalendarBSDF getInstance(EncodedPaymentRequest encodedPaymentRequest) {
        AddTransferToCalendarBSDF fragment = new AddTransferToCalendarBSDF();
        Bundle args = new Bundle();
        args.putParcelable("payment_request", encodedPaymentRequest);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Receives the card picked in CardSelectorBSDF and passes it to the presenter, which can then
     * call fillSourceCardUiData.
     */
    private void onCardSelected(BaseDto baseDto) {
        presenter.cardSelected(baseDto);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_add_transfer_to_calendar;
    }

    /**
     * Builds the sheet without arguments, so getArguments returns null and the alarm stays null.
     */
    public static AddTransferToCalendarBSDF newInstance() {
        return new AddTransferToCalendarBSDF();
    }

    public static AddTransferToCalendarBSDF getInstance() {
        return new AddTransferToCalendarBSDF();
    }


    /**
     * Closes this sheet and its parents through dismissWithParents before closing the dialog
     * itself.
     */
    private void dismissAfterRejectionDialog(LegacyDialog dialog) {
        dismissWithParents(false);
        dialog.dismiss();
    }

    private void dismissAfterNoCardDialog(LegacyDialog dialog) {
        dismissWithParents(false);
        dialog.dismiss();
    }

    /**
     * Logs the analytics event, then passes backButton to the presenter along with the confirmed
     * rejection.
     */
    private void onRejectRequestConfirmed(LegacyDialog2 dialog) {
        FirebaseEvents.log(getContext(), "contacts_request_fund_transfer");
        presenter.onConfirmRequestRejectionClicked(backButton);
        dialog.dismiss();
    }

    /**
     * Adapts the verification sheet's callback, which supplies myFav, to the goToNextStep
     * signature.
     */
    private void goToNextStepAfterVerification(BankCardDto sourceCard, String sourceCardCredit,
                                               String destinationCardPan, boolean fromContactSelected, String description,
                                               TransferRequest transferRequest1, boolean paymentRequestResponse,
                                               int paymentReqId, boolean myFav) {
        goToNextStep(sourceCard, sourceCardCredit, destinationCardPan, fromContactSelected,
                description, transferRequest1, paymentRequestResponse, paymentReqId);

    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    Handler handler = new Handler();
    /**
     * Non-null only from a successful registration until the runnable runs. onPause removes it
     * from the handler and onResume posts it again without the delay.
     */
    Runnable pendingRunnable;

    /**
     * Reads the alarm, sends it to the server through RestClient.addEvent and handles the result
     * in the callback. The alarm must already be non-null, because every field is read from it
     * without a null check.
     */
    private void submitCalendarEvent() {
        showLoading();

        // The permission request is not awaited, and the upload below goes ahead whatever the user
        // answers.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.FOREGROUND_SERVICE}, 0);
        // A null amount becomes "0" so the Long.valueOf calls in the addEvent arguments never see
        // null. For example, an amountCard of 250000 becomes "250000" and is sent as 250000L.
        if (alarm.getAmountCard() == null) {
            amountCardString = "0";
        } else {
            amountCardString = (String.valueOf(alarm.getAmountCard()));
        }
        if (alarm.getAmountCharge() == null) {
            amountChargeString = "0";
        } else {
            amountChargeString = String.valueOf(alarm.getAmountCharge());
        }


        // Each optional text field is replaced by "" when null. Title, date-time and type are
        // passed exactly as the alarm holds them.
        String destCardNumberString = (alarm.getDestinationCardNumber() == null) ? "" : alarm.getDestinationCardNumber();

        String sourceCardString = (alarm.getSourceCard() == null) ? "" : alarm.getSourceCard();

        String mobileOpratorType = (alarm.getMobileOperatorType() == null) ? "" : alarm.getMobileOperatorType();

        String chargeType = (alarm.getChargeType() == null) ? "" : alarm.getChargeType();

        String dcd = (alarm.getChargePhoneNumber() == null) ? "" : alarm.getChargePhoneNumber();


        String billCityCode = (alarm.getBillCityCode() == null) ? "" : alarm.getBillCityCode();

        String billInfoType = (alarm.getBillInfoType() == null) ? "" : alarm.getBillInfoType();

        String shenaseGhabz = (alarm.getShenaseGhabz() == null) ? "" : alarm.getShenaseGhabz();


        String actionCalenderType = (alarm.getActionCalenderType() == null) ? "" : alarm.getActionCalenderType();
        Log.d("alarmId - register", alarm.getDateTime() +"");
        // Arguments follow addEvent's parameter order: title, date-time, type, the three bill
        // fields, card amount, destination and source cards, operator type, charge phone number,
        // charge amount, charge type and calendar action type.
        RestClient.getInstance(getContext()).addEvent(alarm.getTitle(),
                alarm.getDateTime(),
                alarm.getType(),
                shenaseGhabz,
                billCityCode,
                billInfoType,
                Long.valueOf(amountCardString),
                destCardNumberString,
                sourceCardString,
                mobileOpratorType,
                dcd,
                Long.valueOf(amountChargeString),
                chargeType, actionCalenderType, new Callback<RestResponse<Event>>() {
                    @Override
                    public void onResponse(Call<RestResponse<Event>> call, Response<RestResponse<Event>> response) {
                        // The response can arrive after the sheet has closed. This guard stops any
                        // view or context work in that case.
                        if (!Utils.isStillOpen(AddTransferToCalendarBSDF.this)) return;

                        final AlarmDataHolder alarmDataHolder = AlarmDataHolder.getInstance(getContext());
                        // On success the loading view shows the success text, the alarm data
                        // holder syncs, and the final step is posted 1.5 seconds later.
                        if (ServerResponseHandler.checkResponse(response)) {
                            setLoadingSuccessful(R.string.calendarevent_registering_successful);
                            alarmDataHolder.syncData();
                            pendingRunnable = () -> onAlarmRegistered(alarmDataHolder);
                            // The 1.5 s delay lets the success state show before the sheet closes.
                            // The runnable is kept in a field so onPause can cancel it and
                            // onResume can post it again.
                            handler.postDelayed(pendingRunnable, 1500);
                            return;

                        }
                        // The message from getErrorMessageForFailedResponse is shown in the
                        // loading view only when handleFailedResponse returns false.
                        if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, null)) {
                            String errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response
                                    , getContext());
                            setLoadingFailed(errorMessage);
                        }
                    }

                    @Override
                    public void onFailure(Call<RestResponse<Event>> call, Throwable t) {
                        if (!Utils.isStillOpen(AddTransferToCalendarBSDF.this)) return;

                        // Network or conversion failures become a message from
                        // ServerResponseHandler.getErrorMessage, shown as a failed loading state.
                        String errorMessage = ServerResponseHandler.getErrorMessage(t, getContext());
                        setLoadingFailed(errorMessage);
                    }


                    // Clears pendingRunnable first so onResume cannot post it again. It then
                    // writes the alarms, notifies the parent, reloads calendar events and closes
                    // the sheet stack. Any exception silently skips the steps that remain, so the
                    // sheet then stays open.
                    private void onAlarmRegistered(AlarmDataHolder alarmDataHolder) {
                        pendingRunnable = null;
                        try {
                            Log.d("alarmDataholderSize", alarmDataHolder.getDataImmediately().size() +"");

                            CalendarAlarmWriter.write(alarmDataHolder, operatorDto, ct, MY_ACTION, MainActivity.alarmManager);
                            parentCallback.onEventAdded();
                            // reset followed by loadMore makes the calendar event list load again
                            // from the start, so it shows the new event.
                            CalendarEventsManager.getInstance(getContext()).reset();
                            CalendarEventsManager.getInstance(getContext()).loadMore();
                            dismissWithParents(true);
                        } catch (Exception e) {
                        }
                    }
                });

    }

    @Override
    public void endWaitForData() {
        hideLoading();
    }


    @Override
    public void fillPaymentRequestDescriptionInfo(String description) {
        requestDescriptionInput.setVisibility(View.VISIBLE);
        requestDescriptionInput.setEnabled(false);
        requestDescriptionInput.setText(description);
    }

    /**
     * The card title is set only when present, and the catch keeps a failing title lookup from
     * stopping the rest. The PAN is formatted with "-" separators and passed through
     * Utils.embedRTL. The bank must be non-null to supply its logo.
     */
    @Override
    public void fillSourceCardUiData(BankCardDto sourceCard, BankDto bank) {
        try {
            if (sourceCard.getTitle() != null) {
                cardTitle.setText(sourceCard.getTitle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String pan = Utils.formatPan(sourceCard.getPan(), "-");
        cardNumber.setText(Utils.embedRTL(pan));
        cardIcon.setImageResource(bank.getLogoDrawableRes());
    }

    @Override
    public void goToNextStep(BankCardDto sourceCard, String sourceCardCredit,
                             String destinationCardPan, boolean fromContactSelected, String description,
                             TransferRequest transferRequest, boolean paymentRequestResponse, int paymentReqId) {


        if (!isAdded())
            return;

    }

    @Override
    public void hideDestinationClearActionIcon() {
        cancelImage.setVisibility(View.GONE);
    }

    @Override
    public void hidePaymentRequestDescription() {
        requestDescriptionInput.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    /**
     * Order matters: setView comes before any presenter call, the arguments are read, the views
     * are looked up, and only then are the presenter's initial calls and listeners set up.
     * onViewRendered runs last, so the presenter can fill views that already exist.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();
        presenter.setView(this);
        parentCallback = (ParentCallback) getParentFragment().getParentFragment();

        Bundle arguments = getArguments();
        // The entry is cast to Alarm. Next later stores it back with putSerializable, so Alarm is
        // Serializable.
        if (arguments != null && arguments.containsKey("event")) {
            alarm = (Alarm) arguments.get("event");
        }


        guideIcon = mContentView.findViewById(R.id.guide);
        cardIcon = mContentView.findViewById(R.id.card_icon);
        cardTitle = mContentView.findViewById(R.id.card_title);
        changeCardButton = mContentView.findViewById(R.id.change_card);
        cardNumber = mContentView.findViewById(R.id.card_number);
        changeCardLayout = mContentView.findViewById(R.id.layout_change_card);
        sourceCardInput = mContentView.findViewById(R.id.edit_sourcecard);
        destinationCardInput = mContentView.findViewById(R.id.edit_destinationcard);
        contactLayout = mContentView.findViewById(R.id.layout_contact);
        destPhoneNumber = mContentView.findViewById(R.id.text_destphonenumber);
        cancelImage = mContentView.findViewById(R.id.image_cancel);
        amountInput = mContentView.findViewById(R.id.amount);
        requestDescriptionInput = mContentView.findViewById(R.id.request_description);
        contactLabel = mContentView.findViewById(R.id.text_contact_label);
        nextButton = mContentView.findViewById(R.id.next);
        backButton = mContentView.findViewById(R.id.back);
        titleView = mContentView.findViewById(R.id.title);
        icon = mContentView.findViewById(R.id.icon);
        rootLayout = mContentView.findViewById(R.id.linRoot);
        // Tapping the empty area of the root layout hides the soft keyboard.
        rootLayout.setOnClickListener(view -> hideSoftKeyboard());

        // Reports the starting destination text, trimmed, so the presenter sets the initial
        // destination state before any edit happens.
        presenter.onDestinationCardValueChanged(destinationCardInput.getText().toString().trim());
        setClickListeners();
        presenter.onViewRendered(getArguments());



    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void renderView(Object o) {

    }

    @Override
    public void showErrorMessage(ErrorMessage errorMessage) {

    }

    /**
     * Dispatches by view id. All cases except Next only notify the presenter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide:
                presenter.onGuideIconClicked();
                break;
            case R.id.image_cancel:
                presenter.onCancelImageClicked();
                break;
            case R.id.next:
                Bundle args = getArguments();
                // Expects non-null arguments and a non-null alarm, as when built by
                // getInstance(Bundle) with an "event" entry. Without an alarm there is no event
                // to register, so Next does nothing.
                if (alarm == null) {
                    break;
                }
                if (alarm != null) {
                    // Stores the alarm in the arguments under "event", so the arguments point to
                    // the alarm being edited.
                    args.putSerializable("event", alarm);
                }

                // An empty field leaves the alarm's current value in place. The destination is
                // stored exactly as typed.
                if (!TextUtils.isEmpty(destinationCardInput.getText().toString())) {
                    alarm.setDestinationCardNumber(destinationCardInput.getText().toString());
                }


                if (!TextUtils.isEmpty(amountInput.getText().toString())) {
                    // After removeLeadingZeros the text must parse as a long, or Long.valueOf
                    // throws NumberFormatException.
                    alarm.setAmountCard(Long.valueOf(Utils.removeLeadingZeros(amountInput.getText().toString())));
                }

                // Runs with the alarm now holding any destination and amount the user typed.
                submitCalendarEvent();

                break;
            case R.id.back:
                presenter.onRejectPaymentButtonClicked();
                break;
            case R.id.change_card:
                presenter.onChangeCardClicked();
                break;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the presenter before initializeUi uses it.
        AndroidSupportInjection.inject(this);

    }


    @Override
    public void onDestroyView() {
        // The presenter is released before the base class tears down the view.
        presenter.destroy();
        super.onDestroyView();
    }

    /**
     * ClickGuard throttles repeated actions, and returning false lets the default editor behaviour
     * run. The IME action on the destination input moves focus to the amount. On the amount input
     * it acts as a press of Next.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (!ClickGuard.isAllowed()) {
            return false;
        }
        if (v == destinationCardInput.getInnerEditText()) {
            FirebaseEvents.log(getContext(), "card2card_select_destination_open");
            amountInput.getInnerEditText().requestFocusFromTouch();
            return true;
        }
        if (v == amountInput.getInnerEditText()) {
            nextButton.performClick();
            return true;
        }
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        // Keeps the delayed success step from running while the sheet is paused.
        handler.removeCallbacks(pendingRunnable);
    }



    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Posts the step right away rather than with the original 1.5 second delay.
        if (pendingRunnable != null) {
            handler.post(pendingRunnable);
        }
    }


    @Override
    public void resetDestinationCardActionIcons() {
        destinationCardInput.removeActionIcon();
        destinationCardInput.removeSecondaryActionIcon();
    }


    /**
     * Returns to card-entry mode, undoing switchToContactMode, and clears the hidden card value.
     */
    @Override
    public void resetDestinationInfo() {
        destinationCardInput.setVisibility(View.VISIBLE);
        contactLayout.setVisibility(View.GONE);
        hiddenDestCard = "";
    }

    @Override
    public void setAmountInfo(String str) {
        // Setting the text fires the amount watcher, so the presenter is told about this value
        // too.
        amountInput.setText(str);
    }


    @Override
    public void setAmountReadOnly() {
        amountInput.setEnabled(false);
    }


    @Override
    public void setAmountValidation(HamrahInput.State valid) {
        amountInput.setInputCurrentStatus(valid);
    }


    @Override
    public void setDestinationInfo(String destinationPan) {
        // Setting the text fires the destination watcher, so the presenter validates this value as
        // it would a typed one.
        destinationCardInput.setText(destinationPan);
    }


    @Override
    public void setEmptyStateForDestinationCard(boolean normalState) {
        destinationCardInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    @Override
    public void setErrorStateForDestinationCard(String message) {
        destinationCardInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        destinationCardInput.setMessage(message);
    }

    @Override
    public void setHiddenDestCard(String hiddenDestCard) {
        this.hiddenDestCard = hiddenDestCard;
    }


    @Override
    public void setIcon(String url) {
        ImageLoader.load(icon, url, 0, icon.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
    }

    @Override
    public void setNormalStateForDestinationCard() {
        destinationCardInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(getResources().getString(R.string.add_to_calendar));
    }

    /**
     * A valid destination moves focus to the amount input and opens the keyboard there. The
     * activity must be a BaseActivity for this cast.
     */
    @Override
    public void setValidStateForDestinationCard() {
        destinationCardInput.setInputCurrentStatus(HamrahInput.State.VALID);
        ((BaseActivity) getActivity()).focusAndShowSoftKeyboard(amountInput.getInnerEditText());
    }

    @Override
    public void showCardSelectorPage() {
        hideSoftKeyboard(changeCardButton);
        // Opens the card selector limited to the card fund-transfer service. The chosen card goes
        // to onCardSelected.
        CardSelectorBSDF cardSelectorBSDF = CardSelectorBSDF.newInstance(false, BankServices.SERVICE_CARD_FUND_TRANSFER.getKey(), this::onCardSelected);
        cardSelectorBSDF.show(getChildFragmentManager(), null);
    }

    @Override
    public void showDestinationSelectorPage(DestinationCardFragment.SelectCardListener cardListener, DestinationBSDF.SelectContactListener contactListener) {
        // Shown in the child fragment manager so the selector sits on top of this sheet. The
        // presenter's listeners receive the chosen card or contact.
        DestinationBSDF destinationBSDF = DestinationBSDF.newInstance(Destination.CARD, cardListener, contactListener, false);
        destinationBSDF.show(getChildFragmentManager(), null);
    }

    /**
     * Text overload. The one below takes a string resource id. Both close only the dialog.
     */
    @Override
    public void showErrorDialog(String message) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(message)
                .withOnButtonClickListener(LegacyDialog::dismiss)
                .build()
                .show();
    }

    @Override
    public void showErrorDialog(int message) {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(message)
                .withOnButtonClickListener(LegacyDialog::dismiss)
                .build()
                .show();
    }

    /**
     * The isAdded check stops a dialog from being built after detachment. Its button closes the
     * whole sheet stack.
     */
    @Override
    public void showErrorDialogForPaymentRequestRejection(String message) {
        if (!isAdded())
            return;
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(message)
                .withOnButtonClickListener(this::dismissAfterRejectionDialog)
                .build()
                .show();
    }

    /**
     * Opens a help page in a web view sheet on top of this one.
     */
    @Override
    public void showGuide() {
        WebViewBSDF.getInstance("https://help.example/card-to-card-transfer-guide/")
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void showMessage(int messageId) {

    }

    public void showMessage(String message) {

    }

    /**
     * No card can be used for the transfer, so the only button closes this sheet and its parents.
     */
    @Override
    public void showNoCardIsCapableForTransferMoney() {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(R.string.no_card_for_service)
                .withOnButtonClickListener(this::dismissAfterNoCardDialog)
                .build()
                .show();
    }

    @Override
    public void showPaymentRequestRejectionButton() {
        contactLabel.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    /**
     * Only the second (yes) button has a listener here. It leads to onRejectRequestConfirmed.
     */
    @Override
    public void showRejectPaymentRequestDialog() {
        HcDialogBuilder.setupDialog(getContext()).withDialogType(DialogType.WARNING)
                .withTitle(R.string.transfer_firststep_cancel_title)
                .withBodyText(R.string.transfer_firststep_cancel_content)
                .withFirstButtonText(R.string.dialog_no)
                .withSecondButtonText(R.string.dialog_yes)
                .withFirstButtonType(HcDialogButtonType.DEFAULT)
                .withSecondButtonType(HcDialogButtonType.WARNING)
                .withOnSecondButtonClickListener(this::onRejectRequestConfirmed)
                .build().show();
    }

    /**
     * Opens verification for the transfer. When it finishes it calls back with myFav, and the flow
     * continues through goToNextStepAfterVerification. Skipped if the fragment is no longer added.
     */
    @Override
    public void showVerificationCardPage(TransferRequest transferRequest, BankCardDto sourceCard, String sourceCardCredit, String destinationCardPan, boolean fromContactSelected, String description, boolean paymentRequestResponse, int paymentReqId) {
        if (!isAdded())
            return;
        VerificationBSDF verificationBSDF = VerificationBSDF.newInstance(transferRequest, sourceCard, sourceCardCredit, description, paymentRequestResponse,paymentReqId,
                (myFav) -> goToNextStepAfterVerification(sourceCard, sourceCardCredit, destinationCardPan, fromContactSelected, description, transferRequest, paymentRequestResponse, paymentReqId,myFav));
        verificationBSDF.show(getChildFragmentManager(), null);
    }

    /**
     * No click listener is set here for the acknowledgement button.
     */
    @Override
    public void showVpnAlertDialog() {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withButtonText(R.string.button_acknowledgement)
                .withBodyText(R.string.serverersponsehandler_vpn_error)
                .build()
                .show();
    }

    /**
     * Clears and hides the card input, then shows the contact layout with the phone number. The
     * null check allows the card input not to be looked up yet, but contactLayout is used without
     * one.
     */
    @Override
    public void switchToContactMode(String phoneNumber, String contactName) {
        if (destinationCardInput != null) {
            destinationCardInput.setText("");
            destinationCardInput.setVisibility(View.GONE);
        }
        contactLayout.setVisibility(View.VISIBLE);
        destPhoneNumber.setText(phoneNumber);

    }


    @Override
    public void waitForData() {
        showLoading();
    }

    /**
     * Must be implemented by this sheet's grandparent fragment. onEventAdded is called once per
     * successful registration, just before the sheet stack closes.
     */
    public interface ParentCallback {
        void onEventAdded();
    }


}
