/*
 * Packs many unrelated deferred actions into one Runnable. Each instance carries an integer kind
 * and a target object; run() switches on kind, casts target to the type that case expects and
 * performs one action on it. The actions include recreating an activity, checking Compose
 * semantics and content-capture changes, moving app locales to the platform, counting down a
 * PendingCounter, and forwarding playback, audio and analytics work. An instance holds no state
 * beyond kind and target, though cases 1 and 5 read or write static fields of other classes. A
 * kind paired with a target of the wrong type fails with ClassCastException only when run()
 * executes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Trace;
import android.view.ActionMode;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collection;
import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Cases 0 to 28 each have their own branch, and any other value
     * falls through to the default RequestQueue branch.
     */
    public final int kind;
    /**
     * The object acted on; its runtime type must match what the chosen case casts it to.
     */
    public final Object target;

    /**
     * Selects case 27, which sends an analytics event through this worker's dispatcher.
     */
    public TaskRunnable(PlaybackWorker target, int i) {
        this.kind = 27;
        this.target = target;
    }

    /**
     * Selects case 28, so run() delivers this queued message to its own target.
     */
    public TaskRunnable(PlaybackWorker worker, QueuedMessage message) {
        this.kind = 28;
        this.target = message;
    }

    /**
     * General form: the caller picks the kind and must pass a target of the matching type, for
     * example an Activity for kind 1 or a Context for kind 5.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ScheduledAction) this.target).perform();
                return;
            case 1:
                // Recreates a live activity and leaves a finishing one alone. The platform
                // recreate() is the fallback whenever any reflective piece needed for the manual
                // path is missing or fails.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityRestarter.mainHandler;
                Method method = ActivityRestarter.relaunchMethod;
                // From API 28 on, recreate() is used directly, with no reflection.
                int i = android.os.Build.VERSION.SDK_INT;
                if (i >= 28) {
                    activity.recreate();
                    return;
                }
                // On API 26 and 27 the manual path needs the relaunch method, so without it only
                // recreate() remains.
                if ((i == 26 || i == 27) && method == null) {
                    activity.recreate();
                    return;
                }
                // When neither stop method is available, the reflective path is skipped.
                if (ActivityRestarter.stopMethod == null && ActivityRestarter.legacyStopMethod == null) {
                    activity.recreate();
                    return;
                }
                try {
                    // The activity's token and main-thread object are read through reflected
                    // fields; a null in either one falls back to recreate().
                    Object token = ActivityRestarter.tokenField.get(activity);
                    if (token == null) {
                        activity.recreate();
                        return;
                    }
                    Object mainThread = ActivityRestarter.mainThreadField.get(activity);
                    if (mainThread == null) {
                        activity.recreate();
                        return;
                    }
                    Application application = activity.getApplication();
                    // The callbacks are registered before relaunching. Both branches below post
                    // their removal from a finally block, so removal is queued on the main handler
                    // even when the relaunch throws.
                    RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                    application.registerActivityLifecycleCallbacks(callbacks);
                    handler.post(new TokenRunnable(7, callbacks, token));
                    if (i == 26 || i == 27) {
                        // API 26/27 relaunch the activity through the main thread object
                        try {
                            // method is non-null here, because the API 26/27 check above returned
                            // when it was null.
                            method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                            return;
                        } finally {
                            handler.post(() -> application.unregisterActivityLifecycleCallbacks(callbacks));
                        }
                    } else {
                        try {
                            // Versions below 26 reach this branch; they recreate normally, with
                            // the callbacks registered around the call.
                            activity.recreate();
                            return;
                        } finally {
                            handler.post(() -> application.unregisterActivityLifecycleCallbacks(callbacks));
                        }
                    }
                } catch (Throwable unused) {
                    // Any failure on the reflective path, including an exception thrown by the
                    // invoked method, ends in a plain recreate(). When that failure comes from the
                    // relaunch itself, the unregister posted by the finally block has already been
                    // queued.
                    activity.recreate();
                    return;
                }
            case 2:
                // Layout is brought up to date before the semantics check, so the check runs on a
                // measured tree. Each step has its own trace section, closed in finally.
                // checkPending is cleared only after both steps return, so an exception leaves it
                // set.
                SemanticsChecker checker = (SemanticsChecker) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    checker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                checker.checkPending = false;
                return;
            case 3:
                // When content capture is disabled nothing happens, and checkingForChanges is left
                // as it was.
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                boolean enabled = tracker.isEnabled();
                AndroidComposeView androidComposeView = tracker.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidComposeView.measureAndLayout(true);
                        // Each id from the previous pass that is missing from the current
                        // semantics nodes gets a VIEW_DISAPPEAR event stamped with
                        // currentTimestamp, and each such event also offers Unit to eventChannel.
                        IntHashSet previousIds = tracker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // length is the index of the last metadata word to scan. A metadata array
                        // shorter than two words skips the walk entirely.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            // walk the occupied slots of the open-addressing table, eight per metadata word
                            while (true) {
                                long j = metadata[i2];
                                // A slot is full when its metadata byte is below 128 (high bit
                                // clear). The test skips a word whose eight bytes all have the
                                // high bit set and the low bit clear, since such a word holds no
                                // full slot.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Slots to scan in this word: 8, or 7 for the last word,
                                    // because the shift yields 1 only when i2 == length. With
                                    // length 3, for example, words 0 to 2 scan 8 slots and word 3
                                    // scans 7.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((0xffL & j) < 128L) {
                                            // Slot k of word i2 maps to elements[i2 * 8 + k]; for
                                            // example, word 2, slot 5 reads elements[21].
                                            int id = elements[(i2 << 3) + i4];
                                            if (!tracker.currentSemanticsNodes().contains(id)) {
                                                tracker.pendingEvents.add(new CaptureEvent(id, tracker.currentTimestamp, ViewLifecycleEvent.VIEW_DISAPPEAR, null));
                                                tracker.eventChannel.offer(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's metadata byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    // Only the last word scans fewer than eight slots, so the walk
                                    // ends after it.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent after the disappear pass, comparing the
                            // current root with previousRoot. Change events follow, and
                            // updateSnapshot runs only after all three passes. If any step throws,
                            // checkingForChanges stays true.
                            tracker.sendAppearEvents(androidComposeView.getSemanticsOwner().a(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.sendChangeEvents(tracker.currentSemanticsNodes());
                        tracker.updateSnapshot();
                        tracker.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                // Finishes the host's action mode if one is active; with none, the run does
                // nothing.
                ActionMode actionMode = ((ToolbarHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                // On API 33 and up, app locales are moved to the platform locale manager at most
                // once. The step runs only while the AppLocalesMetadataHolderService component is
                // not in the enabled state (1). Enabling it afterwards with DONT_KILL_APP makes
                // later runs skip the step.
                Context context = (Context) this.target;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder locales;
                        if (sdk >= 33) {
                            Object localeManager = null;
                            // The locale manager comes from the first delegate whose weak
                            // reference is still live and whose context is non-null; cleared
                            // references and null contexts are passed over.
                            DelegateSet delegates = LocaleDelegate.activeDelegates;
                            DelegateSetIterator iterator = new DelegateSetIterator(delegates);
                            while (iterator.hasNext()) {
                                LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((PopupController) delegate).context;
                                if (delegateContext != null) {
                                    localeManager = delegateContext.getSystemService("locale");
                                    break;
                                }
                            }
                            if (localeManager != null) {
                                // With no such delegate, the locales count as empty, which leads
                                // to the stored-locales path below.
                                locales = LocaleListHolder.wrap(LocaleManagerCalls.getApplicationLocales(localeManager));
                            } else {
                                locales = LocaleListHolder.EMPTY;
                            }
                        } else {
                            locales = LocaleDelegate.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListHolder.EMPTY;
                            }
                        }
                        // Stored locales from LocaleStorage are written to the platform only when
                        // it reports no app locales, so an existing platform choice is not
                        // overwritten here.
                        if (locales.isEmpty()) {
                            String storedLocales = LocaleStorage.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LocaleUtils.toLocaleList(storedLocales));
                            }
                        }
                        // The component is enabled even when no locale manager was found, so the
                        // step is not repeated while the component stays enabled.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every run, including API levels below 33, where nothing else happens.
                LocaleDelegate.localesStoreChecked = true;
                return;
            case 6:
                // Counts one completion under counter.lock; a closed counter is left untouched.
                // Reaching exactly zero calls finish(), while going below zero stores an
                // IllegalStateException in error instead. For example, remaining 1 becomes 0 and
                // finishes, and one more run makes it -1. The inner synchronized on the same lock
                // is re-entrant, so it does not block.
                PendingCounter counter = (PendingCounter) this.target;
                synchronized (counter.lock) {
                    if (!counter.closed) {
                        long left = counter.remaining - 1;
                        counter.remaining = left;
                        if (left <= 0) {
                            if (left < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (counter.lock) {
                                    counter.error = illegalStateException;
                                }
                            } else {
                                counter.finish();
                            }
                        }
                    }
                }
                return;
            case 7:
                // Unregisters the receiver from the context it was registered with; both come from
                // the registration target.
                ReceiverRegistration registration = (ReceiverRegistration) this.target;
                ((Context) registration.context).unregisterReceiver((NoisyReceiver) registration.receiver);
                return;
            case 8:
                NoisyReceiver noisyReceiver = (NoisyReceiver) this.target;
                // Acts only while the receiver's enabled flag is set; otherwise the callback is
                // not reached.
                if (noisyReceiver.flags.enabled) {
                    noisyReceiver.callback.target.updatePlayWhenReady(3, false);
                    return;
                }
                return;
            case 9:
                ((RepeatingTask) this.target).runOnce();
                return;
            case 10:
                JobCancellation.cancel(((JobHolder) this.target).job, null);
                return;
            case 11:
                ThreadBoundHandler threadHandler = (ThreadBoundHandler) this.target;
                // Fails fast with a NullPointerException on a null target. Dispatch then happens
                // only when this runs on the handler's own thread; on any other thread the run
                // does nothing.
                threadHandler.getClass();
                if (Thread.currentThread() == threadHandler.thread) {
                    threadHandler.dispatch(-1, new Logger3(8));
                    return;
                }
                return;
            case 12:
                JobCancellation.cancel(((WorkScope) this.target).job, null);
                return;
            case 13:
                ContextRunner.withDefaultContext(new CameraBackendsShutdown((SyncClient) this.target));
                return;
            case 14:
                Runnable runnable = (Runnable) this.target;
                // Raises the current thread's priority (negative values are more urgent than the
                // default 0) before running the wrapped task. The priority is not restored, so it
                // stays in effect on that thread after the task returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 15:
                OneShotTask oneShotTask = (OneShotTask) this.target;
                // Runs the pending task at most once, because the field is cleared after the task
                // returns and a second run finds null. If the task throws, the field stays set.
                Runnable runnable2 = oneShotTask.pendingTask;
                if (runnable2 != null) {
                    runnable2.run();
                    oneShotTask.pendingTask = null;
                    return;
                }
                return;
            case 16:
                RetryScheduler.trigger((RetryScheduler) this.target);
                return;
            case 17:
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.target;
                // The event is sent at the current event time first, and the listeners are flushed
                // after it.
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, new EventAction(22));
                dispatcher.listeners.flush();
                return;
            case 18:
                PlaybackMonitor monitor = (PlaybackMonitor) this.target;
                // Once elapsedMs reaches 300000, the session's player state is asked for a refresh
                // and the count restarts from zero. Below that threshold the run does nothing.
                if (monitor.elapsedMs >= 300000) {
                    ((PlayerState) monitor.session.value).refreshRequested = true;
                    monitor.elapsedMs = 0L;
                    return;
                }
                return;
            case 19:
                ((CloseableResource) this.target).close();
                return;
            case 20:
                RenderLoop renderLoop = (RenderLoop) this.target;
                // The flag is set before update() so that update sees the stop request.
                renderLoop.stopRequested = true;
                renderLoop.update();
                return;
            case 21:
                ((OutputController) this.target).setEnabled(false);
                return;
            case 22:
                AudioOutputMonitor outputMonitor = (AudioOutputMonitor) this.target;
                // Message 10 is sent only when routing is enabled, the API level is at least 32, a
                // route state exists and is active, and a player is attached. If any condition
                // fails, the run does nothing.
                if (outputMonitor.config.routingEnabled && android.os.Build.VERSION.SDK_INT >= 32) {
                    RouteState routeState = outputMonitor.routeState;
                    if (routeState != null && routeState.active) {
                        PlaybackWorker worker = outputMonitor.player;
                        if (worker != null) {
                            worker.handler.createMessage(10, null).send();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 23:
                ((VideoSinkImpl) this.target).outputListener.notifyChanged();
                return;
            case 24:
                FrameScheduler frameScheduler = (FrameScheduler) this.target;
                // Marked dirty before update() so that update sees the change.
                frameScheduler.dirty = true;
                frameScheduler.update();
                return;
            case 25:
                ParameterMap parameterMap = (ParameterMap) ((CacheWriter) this.target).pendingEntries;
                // Releases every cache entry still pending, but leaves the map itself in place. A
                // null map means there is nothing to release.
                if (parameterMap != null) {
                    for (CacheEntry entry : (Collection<CacheEntry>) parameterMap.values()) {
                        entry.release();
                    }
                    return;
                }
                return;
            case 26:
                // Gets a fresh audio session id. Only when it differs from the stored one is the
                // new id stored and passed on to the playback side.
                PlayerCore playerCore = (PlayerCore) this.target;
                ThreadedValue sessionIdHolder = playerCore.sessionIdHolder;
                Context context3 = playerCore.context;
                String logTag = MediaLog.TAG;
                int generateAudioSessionId = AudioManagerProvider.get(context3).generateAudioSessionId();
                // -1 is AudioManager's error value, so a failed allocation is treated as 0.
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                sessionIdHolder.getClass();
                Looper myLooper = Looper.myLooper();
                Object currentId;
                // The stored value is read from the copy owned by the current looper. On any
                // looper other than the playback or application one, checkState fails.
                if (myLooper == ((HandlerWrapper) sessionIdHolder.playbackHandler).handler.getLooper()) {
                    currentId = sessionIdHolder.playbackValue;
                } else {
                    Checks.checkState(myLooper == ((HandlerWrapper) sessionIdHolder.applicationHandler).handler.getLooper());
                    currentId = sessionIdHolder.applicationValue;
                }
                if (((Integer) currentId).intValue() != generateAudioSessionId) {
                    // Only the application copy is written directly. The playback side gets the
                    // new value through a DeferredCallback posted to its handler, and that post is
                    // skipped when the handler's thread is no longer alive.
                    sessionIdHolder.applicationValue = Integer.valueOf(generateAudioSessionId);
                    HandlerWrapper playbackHandler = (HandlerWrapper) sessionIdHolder.playbackHandler;
                    DeferredCallback deferredCallback = new DeferredCallback(sessionIdHolder, Integer.valueOf(generateAudioSessionId), 0);
                    if (playbackHandler.handler.getLooper().getThread().isAlive()) {
                        playbackHandler.post(deferredCallback);
                    }
                    PlaybackWorker internalPlayer = playerCore.internalPlayer;
                    HandlerWrapper handlerWrapper = internalPlayer.handler;
                    // Message 40 carries the new id and is placed at the front of the internal
                    // player's queue. The pooled wrapper is recycled only after its Message has
                    // been handed to the handler.
                    PooledMessage pooledMessage = handlerWrapper.obtainMessage(40, generateAudioSessionId, 0);
                    Handler handler2 = handlerWrapper.handler;
                    Message message = pooledMessage.message;
                    message.getClass();
                    handler2.sendMessageAtFrontOfQueue(message);
                    pooledMessage.recycle();
                    return;
                }
                return;
            case 27:
                AnalyticsDispatcher analytics = ((PlaybackWorker) this.target).analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1034, new EventAction(13));
                return;
            case 28:
                // Delivers the message on the calling thread. markProcessed(true) runs in finally,
                // so the message is marked processed even when handling throws. An
                // ExoPlaybackException is logged with the internal player's tag and passed to
                // ErrorPropagation.propagate.
                QueuedMessage queuedMessage = (QueuedMessage) this.target;
                try {
                    synchronized (queuedMessage) {
                    }
                    try {
                        queuedMessage.target.handleMessage(queuedMessage.type, queuedMessage.payload);
                    } finally {
                        queuedMessage.markProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    LoggingKt.logErrorWithThrowable("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorPropagation.propagate(e);
                }
                return;
            default:
                // Any kind without its own case lands here. Under the queue lock, pendingRunnable
                // is cleared and the waiting request, if any, is submitted; its slot is emptied
                // before submit, so that request is submitted only once.
                RequestQueue requestQueue = (RequestQueue) this.target;
                synchronized (requestQueue.lock) {
                    requestQueue.pendingRunnable = null;
                    QueuedRequest pending = requestQueue.pendingRequest;
                    if (pending != null) {
                        requestQueue.pendingRequest = null;
                        requestQueue.submit(pending);
                    }
                }
                return;
        }
    }
}
