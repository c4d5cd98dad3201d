package com.lorredex.mbs.ayande.ui.calender;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.data.PendingAlarmNotifierService;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.alarm.AlarmDataHolder;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.model.event.EventType;
import com.lorredex.mbs.ayande.model.event.RepeatType;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;

/**
 * Puts the user's calendar events on the AlarmManager: at an event's time PendingAlarmNotifierService
 * is started with the event in the extras it reads, and shows the reminder. A repeating event sends its
 * interval as "alarmInterval", with which the service schedules the following reminders itself.
 */
public final class CalendarAlarmWriter {

    private CalendarAlarmWriter() {
    }

    /**
     * Schedules every event the holder keeps. The charge operator and charge type chosen in the form
     * go with the charge event of that operator.
     */
    public static void scheduleAlarms(AlarmDataHolder holder, OperatorDto operator, ChargeType chargeType,
                                      String action, AlarmManager alarmManager) {
        Context context = holder.getContext().getApplicationContext();
        for (Alarm alarm : holder.getDataImmediately()) {
            schedule(context, alarm, operator, chargeType, action, alarmManager);
        }
    }

    /** Same as scheduleAlarms. */
    public static void write(AlarmDataHolder holder, OperatorDto operator, ChargeType chargeType,
                             String action, AlarmManager alarmManager) {
        scheduleAlarms(holder, operator, chargeType, action, alarmManager);
    }

    /** Replaces the scheduled reminder of one event by one made from its current fields. */
    public static void rescheduleAlarm(Alarm alarm, String action, AlarmManager alarmManager) {
        Context context = MimeRelApplication.getAppContext();
        alarmManager.cancel(pendingIntent(context, alarm, null, null, action));
        schedule(context, alarm, null, null, action, alarmManager);
    }

    private static void schedule(Context context, Alarm alarm, OperatorDto operator, ChargeType chargeType,
                                 String action, AlarmManager alarmManager) {
        if (alarm.getDateTime() == null) {
            return;
        }
        long interval = interval(alarm.getType());
        long triggerAt = alarm.getDateTime();
        long now = System.currentTimeMillis();
        if (triggerAt < now) {
            // A past one-time event is over; a repeating one fires next at its first time still ahead.
            if (interval == 0) {
                return;
            }
            triggerAt += ((now - triggerAt) / interval + 1) * interval;
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(context, alarm, operator, chargeType, action));
    }

    private static PendingIntent pendingIntent(Context context, Alarm alarm, OperatorDto operator,
                                               ChargeType chargeType, String action) {
        Intent intent = new Intent(context, PendingAlarmNotifierService.class);
        intent.setAction(action);
        intent.putExtra("actionCalenderType", alarm.getActionCalenderType());
        intent.putExtra("id", alarm.getRequestId());
        intent.putExtra("uniqueId", alarm.getUniqueId());
        intent.putExtra("title", alarm.getTitle());
        intent.putExtra("dateTime", alarm.getDateTime());
        intent.putExtra("alarmInterval", String.valueOf(interval(alarm.getType())));
        String type = alarm.getActionCalenderType();
        if (EventType.Card2Card.toString().equalsIgnoreCase(type)) {
            intent.putExtra("transfer_amount", alarm.getAmountCard());
            intent.putExtra("dest_card_pan", alarm.getDestinationCardNumber());
            intent.putExtra("transferSourceCard", alarm.getSourceCard());
        } else if (EventType.Bill.toString().equalsIgnoreCase(type)) {
            intent.putExtra("shenaseGhabz", alarm.getShenaseGhabz());
            intent.putExtra("billCityCode", alarm.getBillCityCode());
            intent.putExtra("billInfoType", alarm.getBillInfoType());
        } else if (EventType.Charge.toString().equalsIgnoreCase(type)) {
            intent.putExtra("chargePhoneNumber", alarm.getChargePhoneNumber());
            intent.putExtra("chargeOperator", alarm.getMobileOperatorType());
            intent.putExtra("chargeType", alarm.getChargeType());
            intent.putExtra("amountCharge", alarm.getAmountCharge());
            if (operator != null && operator.getKey() != null && operator.getKey().equals(alarm.getMobileOperatorType())) {
                intent.putExtra("chargeOperatorId", operator.getId());
                intent.putExtra("chargeOperatorKey", operator.getKey());
                intent.putExtra("chargeOperatorNameEn", operator.getNameEn());
                intent.putExtra("chargeOperatorNameFa", operator.getNameFa());
            }
            if (chargeType != null && chargeType.getChargeType() != null && operator != null
                    && operator.getKey() != null && operator.getKey().equals(alarm.getMobileOperatorType())) {
                intent.putExtra("chargeTypeId", chargeType.getId());
                intent.putExtra("chargeTypeName", chargeType.getName());
                intent.putExtra("chargeTypeType", chargeType.getChargeType());
            }
        }
        // One request code per event, so scheduling an event again replaces its earlier reminder.
        return PendingIntent.getService(context, (int) alarm.getRequestId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Milliseconds between two reminders; 0 for a one-time event. A month is taken as 30 days. */
    private static long interval(RepeatType type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case Daily:
                return AlarmManager.INTERVAL_DAY;
            case Weekly:
                return 7 * AlarmManager.INTERVAL_DAY;
            case Monthly:
                return 30 * AlarmManager.INTERVAL_DAY;
            default:
                return 0;
        }
    }
}
