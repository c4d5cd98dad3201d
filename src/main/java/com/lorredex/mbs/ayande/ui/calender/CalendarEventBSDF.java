/*
 * Bottom sheet for creating or editing a calendar event, backed by an Alarm object that carries
 * the event's type, title, date, repeat rule and any bill, transfer or top-up details passed in.
 * initializeUi reads the fragment arguments and picks one of three modes: edit an event that
 * already has a unique id, add one from a receipt with its type preset, or add a new one. It then
 * wires and fills the inputs. Type and repeat come back from child pickers through the listener
 * callbacks, while the date comes from a date picker chained to a time picker. On confirm,
 * submitEvent validates the fields in order, copies them into the alarm, and then edits through
 * the server, creates the event directly, or opens a typed follow-up sheet; after a server success
 * the data is synced, device alarms are scheduled, the parent is told and the shared event list is
 * reloaded. Static helpers turn a zero-based day of year into a month and day and count leap years
 * since 1970.
 */
package com.lorredex.mbs.ayande.ui.calender;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addBillEventToCalendar.view.AddBillToCalendarBSDF;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addChargeEventToCalendar.AddTopupToCalendarBSDF;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.view.AddTransferToCalendarBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.alarm.AlarmDataHolder;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.model.event.Event;
import com.lorredex.mbs.ayande.model.event.EventType;
import com.lorredex.mbs.ayande.model.event.RepeatType;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontHolder;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.view.PersianTimePickerDialogWrapper;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.translation.Translator;
import com.navit.calendar.events.CalendarEventsManager;
import com.webengage.sdk.android.WebEngage;

import java.util.Calendar;
import java.util.TimeZone;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.a;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for its own type and repeat pickers, for the title's editor actions and for
 * the confirm button.
 */
