package com.lorredex.mbs.notification.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ActivityTracker;

/** A push that arrives while no activity is running is shown as a system notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void backgroundPushIsPostedAsNotificationWithItsTitleAndBody() {
        // No activity is resumed (the tracker's count is process-wide: a test that ran before may leave it up).
        ActivityTracker.activeCount.counter.set(0);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).get();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Deposit");
        bundle.putString("body", "Your account was charged");
        bundle.putString("category", "TRANSACTIONS");
        // A blank action only drops the action; the push is still shown.
        bundle.putString("action", " ");
        bundle.putString("google.message_id", "m-1");

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Deposit", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Your account was charged", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("TRANSACTIONS", posted.get(0).getChannelId());
    }
}
