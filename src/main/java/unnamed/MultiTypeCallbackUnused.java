package unnamed;

import android.content.Context;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Kept out of the build: MultiTypeCallback's open-helper factory (create, with OpenHelperFactory
 * from its implements list), moved here verbatim. It is a copy of androidx.sqlite's framework
 * factory with the no-backup directory, wrapped for Sentry. MultiTypeCallback is built only with
 * kind 11 on a snapshot-flow observer, never on a Context, so nothing reaches create; the body does
 * not compile (unresolved names: OpenHelperFactory, OpenHelper, OpenHelperConfiguration,
 * OpenHelperCallback, io.sentry.android.sqlite).
 */
public final class MultiTypeCallbackUnused implements OpenHelperFactory {
   public final int kind;
   public final Object target;

   public MultiTypeCallbackUnused(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   /**
    * Opens only named databases; a null or empty name goes to illegalArgument with the no-backup
    * message.
    */
   @Override
   public OpenHelper create(OpenHelperConfiguration configuration) {
      Context context = (Context) this.target;
      String name = (String) configuration.name;
      OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;
      if (name != null && name.length() != 0) {
         DelegatingSqliteOpenHelper helper = new DelegatingSqliteOpenHelper(context, name, callback, true, true);
         return new io.sentry.android.sqlite.f(helper);
      }
      Logger3.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }

   // Moved verbatim from MultiTypeCallback, whose class line was: public final class MultiTypeCallback
   // implements Callback2, ValueListener, TimeRangeConsumer, TimestampedConsumer, DeferredHandler,
   // GuardedSection, TaskContinuation, Listener, io.sentry.d7, io.sentry.android.core.x1, io.sentry.h4,
   // io.sentry.util.f. No file builds a MultiTypeCallback of the kinds these methods serve (only kind 11).

   /**
    * Kinds 3, 4 and 5 pass the value to a ValueCallback; every other kind treats the target as a
    * ResultCallback.
    */
   @Override
   public void onValue(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 3:
            {
               ((ValueCallback) target).invoke(value);
               return;
            }
         case 4:
            {
               ((ValueCallback) target).invoke(value);
               return;
            }
         case 5:
            {
               ((ValueCallback) target).invoke(value);
               return;
            }
         default:
            {
               ((ResultCallback) target).invoke(value);
               return;
            }
      }
   }

   /**
    * The value must be a TimeRange.
    */
   @Override
   public void accept(Object value) {
      ((TimeRangeCollector) this.target).add((TimeRange) value);
   }

   /**
    * The referenced activity may already be cleared, giving null.
    */
   @Override
   public void b() {
      FeedbackShakeIntegration integration = (FeedbackShakeIntegration) this.target;
      Reference activityRef = integration.d;
      Activity activity;
      if (activityRef != null) {
         activity = (Activity) activityRef.get();
      } else {
         activity = null;
      }
      Boolean feedbackShown = io.sentry.android.core.i0.e.d;
      // A null flag counts as not shown, since only Boolean.TRUE blocks. c must be non-null and e
      // false.
      if (activity != null && integration.c != null && !integration.e && !Boolean.TRUE.equals(feedbackShown)) {
         // Posted to the activity's UI thread, where view work has to run.
         activity.runOnUiThread(new DispatchRunnable(26, integration, activity));
      }
   }

   /**
    * Kind 9 reads SEI messages and every other kind reads CC data, both into reader.outputs.
    */
   @Override
   public void consume(long timeUs, ParsableBuffer buffer) {
      int kind = this.kind;
      CaptionReader reader = (CaptionReader) this.target;
      switch (kind) {
         case 9:
            WidgetConfigUi.consumeSeiMessages(timeUs, buffer, reader.outputs);
            return;
         default:
            WidgetConfigUi.consumeCcData(timeUs, buffer, reader.outputs);
            return;
      }
   }

   /**
    * Returns the target options object as is.
    */
   @Override
   public Object d() {
      io.sentry.i5 options = (io.sentry.i5) this.target;
      int performanceFlag = SentryPerformanceProvider.f_2;
      return options;
   }

