package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A copy of WorkManager's start-up (task executor, WorkDatabase built through Room, schedulers,
 * processor, constraint trackers), moved here verbatim from ReceiptScreens4. Nothing in the app
 * calls it and the real one is in work-runtime, so this file stays out of the build.
 */
public abstract class ReceiptScreens4Copies {
   public static final o7d createWorkManager(Context context, dyb configuration) {
      try {
         // configuration.d must be an ExecutorService. Any other type fails this cast and is
         // rethrown by the outer catch.
         ExecutorService executorService = (ExecutorService) configuration.d;
         y5a taskExecutor = new y5a();
         Looper mainLooper = Looper.getMainLooper();
         taskExecutor.c = new Handler(mainLooper);
         taskExecutor.d = new mh6(taskExecutor, 2);
         // The service is wrapped once. The same gz backs both taskExecutor.a and the database
         // query executor.
         gz serialExecutor = new gz(executorService);
         taskExecutor.a = serialExecutor;
         taskExecutor.b = ywe.c(serialExecutor);
         Context applicationContext = context.getApplicationContext();
         gz queryExecutor = (gz) taskExecutor.a;
         b6a builder;
         // In the test configuration the database has no name and builder.i is set. That flag is
         // later passed as allowMainThreadQueries.
         if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new b6a(applicationContext, null);
            builder.i = true;
         } else {
            if (mcb.O("androidx.work.workdb")) {
               mz.l("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
               return null;
            }
            builder = new b6a(applicationContext, "androidx.work.workdb");
            builder.h = new in7(applicationContext, 20);
         }
         builder.f = queryExecutor;
         v42 cleanupCallback = new v42();
         ArrayList callbacks = builder.d;
         callbacks.add(cleanupCallback);
         builder.a(un7.h);
         builder.a(new r2a(applicationContext, 2, 3));
         builder.a(un7.i);
         builder.a(un7.j);
         builder.a(new r2a(applicationContext, 5, 6));
         builder.a(un7.k);
         builder.a(un7.l);
         builder.a(un7.m);
         builder.a(new r2a(applicationContext));
         builder.a(new r2a(applicationContext, 10, 11));
         builder.a(un7.d);
         builder.a(un7.e);
         builder.a(un7.f);
         builder.a(un7.g);
         builder.a(new r2a(applicationContext, 21, 22));
         // These become requireMigration = false, allowDestructiveOnDowngrade = true and
         // allowDestructiveForAllTables = true in the configuration built below.
         builder.n = false;
         builder.o = true;
         builder.p = true;
         Executor configuredQueryExecutor = builder.f;
         // Executor resolution: if both are null, both use x40.l. If only the query executor is
         // set, transactions share it. If only the transaction executor is set, queries use it.
         // queryExecutor was assigned just above, so normally the second case applies.
         if (configuredQueryExecutor == null && builder.g == null) {
            builder.f = builder.g = x40.l;
         } else if (configuredQueryExecutor != null && builder.g == null) {
            builder.g = configuredQueryExecutor;
         } else if (configuredQueryExecutor == null) {
            builder.f = builder.g;
         }
         LinkedHashSet migrationVersions = builder.l;
         boolean empty = migrationVersions.isEmpty();
         Set migrationsNotRequiredFrom = builder.k;
         // A version that appears both in builder.l and in builder.k stops creation with a message
         // naming that version.
         if (!empty) {
            Iterator versionIterator = migrationVersions.iterator();
            while (versionIterator.hasNext()) {
               int version = ((Number) versionIterator.next()).intValue();
               if (migrationsNotRequiredFrom.contains(version)) {
                  mz.n(u0a.h(version,
                        "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                  return null;
               }
            }
         }
         // Without a configured factory (builder.h), s52(22) is used. The named database always
         // has one set above.
         vfb configuredFactory = builder.h;
         vfb openHelperFactory = configuredFactory == null ? new s52(22) : configuredFactory;
         boolean allowMainThreadQueries = builder.i;
         Context builderContext = builder.b;
         Object systemService = builderContext.getSystemService("activity");
         ActivityManager activityManager;
         if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
         } else {
            activityManager = null;
         }
         // Write-ahead logging is used unless the activity service is unavailable or the device
         // reports low RAM. In either of those cases TRUNCATE is used.
         d6a journalMode = activityManager != null && !activityManager.isLowRamDevice() ? d6a.WRITE_AHEAD_LOGGING
               : d6a.TRUNCATE;
         Executor resolvedQueryExecutor = builder.f;
         if (resolvedQueryExecutor != null) {
            Executor resolvedTransactionExecutor = builder.g;
            if (resolvedTransactionExecutor != null) {
               boolean requireMigration = builder.n;
               boolean allowDestructiveOnDowngrade = builder.o;
               boolean allowDestructiveForAllTables = builder.p;
               String databaseName = builder.c;
               s16 migrationContainer = builder.j;
               ArrayList typeConverters = builder.e;
               ArrayList autoMigrationSpecs = builder.m;
               j43 databaseConfig = new j43(builderContext, databaseName, openHelperFactory, migrationContainer,
                     callbacks, allowMainThreadQueries, journalMode, resolvedQueryExecutor, resolvedTransactionExecutor,
                     null, requireMigration, allowDestructiveOnDowngrade, migrationsNotRequiredFrom, null, null, null,
                     typeConverters, autoMigrationSpecs, allowDestructiveForAllTables, null, null);
               // Locate the generated "<Database>_Impl" class next to the database class.
               Class databaseClass = owe.c(builder.a);
               Package databasePackage = databaseClass.getPackage();
               String packageName;
               if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                  packageName = "";
               }
               String canonicalName = databaseClass.getCanonicalName();
               String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1)
                     : canonicalName).replace('.', '_');
               String implName = simpleName.concat("_Impl");
               Object instance;
               try {
                  Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
                        true, databaseClass.getClassLoader());
                  // The implementation class must have an accessible no-argument constructor. A
                  // missing constructor throws a checked exception that reaches the outer catch.
                  instance = implClass.getDeclaredConstructor(null).newInstance(null);
               } catch (ClassNotFoundException exception) {
                  String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". "
                        + implName + " does not exist. Is Room annotation processor correctly configured?";
                  throw new RuntimeException(message, exception);
               } catch (IllegalAccessException exception) {
                  m5d.g("Cannot access the constructor ", databaseClass.getCanonicalName(), exception);
                  return null;
               } catch (InstantiationException exception) {
                  m5d.g("Failed to create an instance of ", databaseClass.getCanonicalName(), exception);
                  return null;
               }
               e6a roomDatabase = (e6a) instance;
               roomDatabase.j = true;
               ul8 openHelper;
               try {
                  openHelper = roomDatabase.e();
               } catch (cc8 notImplemented) {
                  openHelper = null;
               }
               if (openHelper == null) {
                  ff9 helperFactory = new ff9(roomDatabase);
                  rk0 transactionBlock = new rk0(2, roomDatabase, f6a.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 10);
                  new rd4(databaseConfig, helperFactory, transactionBlock);
                  throw null;
               }
               rk0 transactionBlock = new rk0(2, roomDatabase, f6a.class, "compatTransactionCoroutineExecute",
                     "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                     1, 11);
               roomDatabase.d = new rd4(databaseConfig, openHelper, transactionBlock);
               roomDatabase.e = roomDatabase.d();
               // Match every required auto migration spec with one provided in the configuration.
               LinkedHashMap specMap = new LinkedHashMap<>();
               Set requiredSpecs = roomDatabase.h();
               List providedSpecs = databaseConfig.n;
               int size = providedSpecs.size();
               boolean[] usedSpecs = new boolean[size];
               Iterator specIterator = requiredSpecs.iterator();
               while (true) {
                  boolean hasNext = specIterator.hasNext();
                  int foundIndex = -1;
                  if (!hasNext) {
                     break;
                  }
                  m42 specClass = (m42) specIterator.next();
                  int index = ((Collection) providedSpecs).size() - 1;
                  if (index >= 0) {
                     while (true) {
                        int next = index - 1;
                        if (specClass.d(providedSpecs.get(index))) {
                           usedSpecs[index] = true;
                           foundIndex = index;
                           break;
                        }
                        if (next < 0) {
                           break;
                        }
                        index = next;
                     }
                  }
                  if (foundIndex < 0) {
                     o69.u(specClass.b(), ") is missing in the database configuration.",
                           "A required auto migration spec (");
                     return null;
                  }
                  specMap.put(specClass, providedSpecs.get(foundIndex));
               }
               // Every provided spec must have been claimed by a required one. A spec nobody asked
               // for ends creation here, even when all required specs were found.
               int specIndex = ((Collection) providedSpecs).size() - 1;
               if (specIndex >= 0) {
                  while (true) {
                     int next = specIndex - 1;
                     if (specIndex >= size || !usedSpecs[specIndex]) {
                        mz.l("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                     }
                     if (next < 0) {
                        break;
                     }
                     specIndex = next;
                  }
               }
               // An auto migration is added only when the container has no migration for the same
               // start and end version. A migration already in the container therefore takes
               // precedence over the generated one.
               for (tn7 migration : (List<tn7>) roomDatabase.c(specMap)) {
                  int startVersion = migration.a;
                  int endVersion = migration.b;
                  s16 container = databaseConfig.d;
                  LinkedHashMap migrations = container.a;
                  boolean containsKey;
                  if (migrations.containsKey(startVersion)) {
                     Map targets = (Map) migrations.get(startVersion);
                     if (targets == null) {
                        targets = MapsKt.emptyMap();
                     }
                     containsKey = targets.containsKey(endVersion);
                  } else {
                     containsKey = false;
                  }
                  if (!containsKey) {
                     container.b(migration);
                  }
               }
               // Match every required type converter with one provided in the configuration.
               LinkedHashMap requiredConverters = roomDatabase.i();
               List providedConverters = databaseConfig.m;
               boolean[] usedConverters = new boolean[providedConverters.size()];
               for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                  m42 daoClass = (m42) entry.getKey();
                  for (m42 converterClass : (List<m42>) entry.getValue()) {
                     int index = ((Collection) providedConverters).size() - 1;
                     search: {
                        if (index >= 0) {
                           while (true) {
                              int next = index - 1;
                              if (converterClass.d(providedConverters.get(index))) {
                                 usedConverters[index] = true;
                                 break search;
                              }
                              if (next < 0) {
                                 break;
                              }
                              index = next;
                           }
                        }
                        index = -1;
                     }
                     if (index >= 0) {
                        Object converter = providedConverters.get(index);
                        roomDatabase.i.put(converterClass, converter);
                        continue;
                     }
                     m5d.f("A required type converter (", converterClass.b(), ") for ", daoClass.b(),
                           " is missing in the database configuration.");
                     return null;
                  }
               }
               // This runs only after every required converter was found, so the one remaining
               // failure here is an unused provided converter.
               int converterIndex = ((Collection) providedConverters).size() - 1;
               if (converterIndex >= 0) {
                  while (true) {
                     int next = converterIndex - 1;
                     if (!usedConverters[converterIndex]) {
                        mz.l(u0a.i(providedConverters.get(converterIndex), "Unexpected type converter ",
                              ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."));
                        return null;
                     }
                     if (next < 0) {
                        break;
                     }
                     converterIndex = next;
                  }
               }
               // The query executor comes from the configuration unchanged, while the transaction
               // executor gets its own gz wrapper.
               roomDatabase.b = databaseConfig.h;
               Executor transactionExecutor = databaseConfig.i;
               roomDatabase.c = new gz(transactionExecutor);
               Executor internalQueryExecutor = roomDatabase.b;
               if (internalQueryExecutor == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                  throw null;
               }
               bw2 coroutineContext = (roomDatabase.a = ya0.a(g6e.l(ywe.c(internalQueryExecutor), rve.g()))).a;
               gz internalTransactionExecutor = roomDatabase.c;
               if (internalTransactionExecutor == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                  throw null;
               }
               coroutineContext.plus(ywe.c(internalTransactionExecutor));
               roomDatabase.g = databaseConfig.f;
               rd4 connectionManager = roomDatabase.d;
               if (connectionManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                  throw null;
               }
               // Unwrap delegating open helpers until the wanted type is found.
               wfb autoClosingCandidate = (wfb) connectionManager.h;
               unwrapAutoClosing: {
                  if (autoClosingCandidate != null) {
                     while (true) {
                        if (autoClosingCandidate instanceof pb9) {
                           break unwrapAutoClosing;
                        }
                        if (!(autoClosingCandidate instanceof yc3)) {
                           break;
                        }
                        autoClosingCandidate = ((yc3) autoClosingCandidate).c();
                     }
                  }
                  autoClosingCandidate = null;
               }
               pb9 autoClosingHelper = (pb9) autoClosingCandidate;
               rd4 connectionManager2 = roomDatabase.d;
               if (connectionManager2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                  throw null;
               }
               // The chain is walked again from the same starting helper, this time looking for
               // ob0. The two searches are independent, and either may come back null.
               wfb prepackagedCandidate = (wfb) connectionManager2.h;
               unwrapPrepackaged: {
                  if (prepackagedCandidate != null) {
                     while (true) {
                        if (prepackagedCandidate instanceof ob0) {
                           break unwrapPrepackaged;
                        }
                        if (!(prepackagedCandidate instanceof yc3)) {
                           break;
                        }
                        prepackagedCandidate = ((yc3) prepackagedCandidate).c();
                     }
                  }
                  prepackagedCandidate = null;
               }
               ob0 prepackagedHelper = (ob0) prepackagedCandidate;
               // The generated instance must be a WorkDatabase. Any other implementation fails
               // this cast.
               WorkDatabase workDatabase = (WorkDatabase) roomDatabase;
               Context appContext = context.getApplicationContext();
               Context chargingContext = appContext.getApplicationContext();
               mw0 chargingTracker = new mw0(chargingContext, taskExecutor, 0);
               Context batteryContext = appContext.getApplicationContext();
               mw0 batteryTracker = new mw0(batteryContext, taskExecutor, 1);
               j98 legacyNetworkTracker;
               // The legacy network tracker exists only below API 28. On newer releases the
               // trackers hold null for it.
               if (Build.VERSION.SDK_INT < 28) {
                  Context networkContext = appContext.getApplicationContext();
                  legacyNetworkTracker = new j98(networkContext, taskExecutor);
               } else {
                  legacyNetworkTracker = null;
               }
               Context storageContext = appContext.getApplicationContext();
               mw0 storageTracker = new mw0(storageContext, taskExecutor, 2);
               z9 trackers = new z9();
               trackers.a = appContext;
               trackers.b_3 = chargingTracker;
               trackers.c = batteryTracker;
               trackers.d = legacyNetworkTracker;
               trackers.e = storageTracker;
               tf9 processor = new tf9(context.getApplicationContext(), configuration, taskExecutor, workDatabase);
               hjb jobScheduler = new hjb(context, workDatabase, configuration);
               lo8.a(context, SystemJobService.class, true);
               z77.i().e(gea.a, "Created SystemJobScheduler and enabled SystemJobService");
               // The job scheduler comes first in the scheduler list, ahead of d55.
               List schedulers = (List) w92.o(new dea[]{jobScheduler,
                     new d55(context, configuration, trackers, processor, new mqc(processor, taskExecutor),
                           taskExecutor)});
               return new o7d(context.getApplicationContext(), configuration, taskExecutor, workDatabase, schedulers,
                     processor, trackers);
            }
            mz.l("Required value was null.");
            return null;
         }
         mz.l("Required value was null.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from reflection without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
