package com.lorredex.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the Chabok SDK's notification task (see {@link AdpPushClient}): run on the push
 * service's scheduler, it posts the push as a {@link NotificationEvent} whose intent carries the
 * push data, for the service registered on the event bus to show.
 */
public final class NotificationTask implements Runnable {
    private final Context context;
    private final String intentClassName;
    private final String collapseKey;
    private final Service service;
    private final Class activityClass;
    private final ChabokNotification notification;

    public NotificationTask(Context context, String intentClassName, String collapseKey, Service service,
            Class activityClass, ChabokNotification notification) {
        this.context = context;
        this.intentClassName = intentClassName;
        this.collapseKey = collapseKey;
        this.service = service;
        this.activityClass = activityClass;
        this.notification = notification;
    }

    @Override
    public void run() {
        Intent intent = activityClass != null ? new Intent(context, activityClass) : new Intent();
        if (notification.getExtras() != null) {
            intent.putExtras(notification.getExtras());
        }
        EventBus.getDefault().post(new NotificationEvent(AdpPushClient.get(), intent, true, false));
    }
}