   @Override
   public Object execute() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 14:
            {
               EventStore store = (EventStore) ((EventUploader) target).eventStore;
               SQLiteDatabase database = store.getDatabase();
               // Clearing the dropped counts and stamping the upload time commit together or not
               // at all.
               database.beginTransaction();
               try {
                  database.compileStatement("DELETE FROM log_event_dropped").execute();
                  database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                        .execute();
                  database.setTransactionSuccessful();
               } finally {
                  // Without setTransactionSuccessful, ending the transaction rolls both statements
                  // back.
                  database.endTransaction();
               }
               return null;
            }
         default:
            {
               ObjectBundle bundle = (ObjectBundle) target;
               // Every context the store returns is handed to the scheduler, each with the same
               // arguments.
               for (EventContext context : (Iterable<EventContext>) ((EventStore) bundle.first).inTransaction(new MutabilityGuard(20))) {
                  ((UploadScheduler) bundle.second).schedule(context, 1, false);
               }
               return null;
            }
      }
   }

   /**
    * Skips scopes.b when q is null.
    */
   @Override
   public void f(io.sentry.b7 span) {
      io.sentry.y6 tracer = (io.sentry.y6) this.target;
      io.sentry.o scopes = tracer.q;
      if (scopes != null) {
         scopes.b(span);
      }
      io.sentry.x6 finishStatus = tracer.f;
      io.sentry.k7 spanOptions = tracer.r;
      // With r.g set and r.f set, it returns early while any child has g false and b_3 null;
      // otherwise u runs. Without r.g, z runs only when f.a is set.
      if (spanOptions.g != null) {
         if (spanOptions.f) {
            ListIterator iterator = tracer.c.listIterator();
            while (iterator.hasNext()) {
               io.sentry.b7 child = (io.sentry.b7) iterator.next();
               if (!child.g && child.b_3 == null) {
                  return;
               }
            }
         }
         tracer.u();
         return;
      }
      if (finishStatus.a) {
         tracer.z(finishStatus.b, null);
      }
   }

   /**
    * Releases one latch count without looking at the task, so waiters wake on failure as well.
    */
   @Override
   public Object then(Task task) {
      ((CountDownLatch) this.target).countDown();
      return null;
   }

   /**
    * For example, density 2.5 and 8 dp give 20 px.
    */
   public float dpToPx(float dp) {
      return ((ScreenMetrics) this.target).density.getDensity() * dp;
   }

   /**
    * Kind 17 completes the wakeful intent and kind 18 sets a null result.
    */
   @Override
   public void onComplete(Task task) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 17:
            ServiceUiHelper.completeWakefulIntent((Intent) target);
            return;
         case 18:
            ((IntentWrapper) target).resultHolder.setResult(null);
            return;
         // cancel(false) leaves a task that is already running uninterrupted.
         default:
            {
               ((ScheduledFuture) target).cancel(false);
               return;
            }
      }
   }

   @Override
   public void handle(DeferredProvider provider) {
      RolloutsSubscriber subscriber = (RolloutsSubscriber) this.target;
      // The RemoteConfig component is looked up under the "firebase" key.
      ObjectBundle handler = ((RemoteConfigComponent) (InteropComponent) provider.get()).get("firebase").rolloutsHandler;
      ((Set) handler.fourth).add(subscriber);
      // The subscriber is added to the set before the fetch, so the callback on handler.third can
      // see it.
      Task task = ((ConfigCacheClient) handler.first).get();
      task.c((Executor) handler.third, new TaskCallback(handler, task, subscriber, 9));
      // Level 3 is Log.DEBUG.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
      }
   }

   @Override
   public void l(io.sentry.f1 scope) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 27:
            {
               AtomicLong lastValidTime = ((io.sentry.android.core.a1) target).a;
               // Records the transaction time only while the value is still 0, so the first
               // transaction seen wins.
               if (lastValidTime.get() == 0L) {
                  io.sentry.a7 transaction = scope.t();
                  if (transaction != null) {
                     lastValidTime.set(transaction.a.getTime());
                  }
               }
               return;
            }
         default:
            {
               // Set true once any scope has a transaction; it is never reset here.
               AtomicBoolean found = (AtomicBoolean) target;
               if (scope.t() != null) {
                  found.set(true);
               }
               return;
            }
      }
   }

   @Override
   public void onResult(ImageReaderSource source) {
      try {
         int kind = this.kind;
         Object target = this.target;
         switch (kind) {
            case 0:
               {
                  ImageProcessor processor = (ImageProcessor) target;
                  synchronized (processor.lock) {
                     // pendingCount rises under the lock before processing starts.
                     processor.pendingCount++;
                  }
                  processor.processImage(source);
                  return;
               }
            default:
               {
                  LatestImageCollector collector = (LatestImageCollector) target;
                  try {
                     CameraImage image = source.acquireLatestImage();
                     if (image != null) {
                        InsetsCompat buffer = collector.buffer;
                        ImageMetadata metadata = image.getMetadata();
                        Object evicted = null;
                        ItemInfo info;
                        if (metadata instanceof ConnectionTypeMapper) {
                           info = ((ConnectionTypeMapper) metadata).delegate;
                        } else {
                           info = null;
                        }
                        // only images with settled focus, exposure and white balance are kept
                        if (info == null || (info.getSink() != AfState.LOCKED_FOCUSED && info.getSink() != AfState.PASSIVE_FOCUSED
                              || (info.getMuxer() != AeState.CONVERGED || info.getEncoder() != AwbState.CONVERGED))) {
                           // Also closed when the metadata is not a ConnectionTypeMapper.
                           image.close();
                        } else {
                           synchronized (buffer.lock) {
                              // The buffer holds at most three images: with three held, a fourth
                              // evicts the oldest and the newest goes to the front.
                              if (((ArrayDeque) buffer.images).size() >= 3) {
                                 evicted = buffer.removeOldest();
                              }
                              ((ArrayDeque) buffer.images).addFirst(image);
                           }
                           // The evicted image is closed outside the lock.
                           if (evicted != null) {
                              ((CameraImage) evicted).close();
                           }
                        }
                     }
                  } catch (IllegalStateException e) {
                     // A failed acquire drops the frame and is logged only at debug level.
                     if (Logger2.isDebugEnabled()) {
                        SentryLogcatAdapter.e("CXCP", "Failed to acquire latest image");
                     }
                  }
                  return;
               }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
