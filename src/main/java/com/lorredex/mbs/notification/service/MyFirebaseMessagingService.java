/*
 * Receives Firebase Cloud Messaging pushes and new registration tokens. A message whose data says
 * its source is webengage goes straight to the WebEngage SDK. Any other message becomes a
 * PushMessage built from its title, body, icon, category and an optional JSON action. That message
 * is posted to the EventHub on a background coroutine while the activity counter is positive, and
 * is otherwise shown as a system notification. onCreate must run first, because it fills
 * messageStore and eventHub from the Hilt component reached through getValue().
 */
package com.lorredex.mbs.notification.service;

import android.app.Application;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.webengage.sdk.android.WebEngage;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppComponent2;
import kotlinx.coroutines.Dispatchers;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.ServiceComponentImpl;
import unnamed.CoroutineLauncher;
import unnamed.PushTokenRepository;
import unnamed.DestinationJsonParser;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.EventHub;
import unnamed.Failure;
import unnamed.ActivityTracker;
import unnamed.Notifications;
import unnamed.PushMessage;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import unnamed.ServiceInjector;
import unnamed.SharedValueHolder;
import unnamed.StringUtils;
import unnamed.PushEventTask;
import unnamed.PushTokenTask;
import kotlinx.serialization.json.Json;
import unnamed.ValueProvider6;

public final class MyFirebaseMessagingService extends FirebaseMessagingService
        implements ValueProvider6 {
    public volatile ServiceComponentManager component;
    public final Object lock = new Object();
    public PushTokenRepository messageStore;
    public EventHub eventHub;
    public boolean initialized = false;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // getData() builds the map from the bundle once, leaving out Firebase's own keys (google.,
        // gcm., from, message_type, collapse_key) and non-String values. A copy is taken, so later
        // reads and the WebEngage call do not share it.
        Map<String, String> data = new HashMap<>(message.getData());
        // A WebEngage message is handed over whole and skips the app's own parsing and display.
        if (data.containsKey("source") && "webengage".equals(data.get("source"))) {
            WebEngage.get().receive(data);
            return;
        }
        Application application = getApplication();
        EventHub hub = eventHub;

        // A missing title, body or category becomes an empty string, while a missing icon stays
        // null.
        String empty = "";
        String title = data.get("title");
        if (title == null) {
            title = empty;
        }
        String body = data.get("body");
        if (body == null) {
            body = empty;
        }
        String icon = data.get("icon");
        String category = data.get("category");
        if (category == null) {
            category = empty;
        }
        String action = data.get("action");
        Json json = SharedValueHolder.SHARED_VALUE;
        ActionEntity actionEntity = null;
        if (action != null) {
            // A blank action such as "   " counts as absent, so no decoding is tried.
            if (StringUtils.isBlank(action)) {
                action = null;
            }

            if (action != null) {

                json = SharedValueHolder.SHARED_VALUE;
                Object failureOrResult;
                // Bad JSON, or JSON that does not fit ActionEntity, throws here. The exception is
                // caught as a Failure and becomes a null action, so the push is still delivered.
                try {
                    failureOrResult =
                    (ActionEntity) json.decodeFromString(ActionEntity.Companion.serializer(), action);
                } catch (Throwable e) {
                    failureOrResult = new Failure(e);
                }
                ActionEntity entity = (ActionEntity) (failureOrResult instanceof Failure ? null : failureOrResult);
                // A decoded action with a blank destination is dropped too, so PushMessage only
                // ever carries an action with a usable destination.
                actionEntity = entity == null || StringUtils.isBlank(entity.getDestination()) ? null : entity;
            }
        }

        PushMessage pushMessage = new PushMessage(actionEntity, title, body, icon, category);
        // When the counter is positive, the push goes in-app through the hub on
        // Dispatchers.Default. When it is zero, Notifications.show builds the system notification.
        if (ActivityTracker.activeCount.counter.get() > 0) {
            CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, new PushEventTask(hub, pushMessage), 3);
        } else {
            Notifications.show(application, pushMessage);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The new token goes to WebEngage at once. PushTokenTask then runs in a new coroutine
        // scope on Dispatchers.Default, with this service and the token.
        WebEngage.get().setRegistrationID(token);
        CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
        null, null, new PushTokenTask(this, token), 3);
    }

    @Override
    public final void onCreate() {
        // The flag makes the field setup run only once per service instance, and the setup happens
        // before super.onCreate().
        if (!initialized) {
            initialized = true;
            // getValue() returns the Hilt generated component, which is cast here to reach the
            // session's message store and its lazily provided event hub.
            ServiceComponentImpl component = (ServiceComponentImpl) (ServiceInjector) getValue();
            AppComponent2 session = component.session;
            messageStore = session.getMessageStore();
            eventHub = (EventHub) session.eventHubLazy.get();
        }
        super.onCreate();
    }

    @Override
    public final Object getValue() {
        // Double-checked locking. The volatile field lets the unlocked read skip the lock, and the
        // second check inside the lock means only one ServiceComponentManager is ever created.
        ServiceComponentManager local = component;
        if (local == null) {
            Object localLock = lock;
            synchronized (localLock) {
                local = component;
                if (local == null) {
                    ServiceComponentManager comp = new ServiceComponentManager(this);
                    component = comp;
                    local = comp;
                }
            }
        }
        return local.generatedComponent();
    }
}
