/*
 * Builds dependency instances on demand for two object graphs, choosing the graph by group and the
 * object by index, and takes each constructor argument from provider fields on the owner
 * component. Group 0 assembles the camera stack: executor pools and coroutine scopes, a backend
 * registry, session factory, repository, coordinator and their helpers. Any other group builds the
 * app side: OkHttp clients, Retrofit instances and API services, DataStore-backed stores,
 * repositories and a home view model. Most branches construct a fresh object on every call, so
 * sharing depends on how the owner wraps the providers it reads. An index outside a graph's range
 * throws AssertionError.
 */
package unnamed

import android.accounts.AccountManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Trace
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import dagger.internal.Provider as DependencyProvider
import com.lorredex.mbs.ayande.R
import java.util.Collections
import java.util.Objects
import retrofit2.Retrofit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.SupervisorJob
import okhttp3.MediaType.Companion.toMediaType
import dagger.internal.Preconditions

/**
 * Builds the dependency at [index] of the component graph chosen by [group]:
 * 0 selects the camera graph ([AppComponent]), any other value the app graph ([AppComponent2]).
 */
class SwitchingProvider<T>(@JvmField val owner: Any, @JvmField val index: Int, @JvmField val group: Int) : DependencyProvider<T> {
    /**
     * The casts to T are unchecked and erased, so nothing is verified here. A caller that pairs an
     * index with the wrong T gets a ClassCastException later, where the value is first used as T.
     * Every provider field read below is resolved by calling its get() at the moment this branch
     * runs, never earlier.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Only the exact value 0 selects the camera graph. Every other value, including negative
        // ones, falls through to the AppComponent2 branch at the end.
        if (group == 0) {
            // If owner does not match the graph selected by group, this cast throws
            // ClassCastException before any dependency is built.
            val s = owner as AppComponent

            // The whole when expression is cast to T once. Branches that must exit early, such as
            // case 3, return directly with their own cast.
            return (when (index) {
                0 -> {
                    // The Job from sessionState also serves as the parent job in cases 5, 6, 15
                    // and 19, so those objects end up tied to the same job as this registry.
                    TaskRegistry(
                        (s.sessionState as DependencyProvider<*>).get() as Job
                    )
                }

                1 -> {
                    JobHandles.create()
                }

                2 -> {
                    // The store receives the registry value resolved from dataState at this
                    // moment, not a provider, so it keeps whatever instance that provider
                    // returned.
                    CameraProfileStore(
                        (s.dataState as DependencyProvider<*>).get() as CameraSessionRegistry
                    )
                }

                // Case 3 merges the configured backends with a default backend stored under the
                // reserved id "CXCP-Camera2". The configured map must not already hold that id.
                3 -> {
                    // The scope field is an InstanceHolder whose instance is read directly,
                    // without a get() call, and cast to CameraConfig. Cases 11 and 15 read it the
                    // same way.
                    val cameraConfig = (s.scope as InstanceHolder).instance as CameraConfig
                    // The provider is kept unresolved so that its get() runs inside the trace
                    // section below rather than here.
                    val backendProvider = s.routeAction as SwitchingProvider<*>
                    val context = s.context
                    val executors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    val taskRegistry = (s.userState as DependencyProvider<*>).get() as TaskRegistry
                    val backends: Map<*, *> = cameraConfig.backendConfig.backends
                    // Building the default backend inside a named trace section makes its
                    // initialisation show up as a separate slice. The finally block ends the
                    // section even if construction throws, which keeps begin and end calls
                    // balanced on this thread.
                    val defaultBackend = try {
                        Trace.beginSection("Initialize defaultCameraBackend")
                        backendProvider.get() as CameraBackend
                    } finally {
                        Trace.endSection()
                    }
                    // The normal path runs only when the configuration leaves the reserved id
                    // free. If the configuration already contains it, control skips to the error
                    // report at the bottom of this case.
                    if (!backends.containsKey(BackendId("CXCP-Camera2"))) {
                        val backendId = BackendId("CXCP-Camera2")
                        val entry = BackendEntry(defaultBackend)
                        val map: Map<Any?, Any?>
                        // With no configured backends, the result is a single-entry map holding
                        // only the default backend. Otherwise the entries are copied into a
                        // LinkedHashMap that keeps their order and gets the default appended last.
                        // Example: configured {A, B} becomes {A, B, CXCP-Camera2}.
                        if (backends.isEmpty()) {
                            map = Collections.singletonMap<Any?, Any?>(backendId, entry)
                        } else {
                            // Copying leaves the map owned by cameraConfig unchanged. Only the new
                            // map carries the added entry.
                            val copy = LinkedHashMap<Any?, Any?>(backends)
                            copy[backendId] = entry
                            map = copy
                        }
                        // The registry receives the id string, the merged map, the context, the
                        // executors and the task registry. The entry under this id is the one
                        // built from defaultBackend.
                        if (map.containsKey(BackendId("CXCP-Camera2"))) {
                            return CameraSessionRegistry("CXCP-Camera2", map, context, executors, taskRegistry) as T
                        }
                        // The report lists the keys that are actually present. If reporting
                        // returns instead of throwing, this get() yields null.
                        Errors.reportMissing(
                            StringBuilder("Failed to find ").append(BackendId.describe("CXCP-Camera2") as Any),
                            " in the list of available CameraPipe backends! Available values are ",
                            map.keys
                        )
                        return null as T
                    }
                    // Reached when the configuration already lists the reserved id. The message
                    // points to CameraBackendConfig#internalBackend as the field to use, and null
                    // is returned if reporting returns.
                    ConfigErrors.report(
                        BackendId.describe("CXCP-Camera2"),
                        ". Use CameraBackendConfig#internalBackend field instead.",
                        "CameraBackendConfig#cameraBackends should not contain a backend with "
                    )
                    return null as T
                }

                // Case 4 resolves executors, session factory, repository and session provider from
                // their providers. It passes the component itself, wrapped in an InstanceHolder,
                // alongside the context.
                4 -> {
                    val executors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    val sessionFactory = (s.cardState as DependencyProvider<*>).get() as CameraSessionFactory
                    val repository = (s.balanceState as DependencyProvider<*>).get() as CameraRepository
                    val sessionProvider = (s.tokenState as DependencyProvider<*>).get() as CameraSessionProvider
                    val holder = InstanceHolder(s, 23)
                    val context = s.context
                    CameraController(executors, sessionFactory, repository, sessionProvider, holder, context)
                }

                // Case 5 creates three scheduled thread pools and wraps each one as a coroutine
                // dispatcher. It builds two coroutine scopes under the shared job and registers
                // teardown for the pools and the scopes with the TaskRegistry before returning the
                // bundle.
                5 -> {
                    val threadConfig = s.config as ThreadConfig
                    val taskRegistry = (s.userState as DependencyProvider<*>).get() as TaskRegistry
                    val job = (s.sessionState as DependencyProvider<*>).get() as Job
                    // Every pool is added here in creation order (IO, background, default). This
                    // lets the single ExecutorShutdown registered below reach all three.
                    val executors = ArrayList<Any?>()
                    val threadFactory = ExecutorFactory.defaultThreadFactory
                    val ioThreads = ExecutorFactory.named(threadFactory, "CXCP-IO-")
                    // The IO pool gets a size argument of 8 and the background pool gets 4. Both
                    // use the same priority argument, -1, for their thread factory.
                    val ioExecutor = ExecutorFactory.scheduled(PriorityThreadFactory(-1, ioThreads), 8)
                    executors.add(ioExecutor)
                    // Each pool is exposed both as an executor and as a dispatcher over the same
                    // threads. Blocking code and coroutines given this bundle therefore compete
                    // for the same pools.
                    val ioDispatcher = ExecutorDispatchers.from(ioExecutor)
                    val backgroundThreads = ExecutorFactory.named(threadFactory, "CXCP-BG-")
                    val backgroundExecutor = ExecutorFactory.scheduled(PriorityThreadFactory(-1, backgroundThreads), 4)
                    executors.add(backgroundExecutor)
                    val backgroundDispatcher = ExecutorDispatchers.from(backgroundExecutor)
                    val defaultThreads = ExecutorFactory.named(threadFactory, "CXCP-")
                    // Only this pool takes its size from ThreadConfig.threadCount. It also passes
                    // -3 instead of -1 to its thread factory.
                    val defaultExecutor = ExecutorFactory.scheduled(PriorityThreadFactory(-3, defaultThreads), threadConfig.threadCount)
                    executors.add(defaultExecutor)
                    val defaultDispatcher = ExecutorDispatchers.from(defaultExecutor)
                    // Shuts the executors down when the registry closes its thread tasks
                    val shutdown = ExecutorShutdown(executors, 17)
                    // Teardown of the pools is registered under TaskType.THREAD. The scopes are
                    // registered separately under TaskType.SCOPE further down.
                    taskRegistry.register(TaskType.THREAD, shutdown)
                    val launcher = ThreadLauncher(threadConfig, taskRegistry)
                    val task = ThreadTask(24, threadConfig, taskRegistry)
                    // These empty holders are filled in right after. The ScopeShutdown object is
                    // handed the holders, not the scopes themselves.
                    val scopeRef = ValueRef()
                    val dispatchScopeRef = ValueRef()
                    // The main scope combines a ScopeJob over the shared job with the default-pool
                    // dispatcher and is named "CXCP". The dispatch scope adds only the job and the
                    // name "CXCP-Dispatch", with no dispatcher element added here.
                    val context = Contexts.combine(ScopeJob(job), defaultDispatcher)
                    scopeRef.value = Scopes.create(context.plus(ScopeName("CXCP")))
                    dispatchScopeRef.value = Scopes.create(Contexts.combine(ScopeJob(job), ScopeName("CXCP-Dispatch")))
                    val scopeShutdown = ScopeShutdown(7, scopeRef, dispatchScopeRef)
                    taskRegistry.register(TaskType.SCOPE, scopeShutdown)
                    // Both holders were assigned just above, so these casts read the scopes that
                    // were created in this call.
                    val scope = scopeRef.value as CoroutineScope
                    val dispatchScope = dispatchScopeRef.value as CoroutineScope
                    // Other camera cases receive this bundle through the payload provider, so they
                    // all draw on these pools, scopes, launcher and task.
                    CameraExecutors(
                        scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor,
                        backgroundDispatcher, defaultExecutor, defaultDispatcher, launcher, task
                    )
                }

                // config and retention are passed as unresolved providers. Their get() calls are
                // left to CameraSessionFactory, while the remaining arguments are resolved now.
                6 -> {
                    val config = s.payloadStatus as DependencyProvider<*>
                    val executors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    val context = s.context
                    val pm = (s.lazyHandler as DependencyProvider<*>).get() as PackageManager
                    val probe = (s.timerState as DependencyProvider<*>).get() as CameraCapabilityProbe
                    val retention = s.pinState as DependencyProvider<*>
                    val registry = (s.userState as DependencyProvider<*>).get() as TaskRegistry
                    val hub = (s.sessionState as DependencyProvider<*>).get() as Job
                    CameraSessionFactory(config, executors, context, pm, probe, retention, registry, hub)
                }

                7 -> {
                    // "camera" is the system service name for CameraManager. The cast throws if
                    // the service lookup returns null.
                    s.context.getSystemService("camera") as CameraManager
                }

                8 -> {
                    s.context.packageManager
                }

                9 -> {
                    CameraCapabilityProbe()
                }

                // Case 10 builds the device setup queries. A platform implementation is added only
                // on API 35 and above, and an optional implementation named in the app manifest's
                // service metadata is loaded by reflection.
                10 -> {
                    val context = s.context
                    val queries = DeviceSetupQueries()
                    if (Build.VERSION.SDK_INT >= 35) {
                        queries.platformImpl = DeviceSetupQuery(context)
                    }
                    // 132 = GET_SERVICES | GET_META_DATA
                    val packageInfo: PackageInfo? = try {
                        context.packageManager.getPackageInfo(context.packageName, 132)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                    var playServicesImpl: DeviceSetupQuery? = null
                    val services = packageInfo?.services
                    if (services != null) {
                        var className: String? = null
                        // Every declared service is scanned for the metadata key, and at most one
                        // may carry it. Example: if two services declare the key, the second one
                        // triggers the report and the method returns null.
                        for (info in services) {
                            val metaData = info.metaData
                            if (metaData != null) {
                                val value = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY")
                                if (value != null) {
                                    if (className != null) {
                                        Errors.report("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.")
                                        return null as T
                                    }
                                    className = value
                                }
                            }
                        }
                        if (className != null) {
                            try {
                                // The named class needs a public constructor that takes a Context.
                                // A missing class, a missing constructor, an exception thrown by
                                // the constructor, or a ClassCastException from the cast is caught
                                // here, logged, and turned into a null result.
                                playServicesImpl = Class.forName(className).getConstructor(Context::class.java)
                                    .newInstance(context) as DeviceSetupQuery
                            } catch (e: Exception) {
                                ErrorLog.report("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e)
                                return null as T
                            }
                        }
                    }
                    // This is null when no service declared the key or when the app's package info
                    // was unavailable.
                    queries.playServicesImpl = playServicesImpl
                    queries
                }

                11 -> {
                    val context = s.context
                    val executors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    val stateSource = (s.sourceState as DependencyProvider<*>).get() as CameraStateSource
                    // Analytics is taken straight from the CameraConfig inside the scope holder,
                    // without going through a provider.
                    val analytics = ((s.scope as InstanceHolder).instance as CameraConfig).analytics
                    val clock = (s.clockState as DependencyProvider<*>).get() as CameraClock
                    CameraRepository(context, executors, stateSource, analytics, clock)
                }

                12 -> {
                    CameraStateSource(s.context)
                }

                13 -> {
                    CameraClock()
                }

                14 -> {
                    val stateSource = (s.sourceState as DependencyProvider<*>).get() as CameraStateSource
                    val coordinator = (s.refreshState as DependencyProvider<*>).get() as CameraCoordinator
                    val lifecycleManager = (s.loadingState as DependencyProvider<*>).get() as CameraLifecycleManager
                    val probe = (s.timerState as DependencyProvider<*>).get() as CameraCapabilityProbe
                    val executors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    // The session provider receives the state source, coordinator, lifecycle
                    // manager, probe and executors, each resolved now.
                    CameraSessionProvider(stateSource, coordinator, lifecycleManager, probe, executors)
                }

                // Case 15 builds a CoordinatorCore and a CameraConfigTracker and passes both into
                // CameraCoordinator. The payload, timerState and clockState providers are each
                // called more than once here, and the results are the same object only if those
                // providers are scoped.
                15 -> {
                    val config = s.payloadStatus as DependencyProvider<*>
                    val configHolder = s.scope as InstanceHolder
                    val executors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    // ObjectPair groups the unresolved config provider with the resolved executors
                    // as the core's first argument.
                    val configPair = ObjectPair(config, executors)
                    val stateCache = (s.balanceState as DependencyProvider<*>).get() as CameraStateCache
                    val probe = (s.timerState as DependencyProvider<*>).get() as CameraCapabilityProbe
                    val settingsStore = (s.errorState as DependencyProvider<*>).get() as CameraSettingsStore
                    val clock = (s.clockState as DependencyProvider<*>).get() as CameraClock
                    val telemetry = (configHolder.instance as CameraConfig).telemetry
                    val coreExecutors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    val core = CoordinatorCore(configPair, stateCache, probe, settingsStore, clock, telemetry, coreExecutors)
                    val coordinatorProbe = (s.timerState as DependencyProvider<*>).get() as CameraCapabilityProbe
                    val trackerConfig = s.payloadStatus as DependencyProvider<*>
                    val trackerExecutors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    val job = (s.sessionState as DependencyProvider<*>).get() as Job
                    // The tracker gets its own config provider, its own executors and the shared
                    // job resolved from sessionState.
                    val configTracker = CameraConfigTracker(trackerConfig, trackerExecutors, job)
                    val coordinatorClock = (s.clockState as DependencyProvider<*>).get() as CameraClock
                    val policyHolder = (s.resultState as DependencyProvider<*>).get() as DevicePolicyHolder
                    val deviceManager = (s.retryState as DependencyProvider<*>).get() as CameraDeviceManager
                    val coordinatorTelemetry = (configHolder.instance as CameraConfig).telemetry
                    val coordinatorExecutors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    // The coordinator receives the core and tracker built above, plus a second
                    // round of resolved values for probe, clock, telemetry and executors.
                    CameraCoordinator(
                        core, coordinatorProbe, configTracker, coordinatorClock, policyHolder,
                        deviceManager, coordinatorTelemetry, coordinatorExecutors
                    )
                }

                16 -> {
                    val stateCache = (s.balanceState as DependencyProvider<*>).get() as CameraStateCache
                    val eventBus = (s.dialogState as DependencyProvider<*>).get() as CameraEventBus
                    // The settings store links the state cache and the event bus it receives, both
                    // resolved now.
                    CameraSettingsStore(stateCache, eventBus)
                }

                17 -> {
                    CameraEventBus()
                }

                18 -> {
                    // "device_policy" is the system service name for DevicePolicyManager. The
                    // holder only wraps the manager.
                    DevicePolicyHolder(
                        s.context.getSystemService("device_policy") as DevicePolicyManager
                    )
                }

                19 -> {
                    val executors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    val registry = (s.userState as DependencyProvider<*>).get() as TaskRegistry
                    val hub = (s.sessionState as DependencyProvider<*>).get() as Job
                    // The device manager shares the executors, the task registry and the parent
                    // job with the other camera objects.
                    CameraDeviceManager(executors, registry, hub)
                }

                20 -> {
                    val executors = (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    val settingsStore = (s.errorState as DependencyProvider<*>).get() as CameraSettingsStore
                    val coordinator = (s.refreshState as DependencyProvider<*>).get() as CameraCoordinator
                    // The lifecycle manager receives the coordinator through refreshState. Case 14
                    // also depends on it.
                    CameraLifecycleManager(executors, settingsStore, coordinator)
                }

                21 -> {
                    (s.payload as DependencyProvider<*>).get() as CameraExecutors
                    (s.dataState as DependencyProvider<*>).get() as CameraSessionRegistry
                    CameraPreviewState()
                }

                22 -> {
                    CameraZoomState()
                }

                23 -> {
                    CameraFocusState()
                }

                else -> throw AssertionError(index)
            }) as T
        }
        // Any nonzero group lands here. owner must be an AppComponent2, or this cast throws.
        val s = owner as AppComponent2

        return (when (index) {
            0 -> {
                EventHub()
            }

            1 -> {
                // The AccountStore is scoped by the app's package name and by the string resource
                // app_name, both read from the context.
                val accountManager = s.accountManagerProvider.get() as AccountManager
                val context = s.resources.context
                val packageName = context.packageName
                val appName = context.getString(R.string.app_name)
                AccountStore(accountManager, packageName, appName)
            }

            2 -> {
                // This returns the AccountManager bound to the application context from resources.
                AccountManager.get(s.resources.context)
            }

            // Case 3 builds the Retrofit on the client from httpClientPinnedProvider. It uses a
            // kotlinx.serialization JSON converter for application/json and a
            // ResultCallAdapterFactory that wraps the retry and error adapter factories.
            3 -> {
                val client = s.httpClientPinnedProvider.get() as OkHttpClient
                val json = s.jsonParserProvider.get() as Json
                val retryFactory = s.retryCallAdapterProvider.get() as RetryCallAdapterFactory
                val errorFactory = s.errorCallAdapterProvider.get() as ErrorCallAdapterFactory
                val builder = Retrofit.Builder()
                    .baseUrl("https://api.service.example/payda/bs/").client(client)
                builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                    .addCallAdapterFactory(ResultCallAdapterFactory(retryFactory, errorFactory)).build()
            }

            // Case 4 builds an OkHttp client from shared defaults and connection specs. It adds
            // the injected interceptor list, then the auth token interceptor, then installs
            // TokenRefreshInterceptor as the authenticator.
            4 -> {
                val interceptorList = s.interceptorsProvider.get() as List<*>
                val interceptor = s.interceptorProvider.get() as AuthTokenInterceptor
                val connectionSpecs = ClientCompose.getConnectionSpecs()
                ClientCompose.pinCertificates()
                val authenticator = s.tokenRefreshProvider.get() as TokenRefreshInterceptor
                val builder = OkHttpClient.Builder()
                HttpClientConfig.applyDefaults(builder)
                builder.connectionSpecs(connectionSpecs)
                HttpClientConfig.addInterceptors(builder, interceptorList)
                // This appends to the builder's application interceptor list, after whatever
                // addInterceptors placed there. OkHttp runs application interceptors in list
                // order.
                builder.interceptors().add(interceptor)
                // OkHttp consults the authenticator when a response demands authentication, such
                // as a 401. The refresh interceptor can then return a retried request or null to
                // give up.
                builder.authenticator(authenticator)
                builder.build()
            }

            5 -> {
                DestinationJsonParser.json
            }

            6 -> {
                val accountStore = s.accountStoreProvider.get() as AccountStore
                val cookieJar = s.cookieJarProvider.get() as SessionCookieJar
                // The interceptor takes its token source from the AccountStore and its cookies
                // from the session cookie jar.
                AuthTokenInterceptor(accountStore, cookieJar)
            }

            7 -> {
                SessionCookieJar(s.resources.context)
            }

            8 -> {
                val accountStore = s.accountStoreProvider.get() as AccountStore
                // AuthApi is created from the Retrofit in tokenRetrofitProvider rather than
                // retrofitProvider. This keeps the refresh calls on a separately configured
                // Retrofit.
                val service = InjectionHelpers.createService(s.tokenRetrofitProvider.get() as Retrofit, AuthApi::class.java) as AuthApi
                TokenRefreshInterceptor(accountStore, service)
            }

            // Case 9 sets the same base URL and JSON converter as case 3 but adds no call adapter
            // factory. Its services therefore use Retrofit's default adapters.
            9 -> {
                val client = s.httpClientProvider.get() as OkHttpClient
                val json = s.jsonParserProvider.get() as Json
                val builder = Retrofit.Builder()
                    .baseUrl("https://api.service.example/payda/bs/").client(client)
                builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
            }

            // Case 10 shares the base setup of case 4 but adds no auth token interceptor and no
            // authenticator.
            10 -> {
                val interceptorList = s.interceptorsProvider.get() as List<*>
                val connectionSpecs = ClientCompose.getConnectionSpecs()
                ClientCompose.pinCertificates()
                val builder = OkHttpClient.Builder()
                HttpClientConfig.applyDefaults(builder)
                builder.connectionSpecs(connectionSpecs)
                HttpClientConfig.addInterceptors(builder, interceptorList)
                builder.build()
            }

            11 -> {
                // HttpLoggingInterceptor starts at Level.NONE, so this list logs nothing unless
                // its level is changed elsewhere.
                listOf(HttpLoggingInterceptor())
            }

            12 -> {
                RetryCallAdapterFactory()
            }

            13 -> {
                ErrorCallAdapterFactory()
            }

            14 -> {
                val context = s.resources.context
                // If the preferences file is unreadable, it is replaced with empty preferences, so
                // reads do not fail on corruption.
                val handler = ReplaceFileCorruptionHandler<Preferences> { emptyPreferences() }
                // Values from the SharedPreferences file "AppDataStore" are migrated into this
                // store the first time it is read.
                val migrations = listOf(SharedPreferencesMigration(context, "AppDataStore"))
                val dispatcher = Dispatchers.IO
                val job = SupervisorJob()
                // The store's scope runs on Dispatchers.IO with a SupervisorJob. A failing child
                // coroutine therefore does not cancel the scope that owns the store.
                val dataStore = PreferenceDataStoreFactory.create(
                    handler, migrations, Scopes.create(Contexts.combine(dispatcher, job)), FileProducer(context, 3)
                )
                // The built store is passed through Preconditions.checkNotNullFromProvides before it is
                // returned.
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            15 -> {
                LocalPreferences(s.resources.context)
            }

            16 -> {
                DeviceInfoProvider(s.resources.context)
            }

            // Case 17 collects route modules into an ImmutableGroup in the order listed. The first
            // six items are fixed arguments, one of them the RegistryBinding around a new
            // RouteRegistry, and the rest are passed as varargs.
            17 -> {
                val binding0 = FeatureRouteModule(13)
                val binding1 = FeatureRouteModule(6)
                val binding2 = FeatureRouteModule(7)
                val binding3 = FeatureRouteModule(4)
                val binding4 = FeatureRouteModule(11)
                val registry = RouteRegistry()
                val modules = ImmutableGroup.of(
                    binding0, binding1, binding2, binding3, binding4, RegistryBinding(registry),
                    *arrayOf<ResultConsumer>(
                        FeatureRouteModule(9), FeatureRouteModule(15), FeatureRouteModule(20), FeatureRouteModule(19), FeatureRouteModule(18),
                        FeatureRouteModule(16), FeatureRouteModule(0), FeatureRouteModule(5), FeatureRouteModule(1), FeatureRouteModule(2), FeatureRouteModule(8),
                        FeatureRouteModule(12), FeatureRouteModule(21), FeatureRouteModule(10), FeatureRouteModule(14), FeatureRouteModule(3), FeatureRouteModule(17),
                        FeatureRouteModule(22)
                    )
                )
                // The navigation factory receives the whole group. The construction arguments of
                // the FeatureRouteModule items are passed exactly as written.
                NavigationRegistryFactory(modules)
            }

            18 -> {
                ProviderFactory()
            }

            19 -> {
                // Three of the four repository arguments come from providers that this same switch
                // also serves, under other indexes.
                val service = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, BankCardApi::class.java) as BankCardApi
                val cardRepository = s.cardRepositoryImplProvider.get() as CardRepositoryImpl
                val cardMapStore = s.cardMapProvider.get() as CardMapRepository
                val appPrefs = s.appPrefsProvider.get() as AppPrefs
                BankCardRepositoryImpl(service, cardRepository, cardMapStore, appPrefs)
            }

            20 -> {
                val store = s.dataStoreProvider.get() as DataStore<*>
                // The DataStore from dataStoreProvider is wrapped in a CardStoreAdapter before it
                // reaches the repository.
                CardRepositoryImpl(CardStoreAdapter(store, 0))
            }

            // Each DataStore case from here on pairs a serializer, a corruption handler that
            // yields a default value, a scope of the injected dispatcher plus a new SupervisorJob,
            // and a FileProducer with its own numeric argument. DataStore permits only one active
            // instance per file, so each store must be created once per file.
            21 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = CardDataSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { CardListStore.getDefaultInstance() },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 11)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            22 -> {
                val dispatcher = Dispatchers.IO
                // Dispatchers.IO is never null, so this check always passes.
                Preconditions.checkNotNullFromProvides(dispatcher)
                dispatcher
            }

            23 -> {
                val store = s.dataStoreAProvider.get() as DataStore<*>
                val store2 = s.dataStoreBProvider.get() as DataStore<*>
                // CardTileStore reads from the two DataStores supplied by dataStoreAProvider and
                // dataStoreBProvider.
                CardMapRepository(CardTileStore(store, store2))
            }

            24 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = CardTilePrefsSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { CardTilePrefsSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 5)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            25 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = AllTilePrefsSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { AllTilePrefsSerializer.defaultValue },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 6)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            26 -> {
                AppPrefs(s.resources.context)
            }

            27 -> {
                DefaultPrefs()
            }

            28 -> {
                val prefs = s.preferencesStoreProvider.get() as PreferencesStore4
                // PayloadCrypto gets the PreferencesStore4 instance supplied through
                // preferencesStoreProvider.
                PayloadCrypto(prefs)
            }

            29 -> {
                PreferencesStore4(s.resources.context)
            }

            30 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = BankListSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { BankDisplayList.getDefaultInstance() },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 4)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            31 -> {
                ChannelFactory()
            }

            32 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = SnapshotSerializer.instance,
                    corruptionHandler = ReplaceFileCorruptionHandler(DefaultValueFactory(24)),
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 2)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            33 -> {
                val contentResolver = s.resources.context.contentResolver
                // requireNonNull throws NullPointerException at build time if the context has no
                // content resolver.
                ContentProviderRepo(Objects.requireNonNull(contentResolver))
            }

            34 -> {
                // GroupApi is created from the main Retrofit. The account store is passed
                // alongside it.
                val groupApi = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, GroupApi::class.java) as GroupApi
                val accountStore = s.accountStoreProvider.get() as AccountStore
                GroupRepository(groupApi, accountStore)
            }

            35 -> {
                val settingsApi = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, SettingsApi::class.java) as SettingsApi
                val securityProvider = s.securityProviderProvider.get() as SecurityProvider
                // The settings API and the SecurityProvider are combined into one ApiCallable.
                ApiCallable(settingsApi, securityProvider)
            }

            36 -> {
                SecurityProvider(s.resources.context)
            }

            37 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = CacheSerializer.first,
                    corruptionHandler = ReplaceFileCorruptionHandler(EmptyValueFactory(1)),
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 10)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            38 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = HubKeySerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { KeyValueEntries.getDefaultInstance() },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 1)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            // Case 39 builds a Retrofit with its own base URL on the client from
            // tsmHttpClientProvider. It has the JSON converter but no extra call adapters.
            39 -> {
                val client = s.tsmHttpClientProvider.get() as OkHttpClient
                val json = s.jsonParserProvider.get() as Json
                val builder = Retrofit.Builder().baseUrl("https://tsm.shaparak.ir/")
                    .client(client)
                builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
            }

            // Case 40 builds a client with the shared defaults, connection specs, injected
            // interceptors, the auth token interceptor and the refresh authenticator.
            40 -> {
                val interceptorList = s.interceptorsProvider.get() as List<*>
                val headerInterceptor = s.interceptorProvider.get() as AuthTokenInterceptor
                val connectionSpecs = ClientCompose.getConnectionSpecs()
                val tokenRefreshInterceptor = s.tokenRefreshProvider.get() as TokenRefreshInterceptor
                val builder = OkHttpClient.Builder()
                HttpClientConfig.applyDefaults(builder)
                builder.connectionSpecs(connectionSpecs)
                HttpClientConfig.addInterceptors(builder, interceptorList)
                builder.interceptors().add(headerInterceptor)
                builder.authenticator(tokenRefreshInterceptor)
                builder.build()
            }

            41 -> {
                HubDataSource(s.resources.context)
            }

            42 -> {
                // The club API comes from a method on the component rather than from a provider
                // field.
                val clubApi = s.clubApi()
                val destinationJsonParser = s.jsonParserProvider.get() as Json
                ClubRepository(clubApi, destinationJsonParser)
            }

            43 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = ItemSerializer.instance,
                    corruptionHandler = ReplaceFileCorruptionHandler(EmptyValueFactory(0)),
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 9)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            44 -> {
                val remoteConfigLoader = s.remoteConfigProvider.get() as RemoteConfigLoader
                RemoteConfigRepository(remoteConfigLoader)
            }

            45 -> {
                RemoteConfigLoader(s.resources.context)
            }

            46 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = ValueSerializer.instance,
                    corruptionHandler = ReplaceFileCorruptionHandler(DefaultValueFactory(28)),
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 7)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            47 -> {
                PushTokenStore(s.resources.context)
            }

            // Case 48 resolves the home API, the card repositories and the card map store. It
            // builds two internal card sources, then passes them with a coroutine scope and two
            // dispatchers into HomeViewModel.
            48 -> {
                val homeApiService = s.homeApiProvider.get() as HomeApi
                val hubCardRepository = s.hubCardRepositoryProvider()
                val cardRepositoryImpl = s.cardRepositoryImplProvider.get() as CardRepositoryImpl
                val mapStore = s.cardMapProvider.get() as CardMapRepository
                // Both slots are filled before construct is called, so the group of two holds no
                // nulls.
                val providers = arrayOfNulls<Any>(2)
                providers[0] = FlowAdapter(s.cardRepositoryImplProvider.get() as CardRepositoryImpl)
                val hubDataStore = s.dataStoreCProvider.get() as DataStore<Any>
                // The hub DataStore is read through an accessor that wraps it in AssetCardStore
                // and then CardDisplayRepository, forming the second card source.
                val hubStoreReader = DataStoreAccessor(hubDataStore, 1)
                val hubCardSource = AssetCardStore(hubStoreReader)
                providers[1] = CardDisplayRepository(hubCardSource)
                val internalCardProviders = ImmutableGroup.construct<FlowSource2>(2, providers)
                val coroutineScope = s.coroutineScopeProvider.get() as CoroutineScope
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                // contextProvider2 supplies the second dispatcher. Case 50 also uses it for the
                // scope it builds.
                val mainDispatcher = s.contextProvider2.get() as CoroutineDispatcher
                HomeViewModel(
                    homeApiService, hubCardRepository, cardRepositoryImpl, mapStore,
                    internalCardProviders, coroutineScope, dispatcher, mainDispatcher
                )
            }

            49 -> {
                // HomeApi is created from the main Retrofit through
                // InjectionHelpers.createService.
                InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, HomeApi::class.java) as HomeApi
            }

            50 -> {
                val dispatcher = s.contextProvider2.get() as CoroutineDispatcher
                // A SupervisorJob lets one failing child coroutine fail without cancelling its
                // siblings or the scope.
                Scopes.create(Contexts.combine(SupervisorJob(), dispatcher))
            }

            51 -> {
                val dispatcher = Dispatchers.Default
                // Dispatchers.Default is never null, so the check always passes.
                Preconditions.checkNotNullFromProvides(dispatcher)
                dispatcher
            }

            52 -> {
                PushTokenManager()
            }

            53 -> {
                ProviderCache()
            }

            54 -> {
                val merchantApi = s.merchantPointProvider.get() as MerchantPointApi
                // The repository receives the MerchantPointApi that case 55 creates.
                ConvertPointRepo(merchantApi)
            }

            55 -> {
                val retrofit = s.retrofitProvider.get() as Retrofit
                // This calls retrofit.create directly and then checks the result for null before
                // returning it.
                val merchantApi = retrofit.create(MerchantPointApi::class.java)
                Preconditions.checkNotNullFromProvides(merchantApi)
                merchantApi
            }

            56 -> {
                val settingsApi = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, SettingsApi::class.java) as SettingsApi
                // The SettingsApi is created again from the main Retrofit for this repository.
                ServiceRepositoryImpl(settingsApi)
            }

            57 -> {
                val api = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, PaymentHistoryApi::class.java) as PaymentHistoryApi
                val appPrefs = s.appPrefsProvider.get() as AppPrefs
                // The fetcher pairs the payment history API with AppPrefs.
                PaymentHistoryFetcher(api, appPrefs)
            }

            58 -> {
                val retrofit = s.retrofitProvider.get() as Retrofit
                // The WalletApi proxy is returned without the null check used in case 55.
                retrofit.create(WalletApi::class.java)
            }

            59 -> {
                SessionStore(s.resources.context)
            }

            60 -> {
                val reminderApi = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, ReminderApi::class.java) as ReminderApi
                // The ReminderApi is created from the main Retrofit and wrapped in
                // ReminderRepository.
                ReminderRepository(reminderApi)
            }

            61 -> {
                val retrofit = s.retrofitProvider.get() as Retrofit
                // The ReceiptApi proxy is created directly from the main Retrofit.
                retrofit.create(ReceiptApi::class.java)
            }

            62 -> {
                val context = s.resources.context
                val dispatcher = s.contextProvider.get() as CoroutineDispatcher
                val dataStore = DataStoreFactory.create(
                    serializer = ShareTemplatesSerializer,
                    corruptionHandler = ReplaceFileCorruptionHandler { ShareReceiptTemplateListStore.getDefaultInstance() },
                    scope = Scopes.create(Contexts.combine(dispatcher, SupervisorJob())),
                    produceFile = FileProducer(context, 8)
                )
                Preconditions.checkNotNullFromProvides(dataStore)
                dataStore
            }

            63 -> {
                val supportApi = InjectionHelpers.createService(s.retrofitProvider.get() as Retrofit, SupportApi::class.java) as SupportApi
                // The support API is wrapped in SupportMessageSender. This is the highest index in
                // the app graph; index 64 and above throw AssertionError.
                SupportMessageSender(supportApi)
            }

            else -> throw AssertionError(index)
        }) as T
    }
}