public class CalendarEventBSDF extends BaseBottomSheet implements EventTypeBSDF.OnEventTypeSelectedListener, RepeatTypeBSDF.OnRepeatTypeSelectedListener, TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Day counts of a common year, starting with January; getMonthAndDay adds one to February
     * (index 1) in a leap year.
     */
    public static final int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Action string handed to CalendarAlarmWriter both when a create schedules alarms and when an
     * edit reschedules one.
     */
    public static final String MY_ACTION = "com.lorredex.mbs.ayande";
    /**
     * Holds the delayed finishCreation task posted after a successful create, so that onPause can
     * remove it from the handler.
     */
    Runnable pendingRunnable;
    /**
     * No-argument Handler, bound to the looper of the thread that constructs the fragment; it runs
     * pendingRunnable 1500 ms after a create succeeds.
     */
    Handler handler = new Handler();
    /**
     * Null until a type is picked or restored from the alarm; submitEvent refuses to continue
     * while it is null.
     */
    private EventType eventType;
    private EventChangeListener listener;
    private HamrahInput eventTypeInput;
    private HamrahInput titleInput;
    private HamrahInput dateInput;
    private HamrahInput repeatTypeInput;
    private FontTextView confirmButton;
    /**
     * Set by the date picker callback and then completed with an hour and minute by the time
     * picker, so showTimePicker relies on it being set first.
     */
    private a calendar;
    /**
     * Taken from the selectedDate argument; it seeds the date picker and prefills the date field
     * for a new event.
     */
    private Long initialDateMillis;
    /**
     * Null until a date and time are chosen or the field is prefilled; submitEvent treats null as
     * an invalid date.
     */
    private Long selectedDateMillis;
    /**
     * Starts empty and is replaced by the event argument when present. A unique id on it selects
     * edit mode, and its calendar type together with addToCalendarByReceipt selects receipt mode.
     */
    private Alarm alarm = new Alarm();
    /**
     * String forms of the alarm's amounts, with "0" for a missing amount, so that createEvent can
     * parse them with Long.valueOf.
     */
    private String amountCardText, amountChargeText;
    /**
     * Starts with every field null; initializeUi fills the id, key and names from the arguments,
     * and finishCreation passes it on when alarms are scheduled.
     */
    private OperatorDto chargeOperator = new OperatorDto(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    private AlarmManager alarmManager;
    /**
     * Filled from the chargeTypeType and chargeTypeName arguments when present. A local variable
     * in createEvent shadows it, which is why finishCreation reaches it through
     * CalendarEventBSDF.this.
     */
    private ChargeType chargeType = new ChargeType();
    /**
     * Defaults to a one-time event, and this is the repeat value shown for a new event.
     */
    private RepeatType repeatType = RepeatType.OneTime;
    /**
     * Checked in onResultShown; when it is true, the sheet and its parents are dismissed once a
     * result is shown.
     */
    private boolean dismissWhenResultShown = false;
    /**
     * Read from the addToCalendarByReceipt argument; it only matters together with a non-null
     * calendar type on the alarm, as isAddedByReceipt shows.
     */
    private boolean addToCalendarByReceipt = false;

    /**
     * Opens the date picker at initialDateMillis, or at the current time when none was given. The
     * year bounds are n() on that start value and the same value plus two. A picked date is
     * stored, the time picker opens next and the date field leaves any error state.
     */
    private void showDatePicker() {
        Typeface fontRegular = FontHolder.getInstance(getContext()).getFont(3);
        a persianCalendar = new a();

        if (initialDateMillis == null) {
            persianCalendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            persianCalendar.setTimeInMillis(initialDateMillis);
        }
        new PersianDatePickerDialog(getContext())
                .setPositiveButtonString(getString(R.string.confim_button_date_picker))
                .setNegativeButton(getString(R.string.cancel_button_date_picker))
                .setTodayButton(getString(R.string.today_button_date_picker))
                .setTodayButtonVisible(true)
                .setTypeFace(fontRegular)
                .setTitleType(1)
                .setInitDate(persianCalendar)
                .setMinYear(persianCalendar.n())
                .setMaxYear(persianCalendar.n() + 2)
                .setShowInBottomSheet(true)
                .setActionTextColor(Color.WHITE)
                .setTitleColor(Color.WHITE)
                .setActionTextColor(Color.WHITE)
                .setBackgroundColor(getContext().getResources().getDrawable(R.drawable.bsdf_fullheight_background))
                .setListener(new ir.hamsaa.persiandatepicker.a() {
                    @Override
                    public void b(a persianCalendar) {
                        // Must be stored before showTimePicker runs, because the time callback
                        // writes the hour and minute into this same object.
                        calendar = persianCalendar;
                        showTimePicker();
                        dateInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                    }

                    @Override
                    public void a() {

                    }
                }).show();
    }

    /**
     * Factory that attaches the argument bundle. initializeUi reads keys from it such as event,
     * selectedDate, addToCalendarByReceipt and the charge operator and charge type keys.
     */
    public static CalendarEventBSDF getInstance(Bundle data) {
        CalendarEventBSDF fragment = new CalendarEventBSDF();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Turns a zero-based day of the year into a 1-based month and day by subtracting whole month
     * lengths until the remainder fits. Example: year 2024 (leap) with day 59 subtracts January's
     * 31 to leave 28, and February's 29 is more than 28, so the result is month 2, day 29. In 2023
     * the same input subtracts 31 and then 28 to leave 0, giving month 3, day 1. It expects
     * dayOfYear from 0 up to the year's length minus one.
     */
    public static MonthDay getMonthAndDay(int year, int dayOfYear) {
        boolean leapYear = isLeapYear(year);
        int month = 0;
        while (month < daysInMonth.length) {
            int daysThisMonth = daysInMonth[month];
            if (leapYear && month == 1) {
                daysThisMonth += 1;
            }
            // The comparison is strict because the input is zero-based, so a remainder equal to
            // the month's length belongs to the next month.
            if (daysThisMonth > dayOfYear) {
                break;
            }
            dayOfYear -= daysThisMonth;
            month++;
        }
        return new MonthDay(month + 1, dayOfYear + 1);
    }

    /**
     * Gregorian rule, where && binds tighter than ||: 2024 and 2000 are leap years, but 1900 is
     * not.
     */
    public static boolean isLeapYear(int year) {
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * Counts leap years from 1970 up to, but not including, the UTC calendar year of millis.
     * Example: a time in 2025 checks 1970 through 2024 and finds 1972, 1976 and so on up to 2024,
     * which makes 14. Times before 1970 give 0 because the loop never runs.
     */
    public static int leapYearsCount(long millis) {
        // UTC keeps the year boundary from shifting with the device time zone.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(millis);
        // Holds the number of whole years between 1970 and the UTC year, and this bounds the loop.
        long days = utc.get(Calendar.YEAR) - 1970;
        int daysSum = 0;
        for (int i = 1970; i < 1970 + days; i++) {
            if (isLeapYear(i)) {
                daysSum++;
            }
        }
        return daysSum;
    }

    /**
     * True only when the receipt flag is set and the alarm already carries a calendar type. In
     * that mode the type field is locked, and submitEvent creates the event without a follow-up
     * sheet.
     */
    private boolean isAddedByReceipt() {
        return (alarm != null)
                && (alarm.getActionCalenderType() != null)
                && addToCalendarByReceipt;
    }

    /**
     * Checks the fields in a fixed order and stops at the first problem, marking only that input
     * invalid with a message: type, then a non-empty title, a chosen date, a date not in the past
     * (skipped when editing), and a repeat type. When all pass, the values go into the alarm. The
     * alarm is then routed to an edit, a direct create, or a type-specific child sheet that gets
     * it in the bundle under the key event.
     */
    private void submitEvent() {
        String title = titleInput.getText().toString();
        if (eventType == null) {
            eventTypeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            eventTypeInput.setMessage(getString(R.string.calendarevent_type_hint));
            return;
        } else if (TextUtils.isEmpty(title)) {
            titleInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            titleInput.setMessage(getString(R.string.bsdf_calendar_event_empty_title));
            return;
        } else if (selectedDateMillis == null) {
            dateInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            dateInput.setMessage(getString(R.string.bsdf_calendar_event_invalid_date));
            return;
        } else if (isPastDate(selectedDateMillis) && !isExistingEvent()) {
            dateInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            dateInput.setMessage(R.string.bsdf_new_event_invalid_date_timebeforenow_for_event);
            return;
        } else if (repeatType == null) {
            repeatTypeInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            repeatTypeInput.setMessage(getString(R.string.bsdf_calendar_event_invalid_repeattype));
            return;
        }
        Bundle data = new Bundle();

        // Stores the enum name, which selectEventTypeFromAlarm later matches as a plain string.
        alarm.setActionCalenderType(eventType.name());
        alarm.setTitle(title);
        alarm.setDateTime(selectedDateMillis == null ? initialDateMillis : selectedDateMillis);
        alarm.setType(repeatType);

        if (alarm != null) {
            data.putSerializable("event", alarm);
        }
        // Edit takes precedence over receipt mode, and for an existing event only the title is
        // sent to the server.
        if (isExistingEvent()) {
            editEvent(title);
            return;
        }

        if (isAddedByReceipt()) {
            createEvent();
            return;
        }

        // Bill, Card2Card and Charge events open their own child sheets with the alarm bundle,
        // while a NoType event is created right here.
        switch (eventType) {
            case Bill:
                AddBillToCalendarBSDF billBsdf = AddBillToCalendarBSDF.newInstance(data);
                billBsdf.show(getChildFragmentManager(), billBsdf.getTag());
                break;
            case Card2Card:
                AddTransferToCalendarBSDF transferBsdf = AddTransferToCalendarBSDF.getInstance(data);
                transferBsdf.show(getChildFragmentManager(), transferBsdf.getTag());
                break;
            case Charge:
                AddTopupToCalendarBSDF.getInstance(data).show(getChildFragmentManager(), null);
                break;
            case NoType:
                createEvent();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the alarm's unique id with the new title. Each callback first checks that the sheet is
     * still open, so nothing touches views or the context after it has closed. On success it shows
     * a message, syncs the alarm data holder, reschedules this alarm, tells the parent listener,
     * reloads the shared events list and dismisses. A failed response or a network error shows its
     * message in the loading area.
     */
    private void editEvent(String title) {
        RestClient.getInstance(getContext()).editEvent(alarm.getUniqueId(),
                title,
                new Callback<RestResponse<Event>>() {

                    @Override
                    public void onFailure(Call<RestResponse<Event>> call, Throwable t) {
                        Log.e("CalendarEventBSDF", "Failed to edit event", t);
                        if (!Utils.isStillOpen(CalendarEventBSDF.this)) return;

                        setLoadingFailed(ServerResponseHandler.getErrorMessage(t, getContext()));

                    }

                    @Override
                    public void onResponse(Call<RestResponse<Event>> call, Response<RestResponse<Event>> response) {
                        if (!Utils.isStillOpen(CalendarEventBSDF.this)) return;

                        DataHolder dataHolder = AlarmDataHolder.getInstance(getContext());

                        if (ServerResponseHandler.checkResponse(response)) {

                            setLoadingSuccessful(Translator.getInstance(CalendarEventBSDF.this.getContext()).getString(R.string.successfully_done));

                            dataHolder.syncData();

                            CalendarAlarmWriter.rescheduleAlarm(alarm, MY_ACTION, alarmManager);

                            if (listener != null) {
                                listener.onEventChanged();
                            }

                            // reset is called before loadMore, so the reload starts from a cleared
                            // state.
                            CalendarEventsManager.getInstance(getContext()).reset();
                            CalendarEventsManager.getInstance(getContext()).loadMore();

                            dismiss();

                        } else {
                            setLoadingFailed(ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                        }
                    }
                });
    }

    /**
     * An event counts as existing once it has a unique id from the server.
     */
    private boolean isExistingEvent() {
        return (alarm != null) && (alarm.getUniqueId() != null);
    }

    /**
     * Compares with the time at the moment of the call, so a time picked a few minutes ahead can
     * count as past by the time it is submitted.
     */
    private boolean isPastDate(Long target) {
        return target < System.currentTimeMillis();
    }

    /**
     * Returns early when ClickGuard refuses the tap, and hides the keyboard before the picker
     * opens.
     */
    private void onDateInputClicked(View view) {
        if (!ClickGuard.isClickAllowed()) return;

        InputMethodManager i = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        i.hideSoftInputFromWindow(dateInput.getWindowToken(), 0);

        showDatePicker();
    }

    /**
     * Posts a new event to the server, built from the title, selectedDateMillis, the repeat type
     * and the alarm's bill, transfer and charge fields. Missing strings become empty strings and
     * missing amounts become 0, so every value sent is non-null and both amounts can be parsed as
     * longs. Within this file it is only reached from submitEvent, after a null date has already
     * been rejected.
     */
    private void createEvent() {
        showLoading();

        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.FOREGROUND_SERVICE}, 0);

        if (alarm.getAmountCard() == null) {
            amountCardText = "0";
        } else {
            // The amount is only turned into text here; that text must be a plain integer, or
            // Long.valueOf below throws NumberFormatException.
            amountCardText = alarm.getAmountCard().toString();
        }

        if (alarm.getAmountCharge() == null) {
            amountChargeText = "0";
        } else {
            amountChargeText = alarm.getAmountCharge().toString();
        }

        String mobileOperatorType = alarm.getMobileOperatorType() == null ? "" : alarm.getMobileOperatorType();
        String shenaseGhabz = alarm.getShenaseGhabz() == null ? "" : alarm.getShenaseGhabz();
        String billCityCode = alarm.getBillCityCode() == null ? "" : alarm.getBillCityCode();
        String billInfoType = alarm.getBillInfoType() == null ? "" : alarm.getBillInfoType();
        String destinationCardNumber = alarm.getDestinationCardNumber() == null ? "" : alarm.getDestinationCardNumber();
        String sourceCard = alarm.getSourceCard() == null ? "" : alarm.getSourceCard();
        String chargePhoneNumber = alarm.getChargePhoneNumber() == null ? "" : alarm.getChargePhoneNumber();
        // This local variable shadows the chargeType field, so finishCreation names the field
        // explicitly.
        String chargeType = alarm.getChargeType() == null ? "" : alarm.getChargeType();
        String actionCalenderType = alarm.getActionCalenderType() == null ? "" : alarm.getActionCalenderType();

        RestClient.getInstance(getContext()).addEvent(
                titleInput.getText().toString(),
                selectedDateMillis,
                repeatType,
                shenaseGhabz,
                billCityCode,
                billInfoType,
                Long.valueOf(amountCardText),
                destinationCardNumber,
                sourceCard,
                mobileOperatorType,
                chargePhoneNumber,
                Long.valueOf(amountChargeText),
                chargeType,
                actionCalenderType,
                new Callback<RestResponse<Event>>() {

                    @Override
                    public void onFailure(Call<RestResponse<Event>> call, Throwable t) {

                        if (!Utils.isStillOpen(CalendarEventBSDF.this)) return;

                        String errorMessage = ServerResponseHandler.getErrorMessage(t, getContext());
                        setLoadingFailed(errorMessage);

                        hideLoading();

                    }

                    @Override
                    public void onResponse(Call<RestResponse<Event>> call, Response<RestResponse<Event>> response) {

                        // Stops if the sheet closed while the request was running.
                        if (!Utils.isStillOpen(CalendarEventBSDF.this)) return;

                        AlarmDataHolder dataHolder = AlarmDataHolder.getInstance(getContext());

                        if (ServerResponseHandler.checkResponse(response)) {

                            setLoadingSuccessful(R.string.calendarevent_registering_successful);

                            // A notice dialog confirms the creation on top of the success message,
                            // and its button only closes the dialog.
                            SingleButtonDialogBuilder.setupSingleButtonDialog(getActivity())
                                    .withCanceledOnTouchOutside(false)
                                    .withCancelable(true)
                                    .withDialogType(DialogType.NOTICE)
                                    .withBodyText("رویداد با موفقیت ثبت شد")
                                    .withButtonText("باشه")
                                    .withOnButtonClickListener((dialog) -> {
                                        dialog.dismiss();
                                    })
                                    .build()
                                    .show();

                            // Data is synced at once, but alarm scheduling waits 1500 ms in
                            // finishCreation. onPause removes that task, so pausing within the
                            // delay skips both the scheduling and the dismissal.
                            dataHolder.syncData();

                            pendingRunnable = () -> finishCreation(dataHolder);

                            handler.postDelayed(pendingRunnable, 1500);

                        } else {

                            // handleFailedResponse gets the first chance, and the generic failure
                            // message is shown only when it returns false.
                            if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, null)) {
                                String errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                                setLoadingFailed(errorMessage);
                            }

                        }

                        // Runs after both success and failure responses, and on success this is
                        // after the delayed task has been posted.
                        hideLoading();

                    }

                    // Schedules device alarms from the synced data holder, using the charge
                    // operator and charge type from the arguments. It then tells the parent,
                    // reloads the shared events list and closes this sheet together with its
                    // parents.
                    private void finishCreation(AlarmDataHolder dataHolder) {
                        CalendarAlarmWriter.scheduleAlarms(dataHolder, chargeOperator, CalendarEventBSDF.this.chargeType, MY_ACTION, alarmManager);

                        if (listener != null) {
                            listener.onEventChanged();
                        }

                        CalendarEventsManager.getInstance(getContext()).reset();
                        CalendarEventsManager.getInstance(getContext()).loadMore();

                        dismissWithParents(true);
                    }

                });

    }

    /**
     * Handles editor actions: action id 0 from the title's inner text, or IME_ACTION_DONE from any
     * view, hides the keyboard. For a new event it also moves on to the date picker, since the
     * date field is disabled when editing. Other actions, and taps refused by ClickGuard, return
     * false so the event is not consumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (!ClickGuard.isClickAllowed()) return false;

        if ((v == titleInput.getInnerEditText() && actionId == 0) || actionId == EditorInfo.IME_ACTION_DONE) {
            if (!isExistingEvent()) {
                showDatePicker();
            }
            hideSoftKeyboard(titleInput);
            hideSoftKeyboard();
            return true;
        }
        return false;
    }

    /**
     * Maps the stored type name back to the enum through onEventTypeSelected, which also fills the
     * type field; the strings match what submitEvent writes with name(). An unknown name selects
     * nothing, which leaves eventType null, so submitEvent flags the type field.
     */
    private void selectEventTypeFromAlarm() {

        String actionCalenderType = this.alarm.getActionCalenderType();
        switch (actionCalenderType) {
            case "NoType":
                onEventTypeSelected(EventType.NoType);
                break;
            case "Bill":
                onEventTypeSelected(EventType.Bill);
                break;
            case "Charge":
                onEventTypeSelected(EventType.Charge);
                break;
            case "Card2Card":
                onEventTypeSelected(EventType.Card2Card);
                break;

            default:
        }
    }

    /**
     * Stores the time, shows it formatted by Utils.getJalaliFormattedDate and marks the field
     * valid. A caller that needs a past-date warning sets it after this call.
     */
    private void setSelectedDate(long unixTime) {
        selectedDateMillis = unixTime;
        String formattedDate = Utils.getJalaliFormattedDate(selectedDateMillis, true, true);
        dateInput.setText(formattedDate);
        dateInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    /**
     * Opens the time picker in the child fragment manager. The chosen hour and minute are written
     * into calendar, which the date callback set before calling this, and the result becomes the
     * selected date. A past time is still stored but the field is marked invalid, and submitEvent
     * blocks it again for a new event.
     */
    private void showTimePicker() {
        PersianTimePickerDialogWrapper persianTimePickerDialogWrapper =
                new PersianTimePickerDialogWrapper(getContext()
                        , getChildFragmentManager());

        persianTimePickerDialogWrapper
                .setPositiveButtonString(getString(R.string.datepicker_button_positive))
                .setNegativeButton(getString(R.string.datepicker_button_negative))
                .setTodayButton(getString(R.string.datepicker_button_today))
                .setTodayButtonVisible(false)
                .setTypeFace(FontHolder.getInstance(getContext()).getFont(3))
                .setPickerBackgroundDrawable(R.drawable.bsdf_fullheight_background)
                .setTitleColor(Color.WHITE)
                .setActionTextColor(Color.WHITE)
                .setPickerBackgroundDrawable(R.drawable.bsdf_fullheight_background);

        persianTimePickerDialogWrapper.setListener(new PersianTimePickerDialogWrapper.TimeSelectionListener() {
            @Override
            public void onTimeSelected(int hour, int minutes) {

                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minutes);

                setSelectedDate(calendar.getTimeInMillis());

                if (isPastDate(calendar.getTimeInMillis())) {
                    dateInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                    dateInput.setMessage(R.string.bsdf_new_event_invalid_date_timebeforenow_for_event);
                }

            }

            @Override
            public void onCancel() {

            }
        });

        persianTimePickerDialogWrapper.show();
    }

    /**
     * Runs the base setup, reads the arguments, binds the inputs and their handlers, and fills the
     * form for one of three modes. The parent fragment becomes the change listener only if it
     * implements EventChangeListener. Otherwise the failed cast is logged; with a null parent too,
     * listener stays null, and both places that use it check for null.
     */
    @Override
    protected void initializeUi() {

        super.initializeUi();

        try {

            this.listener = (EventChangeListener) getParentFragment();

        } catch (ClassCastException e) {

            Log.d("ClassCastException ", String.valueOf(e.getMessage()));

        }

        Bundle data = getArguments();
        if (data != null) {

            if (data.containsKey("event")) {
                // Replaces the empty default alarm. This must happen first, because the charge
                // operator and charge type steps below write into whichever alarm is current.
                alarm = (Alarm) data.get("event");
            }

            if (data.containsKey("selectedDate")) {
                initialDateMillis = data.getLong("selectedDate");
            }

            if (data.containsKey("addToCalendarByReceipt")) {
                addToCalendarByReceipt = data.getBoolean("addToCalendarByReceipt");
            }

            // The presence of chargeOperatorKey gates reading all four operator values, and the
            // operator key is also copied into the alarm's mobile operator type.
            if (data.containsKey("chargeOperatorKey")) {
                chargeOperator.setId(data.getLong("chargeOperatorId"));
                chargeOperator.setKey(data.getString("chargeOperatorKey"));
                chargeOperator.setNameEn(data.getString("chargeOperatorNameEn"));
                chargeOperator.setNameFa(data.getString("chargeOperatorNameFa"));
                alarm.setMobileOperatorType(chargeOperator.getKey());
            }

            // In the same way, chargeTypeName gates both charge type values, and the type string
            // is copied into the alarm.
            if (data.containsKey("chargeTypeName")) {
                chargeType.setChargeType(data.getString("chargeTypeType"));
                chargeType.setName(data.getString("chargeTypeName"));

                alarm.setChargeType(chargeType.getChargeType());
            }

        }

        eventTypeInput = (HamrahInput) mContentView.findViewById(R.id.edit_event_type);
        eventTypeInput.getInnerEditText()
                .setOnClickListener(
                        (v) -> {

                            if (!ClickGuard.isClickAllowed()) return;

                            InputMethodManager i = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            i.hideSoftInputFromWindow(eventTypeInput.getWindowToken(), 0);

                            new EventTypeBSDF().show(getChildFragmentManager(), null);
                        });

        titleInput = (HamrahInput) mContentView.findViewById(R.id.edit_title);
        dateInput = (HamrahInput) mContentView.findViewById(R.id.edit_date);
        repeatTypeInput = (HamrahInput) mContentView.findViewById(R.id.edit_repeate_type);

        confirmButton = (FontTextView) mContentView.findViewById(R.id.button_confirm);

        // The method reference points at this class's own onEditorAction.
        titleInput.setOnEditorActionListener(this::onEditorAction);

        confirmButton.setOnClickListener(this);

        // Live check of the title: empty is invalid and shows a message, more than two characters
        // is valid, and one or two characters show the changed state without an error.
        titleInput.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String nickname = titleInput.getText().toString();
                if (TextUtils.isEmpty(nickname)) {
                    titleInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                    titleInput.setMessage(Translator.getInstance(CalendarEventBSDF.this.getContext()).getString(R.string.editusercard_bsdf_invalid_name));
                } else if (nickname.length() > 2) {
                    titleInput.setInputCurrentStatus(HamrahInput.State.VALID);
                } else {
                    titleInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                }
            }

        });

        dateInput.getInnerEditText().setOnClickListener((v) -> {

            onDateInputClicked(v);

        });

        repeatTypeInput.getInnerEditText().setOnClickListener((v) -> {

            if (!ClickGuard.isClickAllowed()) return;

            InputMethodManager i = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            i.hideSoftInputFromWindow(repeatTypeInput.getWindowToken(), 0);

            new RepeatTypeBSDF().show(getChildFragmentManager(), null);
        });

        // Edit mode: everything is prefilled from the alarm, and type, date and repeat are locked,
        // leaving only the title editable; this matches editEvent, which sends only the title.
        if (isExistingEvent()) {
            TextView title = (TextView) mContentView.findViewById(R.id.text_title);
            title.setText(Translator.getInstance(getContext()).getString(R.string.calendarevent_editevent_title));

            titleInput.setText(alarm.getTitle());

            titleInput.setInputCurrentStatus(HamrahInput.State.VALID);

            selectEventTypeFromAlarm();
            setSelectedDate(alarm.getDateTime());
            dateInput.setEnabled(false);

            // Taken from the alarm, so submitEvent writes the same repeat type back.
            repeatType = alarm.getType();
            repeatTypeInput.setText(repeatType.getLabel(getContext()));
            repeatTypeInput.setInputCurrentStatus(HamrahInput.State.VALID);
            repeatTypeInput.setEnabled(false);

            eventTypeInput.setClickable(false);
            eventTypeInput.setEnabled(false);
        } else if (isAddedByReceipt()) {
            selectEventTypeFromAlarm();

            eventTypeInput.setClickable(false);
            eventTypeInput.setEnabled(false);

        } else {
            if (initialDateMillis != null) {
                setSelectedDate(initialDateMillis);
            }

            repeatTypeInput.setText(repeatType.getLabel(getContext()));
            repeatTypeInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }

        // The alarm manager is fetched from an application context rather than from this fragment.
        alarmManager = (AlarmManager) WebEngage.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_calendar_event;
    }

    @Override
    public void onEventTypeSelected(EventType eventType) {
        this.eventType = eventType;

        eventTypeInput.setText(eventType.getLabel(getContext()));
        eventTypeInput.setInputCurrentStatus(HamrahInput.State.VALID);

        titleInput.getInnerEditText().requestFocusFromTouch();
    }

    @Override
    public void onRepeatTypeSelected(RepeatType repeatType) {
        this.repeatType = repeatType;

        repeatTypeInput.setText(repeatType.getLabel(getContext()));
        repeatTypeInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isClickAllowed()) return;

        if (v.getId() == R.id.button_confirm) {
            submitEvent();
        }
    }

    @Override
    public void onResultShown() {
        if (dismissWhenResultShown) {
            dismissWithParents(true);
        }
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(pendingRunnable);
    }

    /**
     * Implemented by a parent fragment to learn that the server has confirmed an edit or a create.
     */
    public interface EventChangeListener {

        void onEventChanged();

    }

    /**
     * Result of getMonthAndDay, where both the month and the day are 1-based.
     */
    public static class MonthDay {

        int month;
        int day;

        public MonthDay(int month, int day) {
            this.month = month;
            this.day = day;
        }
    }

}
