/*
 * A started service that rebuilds an Alarm from flat intent extras, can schedule itself to repeat
 * through AlarmManager, and posts a notification that opens the main screen at the alarm's
 * reminder URI. onStartCommand is the single path through the class. It copies the common fields,
 * then the fields specific to Card2Card, Bill or Charge, schedules any repeat, builds the activity
 * intent (adding operator and charge-type extras for Charge) and finally calls showNotification.
 * The alarm is static, and the operator and chargeType objects are reused across calls, so values
 * from an earlier start remain when a later intent lacks those extras.
 */
package com.lorredex.mbs.ayande.data;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lorredex.mbs.ayande.Coordinator;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.model.event.EventType;
import com.lorredex.mbs.ayande.model.operator.Operator;

public class PendingAlarmNotifierService extends Service {

    /**
     * Holds the activity PendingIntent built by the latest onStartCommand call.
     */
    private PendingIntent pendingIntent;

    private Operator operator = new Operator();
    private ChargeType chargeType = new ChargeType();
    /**
     * Static, so it is shared by every instance and outlives a single start; onTaskRemoved reads
     * its request id.
     */
    private static Alarm alarm = new Alarm();


    public PendingAlarmNotifierService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; it is driven only through startService intents.
        return null;
    }

    /**
     * Chooses the heading by action type: the notifier prefix plus the label of Bill, Card2Card or
     * Charge, or the bare prefix for any other type. It calls equalsIgnoreCase on the type
     * directly, so the caller passes only alarms whose type is not null.
     */
    private void showNotification(String title, PendingIntent pendingIntent) {
        String calenderTitle = "";
        if (alarm.getActionCalenderType().equalsIgnoreCase(EventType.Bill.toString()))
            calenderTitle = getString(R.string.event_alarm_notifier) + EventType.Bill.getLabel(this);
        else if (alarm.getActionCalenderType().equalsIgnoreCase(EventType.Card2Card.toString()))
            calenderTitle = getString(R.string.event_alarm_notifier) + EventType.Card2Card.getLabel(this);
        else if (alarm.getActionCalenderType().equalsIgnoreCase(EventType.Charge.toString()))
            calenderTitle = getString(R.string.event_alarm_notifier) + EventType.Charge.getLabel(this);
        else
            calenderTitle = getString(R.string.event_alarm_notifier);
        Log.d("AlarmService", "Preparing to send notification...: " + title);
        // The channel id is the same one AlarmService uses. A channel's importance and sound are
        // fixed once it is first created, so whichever service creates it first decides them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "com.lorredex.mbs.ayande";
            String name = "Mimerel Background Service";
            String description = "channel_description";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            mChannel.setSound(Uri.parse("android.resource://com.lorredex.mbs.ayande/2131755008"), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            NotificationManager mNotificationManager = getSystemService(NotificationManager.class);
            mNotificationManager.createNotificationChannel(mChannel);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, id)
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setContentTitle(calenderTitle)
                    .setContentText(title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent);

            // The notification id is the alarm's request id as an int, so each alarm keeps its own
            // notification and a repeat of the same alarm replaces it. Auto-cancel is off, so
            // tapping does not remove it.
            mNotificationManager.notify((int) alarm.getRequestId(), mBuilder.build());

        } else {
            Notification notification = new NotificationCompat.Builder(getApplicationContext(),
                    "com.lorredex.mbs.ayande")
                    .setContentTitle(calenderTitle)
                    .setContentText(title)
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setAutoCancel(false)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(Uri.parse("android.resource://com.lorredex.mbs.ayande/2131755008"))
                    .setContentIntent(pendingIntent)
                    .build();
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify((int) alarm.getRequestId(), notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After a START_STICKY restart the system may deliver a null intent. In that case nothing
        // is rebuilt or posted.
        if (intent != null) {
            alarm.setActionCalenderType(intent.getStringExtra("actionCalenderType"));
            // A missing "id" extra gives request id 0, which then serves as both the notification
            // id and the PendingIntent request code.
            alarm.setRequestId(intent.getLongExtra("id", 0L));
            alarm.setUniqueId(intent.getStringExtra("uniqueId"));
            alarm.setTitle(intent.getStringExtra("title"));
            alarm.setDateTime(intent.getLongExtra("dateTime", 0L));
            // Types are matched case-insensitively against each EventType's toString.
            if (alarm.getActionCalenderType() != null && alarm.getActionCalenderType().equalsIgnoreCase(EventType.Card2Card.toString())) {
                alarm.setAmountCard(intent.getLongExtra("transfer_amount", 0L));
                alarm.setDestinationCardNumber(intent.getStringExtra("dest_card_pan"));
                alarm.setSourceCard(intent.getStringExtra("transferSourceCard"));
            } else if (alarm.getActionCalenderType() != null && alarm.getActionCalenderType().equalsIgnoreCase(EventType.Bill.toString())) {
                alarm.setShenaseGhabz(intent.getStringExtra("shenaseGhabz"));
                alarm.setBillCityCode(intent.getStringExtra("billCityCode"));
                alarm.setBillInfoType(intent.getStringExtra("billInfoType"));

            } else if (alarm.getActionCalenderType() != null && alarm.getActionCalenderType().equalsIgnoreCase(EventType.Charge.toString())) {
                alarm.setChargePhoneNumber(intent.getStringExtra("chargePhoneNumber"));
                alarm.setMobileOperatorType(intent.getStringExtra("chargeOperator"));
                alarm.setChargeType(intent.getStringExtra("chargeType"));
                alarm.setAmountCharge(intent.getLongExtra("amountCharge", 0L));
                Log.d("chargeAmountSer", alarm.getAmountCharge() + "");
                Log.d("chargeAmountSerInt", intent.getLongExtra("amountCharge", 0L) + "");
                // The operator is overwritten only when a key extra is present; otherwise it keeps
                // values from a previous call.
                if (intent.getStringExtra("chargeOperatorKey") != null) {
                    operator.setId(intent.getLongExtra("chargeOperatorId", 0L));
                    operator.setKey(intent.getStringExtra("chargeOperatorKey"));
                    operator.setNameEn(intent.getStringExtra("chargeOperatorNameEn"));
                    operator.setNameFa(intent.getStringExtra("chargeOperatorNameFa"));
                }
                if (intent.getStringExtra("chargeTypeType") != null) {
                    chargeType.setId(intent.getLongExtra("chargeTypeId", 0L));
                    chargeType.setName(intent.getStringExtra("chargeTypeName"));
                    chargeType.setChargeType(intent.getStringExtra("chargeTypeType"));
                }
            }

            // The interval arrives as a string of milliseconds. Null, empty or "0" skips
            // scheduling. A non-numeric string makes Long.valueOf throw, which ends this call
            // before any notification is posted.
            String intervalMilliSecond = intent.getStringExtra("alarmInterval");
            AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            if (!TextUtils.isEmpty(intervalMilliSecond) && !intervalMilliSecond.equalsIgnoreCase("0")) {
                // The marker is added before the intent is wrapped, so repeat deliveries carry it.
                // The wrapped intent still holds alarmInterval, so each delivery calls
                // setRepeating again with the same request code, replacing the alarm. For example,
                // "60000" received at time T schedules a fire at T+60000 repeating every 60000 ms,
                // and that fire reschedules from its own current time.
                intent.putExtra("showNotif", "true");
                long futureInMillis = System.currentTimeMillis() + Long.valueOf(intervalMilliSecond);
                PendingIntent pendingIntent1 = PendingIntent.getService(this, (int) alarm.getRequestId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, futureInMillis,
                        Long.valueOf(intervalMilliSecond), pendingIntent1);
            }
            // stopSelf does not return from this method; the notification below is still built and
            // posted.
            if (intent.getBooleanExtra("request_stop", false))
                stopSelf();

            Intent intent1 = Coordinator.getMainIntent(this, Coordinator.getAlarmReminderUri(alarm));

            // Operator extras are forwarded only for Charge alarms. They may hold values copied by
            // an earlier call.
            if (operator != null && EventType.Charge.toString().equalsIgnoreCase(alarm.getActionCalenderType())) {
                intent1.putExtra("chargeOperatorId", operator.getId());
                intent1.putExtra("chargeOperatorKey", operator.getKey());
                intent1.putExtra("chargeOperatorNameEn", operator.getNameEn());
                intent1.putExtra("chargeOperatorNameFa", operator.getNameFa());
            }
            if (chargeType != null && EventType.Charge.toString().equalsIgnoreCase(alarm.getActionCalenderType())) {
                // The charge-type value forwarded comes from the alarm's "chargeType" extra, not
                // from the chargeType object.
                intent1.putExtra("chargeTypeType", alarm.getChargeType());
                intent1.putExtra("chargeTypeName", chargeType.getName());
                intent1.putExtra("chargeTypeId", chargeType.getId());
            }
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Without FLAG_UPDATE_CURRENT, an existing PendingIntent with the same request code
            // and a matching intent keeps its old extras.
            pendingIntent = PendingIntent.getActivity(this, (int) alarm.getRequestId(), intent1, PendingIntent.FLAG_IMMUTABLE);
            if (alarm != null && alarm.getActionCalenderType() != null) {
                showNotification(alarm.getTitle(), pendingIntent);
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which can bring
        // a null intent (handled above).
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        try {
            Log.d("*********", "alarm-service-" + "onTaskRemoved");
            Intent intent = new Intent(getApplicationContext(), this.getClass());
            intent.setPackage(getPackageName());
            // The request code is taken from the alarm as it currently stands. Any exception here
            // is swallowed, and super.onTaskRemoved is then skipped.
            PendingIntent broadcast = PendingIntent.getService(getApplicationContext(), (int) alarm.getRequestId(), intent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, broadcast);
            super.onTaskRemoved(rootIntent);
        } catch (Exception e) {

        }
    }
}
