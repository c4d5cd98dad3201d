/*
 * Keeps locally cached reference lists (banks, cities, operators, merchants and others) in step
 * with per-service version numbers that a Room-backed holder syncs from the server.
 * checkForEndPointsUpdate loads the stored versions into currentVersions, starts or joins a remote
 * version sync, and registers endPointsSyncListener. When that sync ends, the listener loads the
 * refreshed versions into latestVersions and either refetches every list from version "0" or
 * compares the two lists per service. It then retries any service whose flag is still false.
 * Success of each service is kept as a boolean in SharedPreferences under the service's name
 * string, and merchant data is routed through CharityDataHolder instead of BaseInfoProvider.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.internetpackage.EndPointVersion;
import com.lorredex.mbs.ayande.model.internetpackage.EndPointVersionRoomDataHolder;
import com.lorredex.mbs.ayande.model.receipt.charity.CharityDataHolder;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEventLogger;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoProvider;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

/**
 * Scoped as one instance, so currentVersions, latestVersions and the listeners below are shared by
 * every caller of checkForEndPointsUpdate.
 */
@Singleton
public class EndPointsVersionManager {

    /**
     * SharedPreferences keys that saveVersionPreference fills with the latest language, flash
     * message and platform version numbers as strings, for example "7".
     */
    public static final String LANGUAGE_VERSION_NEW_KEY = "language_version_new_key";
    public static final String FLASH_MESSAGE_VERSION_NEW_KEY = "flash_message_version_new_key";
    public static final String PLATFORM_VERSION_NEW_KEY = "platform_version_new_key";

    /**
     * Pairs each service with the name string that appears in EndPointVersion.getServiceName().
     * The same string is the SharedPreferences key of that service's sync flag.
     */
    public enum EndPointData {

        CHARGE("Charge"),
        BILL_INFO("BillInfo"),
        PACKAGE("Package"),
        PLATFORM("PlatformVersion"),
        LANGUAGE("Language"),
        FLASH_MESSAGE("FlashMessage"),
        APP_SERVICES("AppService"),
        OPERATOR("MobileOperator"),
        CITY("City"),
        PROVINCE("Provinces"),
        MERCHANT("Merchant"),
        PARTNER("PartnerItem"),
        PACKAGE_TYPE("PackageType"),
        BILL_SENDERS("BillSmsPhone"),
        PARAM("Param"),
        BANK("Bank"),
        UNKNOWN("Unknown");


        /**
         * Filled in the static block below. Enum constants are created before this block runs, so
         * values() already returns all of them.
         */
        private static final Map<String, EndPointData> BY_LABEL = new HashMap<>();

        static {
            for (EndPointData e : values()) {
                BY_LABEL.put(e.serviceName, e);
            }
        }

        public final String serviceName;

        EndPointData(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Exact, case-sensitive lookup. A name with no match returns null, not UNKNOWN, so every
         * caller must accept null.
         */
        public static EndPointData labelOfServiceName(String selectedServiceName) {
            return BY_LABEL.get(selectedServiceName);
        }
    }

    /**
     * Versions read from the local store before the remote sync; an empty list means nothing was
     * stored yet, which triggers a full refetch.
     */
    private List<EndPointVersion> currentVersions = new ArrayList<>();
    /**
     * Versions read after the remote sync. updateStoredVersion edits entries here in place and
     * writes the whole list back, and getLocalVersion reads from it.
     */
    private List<EndPointVersion> latestVersions = new ArrayList<>();
    /**
     * Assigned only in checkForEndPointsUpdate; endPointsSyncListener dereferences it, so that
     * method must run before the listener can fire.
     */
    EndPointVersionRoomDataHolder endPointVersionDataHolder;
    private Context context;
    /**
     * Resolved through Koin on first getValue(). Every use first checks for a null result and
     * gives up quietly if the provider is not available yet.
     */
    private Lazy<BaseInfoProvider> baseInfoProvider = KoinJavaComponent.inject(BaseInfoProvider.class);
    /**
     * Holds only the seven services put in by initServiceNames. For any other service, for example
     * BANK, CITY or PROVINCE, get returns null, writeSyncFlag ignores it, and the flag-reset and
     * retry loops never visit it.
     */
    private HashMap<EndPointData, String> serviceNamesByData;

    @Inject
    public EndPointsVersionManager(Context context) {
        this.context = context;
        serviceNamesByData = new HashMap<>();
        // Must run before any marker or listener looks a name up in serviceNamesByData.
        initServiceNames();
    }

    /**
     * Declared to throw Exception so it can serve as the RxJava Action in updateAllData's
     * doOnComplete; it sets the PARAM flag to true.
     */
    private void markParamUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.PARAM), true);
    }

    private void markBillSendersUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.BILL_SENDERS), true);
    }

    /**
     * Runs when CharityDataHolder finishes a sync. It stores the sync result as the merchant flag,
     * then compares the holder's service version with the merchant version in latestVersions. If
     * they differ, it logs an event and overwrites the stored number; for example, stored "12" and
     * charity 13 sends the event and saves 13. It unregisters itself, so each registration handles
     * exactly one sync.
     */
    private DataHolder.SyncFinishedListener merchantSyncListener = new DataHolder.SyncFinishedListener() {
        @Override
        public void onSyncFinished(DataHolder dataHolder) {
            writeSyncFlag(serviceNamesByData.get(EndPointData.MERCHANT), dataHolder.getLastSyncWithRemoteResult());
            // A null version from the holder skips the comparison, leaving the stored merchant
            // version untouched.
            Integer charityVersionNumber = CharityDataHolder.getInstance(context).getServiceVersion();
            if (charityVersionNumber != null) {
                // No comparison is made when latestVersions has no merchant entry, because
                // getLocalVersion then returns null.
                if (getLocalVersion(EndPointData.MERCHANT.serviceName) != null && !getLocalVersion(EndPointData.MERCHANT.serviceName).equals(String.valueOf(charityVersionNumber))) {
                    // The third argument is stored under the event's "service" attribute as the
                    // label of the affected endpoint.
                    sendInvalidVersionEvent(getLocalVersion(EndPointData.MERCHANT.serviceName), String.valueOf(charityVersionNumber), "https://payments.example/api/merchant/search/listed");
                    updateStoredVersion(EndPointData.MERCHANT.serviceName, String.valueOf(charityVersionNumber));
                }
            }
            dataHolder.unregisterOnSyncFinishedListener(this);
        }
    };

    private void markPackageTypeUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.PACKAGE_TYPE), true);
    }

    private void markAppServicesUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.APP_SERVICES), true);
    }

    private void markCityUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.CITY), true);
    }

    private void markProvinceUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.PROVINCE), true);
    }

    private void markOperatorUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.OPERATOR), true);
    }

    /**
     * Updates only the first latestVersions entry whose name matches, then persists the whole
     * list. A null, empty or literal "null" response becomes 0; otherwise Integer.valueOf parses
     * it, so "15" becomes 15 and a non-numeric string throws NumberFormatException. With no
     * matching entry nothing is written.
     */
    private void updateStoredVersion(String initialServiceName, String responseVersion) {
        for (EndPointVersion version : latestVersions) {
            if (version.getServiceName().equals(initialServiceName)) {
                if (responseVersion == null || responseVersion.equals("null") || TextUtils.isEmpty(responseVersion))
                    version.setVersion(0);

                else
                    version.setVersion(Integer.valueOf(responseVersion));

                // The insert runs on the io scheduler without blocking the caller. A failure is
                // printed and turned into false, so the subscriber never gets an error.
                EndPointVersionRoomDataHolder.getInstance(context).insertDataToDb(latestVersions)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn(exception -> {
                            exception.printStackTrace();
                            return false;
                        })
                        .subscribe();
                break;
            }
        }
    }

    /**
     * Writes only the language, flash message and platform versions. Every other service,
     * including a null lookup result, is ignored.
     */
    private void saveVersionPreference(EndPointData endPointData, String endPointVersion) {
        if (endPointData == null)
            return;
        switch (endPointData) {
            case LANGUAGE:
                SharedPrefsUtils.writeString(context, LANGUAGE_VERSION_NEW_KEY, endPointVersion);
                break;
            case FLASH_MESSAGE:
                SharedPrefsUtils.writeString(context, FLASH_MESSAGE_VERSION_NEW_KEY, endPointVersion);
                break;
            case PLATFORM:
                SharedPrefsUtils.writeString(context, PLATFORM_VERSION_NEW_KEY, endPointVersion);
                break;
        }
    }

    /**
     * Fixes which services take part in flag resets, retries and the name lookups used by the
     * markers.
     */
    private void initServiceNames() {
        serviceNamesByData.put(EndPointData.OPERATOR, EndPointData.OPERATOR.serviceName);
        serviceNamesByData.put(EndPointData.MERCHANT, EndPointData.MERCHANT.serviceName);
        serviceNamesByData.put(EndPointData.APP_SERVICES, EndPointData.APP_SERVICES.serviceName);
        serviceNamesByData.put(EndPointData.PARTNER, EndPointData.PARTNER.serviceName);
        serviceNamesByData.put(EndPointData.PACKAGE_TYPE, EndPointData.PACKAGE_TYPE.serviceName);
        serviceNamesByData.put(EndPointData.BILL_SENDERS, EndPointData.BILL_SENDERS.serviceName);
        serviceNamesByData.put(EndPointData.PARAM, EndPointData.PARAM.serviceName);
    }

    // Clears every sync flag and fetches all base info lists from their first version.
    private void updateAllData() {
        // Flags are reset before any request starts, so a list whose fetch fails stays false and
        // is picked up by updateUnsyncedData.
        for (Map.Entry<EndPointData, String> entry : serviceNamesByData.entrySet()
        ) {
            writeSyncFlag(entry.getKey().serviceName, false);
        }
        // If the provider is missing, the method returns after the reset and before the merchant
        // sync, so no list is fetched on this run.
        if (baseInfoProvider.getValue() == null) {
            Log.d("kok9876", "base info not provided yet for check update");
            return;
        }

        // The nine fetches run at the same time on io threads, each asking from version "0". Each
        // one's onErrorComplete swallows every error, including one thrown by its marker, so one
        // failing list neither cancels the others nor fails the merged Completable. A list's flag
        // is set to true only if its own fetch completed.
        Completable all = Completable.mergeArray(
                baseInfoProvider.getValue().updateBanks("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markBankUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                }),
                baseInfoProvider.getValue().updateAppServices("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markAppServicesUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                }),
                baseInfoProvider.getValue().updateCities("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markCityUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                }),
                baseInfoProvider.getValue().updateProvinces("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markProvinceUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                }),
                baseInfoProvider.getValue().updateOperators("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markOperatorUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;

                }),
                baseInfoProvider.getValue().updatePartners("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markPartnerUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                }),
                baseInfoProvider.getValue().updateParams("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markParamUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                }),
                baseInfoProvider.getValue().updateBillSenders("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markBillSendersUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                }),
                baseInfoProvider.getValue().updatePackageTypes("0").subscribeOn(Schedulers.io()).
                        doOnComplete(() -> markPackageTypeUpdated()).onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                }));
        // Merchant data syncs outside the merge through the charity holder. The listener is
        // registered before syncData so that the finish callback sets the merchant flag.
        CharityDataHolder.getInstance(context).registerOnSyncFinishedListener(merchantSyncListener);
        CharityDataHolder.getInstance(context).syncData();

        // The subscriber only logs, and the returned disposable is not kept, so this run cannot be
        // cancelled from here.
        all
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Log.d("kok387", "update all data done!!");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("kok387", "update all data error" +e.getMessage());

                    }
                });

    }

    /**
     * Requests one service's list from the given version, which may be null when called from
     * updateUnsyncedData. On completion the service's flag becomes true; on error it is left as it
     * was and only logged.
     */
    private void updateServiceData(EndPointData serviceName, String version) {
        // Only services outside these seven have their flag cleared first, which of the mapped
        // ones means MERCHANT, PACKAGE_TYPE and BILL_SENDERS. The seven listed keep their current
        // flag until a fetch succeeds. A null argument also passes here, but
        // serviceNamesByData.get(null) is null, so nothing is written.
        if (serviceName != EndPointData.APP_SERVICES && serviceName != EndPointData.BANK && serviceName != EndPointData.OPERATOR && serviceName != EndPointData.CITY
                && serviceName != EndPointData.PROVINCE && serviceName != EndPointData.PARAM && serviceName != EndPointData.PARTNER)
            writeSyncFlag(serviceNamesByData.get(serviceName), false);

        // A service name that did not match any enum value arrives here as null and is dropped.
        if (serviceName == null)
            return;

        // Merchant sync goes through CharityDataHolder, so it is the only case that can proceed
        // without the provider.
        if (serviceName != EndPointData.MERCHANT && baseInfoProvider.getValue() == null)
            return;

        switch (serviceName) {
            case APP_SERVICES:
                // Placing subscribeOn after observeOn still runs the request on an io thread,
                // while the callbacks, and so the flag writes, run on the main thread. The cases
                // below use the same pattern.
                baseInfoProvider.getValue().updateAppServices(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                writeSyncFlag(serviceNamesByData.get(EndPointData.APP_SERVICES), true);
                                Log.d("EndPointsVersionManager", "onComplete: update app services");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("EndPointsVersionManager", "onError: update app services");
                            }
                        });
                break;
            case OPERATOR:
                baseInfoProvider.getValue().updateOperators(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                writeSyncFlag(serviceNamesByData.get(EndPointData.OPERATOR), true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }
                        });
                break;
            case CITY:
                baseInfoProvider.getValue().updateCities(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                writeSyncFlag(serviceNamesByData.get(EndPointData.CITY), true);
                                Log.d("EndPointsVersionManager", "onComplete: update  CITY  ");

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("EndPointsVersionManager", "onError: update app services");

                            }
                        });
                break;

            case PROVINCE:
                baseInfoProvider.getValue().updateProvinces(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                writeSyncFlag(serviceNamesByData.get(EndPointData.PROVINCE), true);
                                Log.d("EndPointsVersionManager", "onComplete: update app PROVINCE");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("EndPointsVersionManager", "onError: update app services");
                            }
                        });
                break;
            // Same register-then-sync order as in updateAllData, but here the holder is first told
            // the version to sync to. Enum values without a case, such as CHARGE or LANGUAGE, fall
            // through the switch and do nothing.
            case MERCHANT:
                CharityDataHolder.getInstance(context).registerOnSyncFinishedListener(merchantSyncListener);
                CharityDataHolder.getInstance(context).setLastVersionNumber(version);
                CharityDataHolder.getInstance(context).syncData();
                break;
            case PARTNER:
                baseInfoProvider.getValue().updatePartners(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                writeSyncFlag(serviceNamesByData.get(EndPointData.PARTNER), true);
                                Log.d("EndPointsVersionManager", "onComplete2: update business partners");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("EndPointsVersionManager", "onError: update business partners");
                            }
                        });
                break;
            case PACKAGE_TYPE:

                baseInfoProvider.getValue().updatePackageTypes(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                writeSyncFlag(serviceNamesByData.get(EndPointData.PACKAGE_TYPE), true);
                                Log.d("EndPointsVersionManager", "onComplete2: update simCardTypes");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("EndPointsVersionManager", "onError: update simCardTypes");

                            }
                        });
                break;

            case BILL_SENDERS:

                baseInfoProvider.getValue().updateBillSenders(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                writeSyncFlag(serviceNamesByData.get(EndPointData.BILL_SENDERS), true);
                                Log.d("EndPointsVersionManager", "onComplete2: update bill senders");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("EndPointsVersionManager", "onError: update bill senders");
                            }
                        });
                break;


            case PARAM:
                baseInfoProvider.getValue().updateParams(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                writeSyncFlag(serviceNamesByData.get(EndPointData.PARAM), true);
                                Log.d("EndPointsVersionManager", "onComplete2: update params");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("EndPointsVersionManager", "onError: update parmas");

                            }
                        });
                break;
            case BANK:
                baseInfoProvider.getValue().updateBanks(version).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                // BANK is not in serviceNamesByData, so this lookup returns null
                                // and writeSyncFlag does nothing.
                                writeSyncFlag(serviceNamesByData.get(EndPointData.BANK), true);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Log.d("kok387", " === update bank data error" + throwable.getMessage());
                            }
                        });
                break;

        }
    }

    /**
     * Action for updateAllData's bank fetch; the lookup it uses has the same null result as the
     * BANK case above.
     */
    private void markBankUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.BANK), true);

    }

    private void markPartnerUpdated() throws Exception {
        writeSyncFlag(serviceNamesByData.get(EndPointData.PARTNER), true);

    }

    // Retries every service whose last sync did not succeed.
    private void updateUnsyncedData() {
        // A raw Iterator is used, so each entry is cast back to its typed form below.
        Iterator it = serviceNamesByData.entrySet().iterator();
        HashMap.Entry<EndPointData, String> entry;
        while (it.hasNext()) {
            entry = (HashMap.Entry<EndPointData, String>) it.next();
            if (!SharedPrefsUtils.getBoolean(context, entry.getKey().serviceName, false)) {
                updateServiceData(entry.getKey(), null);
            }
        }
    }

    /**
     * The service name is the preference key. A null or empty name is skipped, which is how
     * lookups for unmapped services turn into no-ops.
     */
    private void writeSyncFlag(String serviceName, boolean syncedWithRemote) {
        if (serviceName != null && !serviceName.equals(""))
            SharedPrefsUtils.writeBoolean(context, serviceName, syncedWithRemote);
    }

    /**
     * Sends one technical-category event of type "invalidVersion". For example, local "12" and
     * response "13" give the message "responseVersion is: 13 and version of versioning is: 12",
     * and the message argument becomes the "service" attribute.
     */
    private void sendInvalidVersionEvent(String localVersion, String responseVersion, String message) {
        WebEngageEvent eventCategory = new WebEngageEvent(EventCategory.TECHNICAL.getName());
        eventCategory.getAttributes().put("type", "invalidVersion");
        eventCategory.getAttributes().put("service", message);
        String invalidVersionMessage = "responseVersion is: " + responseVersion + " and version of versioning is: " + localVersion;
        eventCategory.getAttributes().put("message", invalidVersionMessage);
        WebEngageEventLogger.logEvent(eventCategory);
    }

    /**
     * Fires when the endpoint-version holder finishes a remote sync, and unregisters itself first
     * so each registration handles one sync. If the sync failed and nothing was stored before, it
     * falls back to refetching every list.
     */
    final DataHolder.SyncFinishedListener endPointsSyncListener = new DataHolder.SyncFinishedListener() {
        @Override
        public void onSyncFinished(DataHolder dataHolder) {
            dataHolder.unregisterOnSyncFinishedListener(this);
            // Even after a failed remote sync, stored versions are enough to go on and compare
            // against whatever the refresh query returns.
            if (dataHolder.getLastSyncWithRemoteResult() || !currentVersions.isEmpty()) {
                EndPointsVersionManager.this.endPointVersionDataHolder.getRefreshObservableData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableObserver<List<EndPointVersion>>() {
                            @Override
                            public void onNext(List<EndPointVersion> endPointVersions) {
                                // The list received here replaces latestVersions before anything
                                // reads it, because saveVersions, getLocalVersion and
                                // updateStoredVersion all work on this field.
                                latestVersions = endPointVersions;
                                saveVersions(latestVersions);
                                // An empty currentVersions means there is no baseline to compare
                                // with, so every list is refetched from "0".
                                if (currentVersions.isEmpty())
                                    updateAllData();
                                else if (isNotEmptyList(currentVersions) && isNotEmptyList(latestVersions))
                                    compareVersionLists(currentVersions, latestVersions);
                                // Runs after either branch. Right after updateAllData the mapped
                                // flags have just been cleared, so each of the seven services is
                                // also requested here with a null version.
                                updateUnsyncedData();
                            }

                            // Errors from the refresh query are dropped, so in that case no
                            // versions are saved or compared.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                updateAllData();
            }
        }
    };

    /**
     * Service names with no enum match give null and are skipped by saveVersionPreference. A null
     * version is written as the string "null".
     */
    private void saveVersions(List<EndPointVersion> latestVersions) {
        for (EndPointVersion ver : latestVersions) {
            saveVersionPreference(EndPointData.labelOfServiceName(ver.getServiceName()), String.valueOf(ver.getVersion()));
        }

    }

    /**
     * For these seven services the fetch runs every time and is passed the latest version even
     * when the numbers are equal; for example, bank 5 against 5 still requests "5". Other services
     * update only when the Integer values differ: merchant 12 against 12 does nothing, and 12
     * against 13 requests "13".
     */
    private void compareAndUpdate(EndPointVersion currentVersion, EndPointVersion latestVersion) {
        if (EndPointData.labelOfServiceName(currentVersion.getServiceName()) == EndPointData.APP_SERVICES
                || EndPointData.labelOfServiceName(currentVersion.getServiceName()) == EndPointData.BANK
                || EndPointData.labelOfServiceName(currentVersion.getServiceName()) == EndPointData.OPERATOR
                || EndPointData.labelOfServiceName(currentVersion.getServiceName()) == EndPointData.CITY
                || EndPointData.labelOfServiceName(currentVersion.getServiceName()) == EndPointData.PROVINCE
                || EndPointData.labelOfServiceName(currentVersion.getServiceName()) == EndPointData.PARAM
                || EndPointData.labelOfServiceName(currentVersion.getServiceName()) == EndPointData.PARTNER)
            updateServiceData(EndPointData.labelOfServiceName(currentVersion.getServiceName()), String.valueOf(latestVersion.getVersion()));
        else if (!currentVersion.getVersion().equals(latestVersion.getVersion())) {
            updateServiceData(EndPointData.labelOfServiceName(currentVersion.getServiceName()), String.valueOf(latestVersion.getVersion()));
        }
    }

    /**
     * Pairs entries by name in a nested scan. A service that appears only in latests is never
     * compared here. Duplicate names compare every matching pair, which can request the same
     * service more than once.
     */
    private void compareVersionLists(List<EndPointVersion> currents, List<EndPointVersion> latests) {
        for (int i = 0; i < currents.size(); i++) {
            for (int k = 0; k < latests.size(); k++) {
                if (currents.get(i).getServiceName().equals(latests.get(k).getServiceName())) {
                    compareAndUpdate(currents.get(i), latests.get(k));
                }
            }
        }
    }

    /**
     * Reads from latestVersions, not currentVersions, and returns the first match as a string, or
     * null when the service is absent.
     */
    private String getLocalVersion(String serviceName) {
        for (EndPointVersion version : latestVersions) {
            if (version.getServiceName().equals(serviceName)) {
                return String.valueOf(version.getVersion());
            }
        }
        return null;
    }

    private boolean isNotEmptyList(List<EndPointVersion> endPointVersions) {
        return endPointVersions != null && !endPointVersions.isEmpty();
    }

    /**
     * Entry point of the version check.
     */
    public void checkForEndPointsUpdate() {
        // Saved in the field so that endPointsSyncListener can read the refreshed versions from
        // the same holder.
        this.endPointVersionDataHolder = EndPointVersionRoomDataHolder.getInstance(context);

        this.endPointVersionDataHolder.getObservableData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<EndPointVersion>>() {
                    @Override
                    public void onNext(List<EndPointVersion> endPointVersions) {
                        // Every emission of stored versions replaces the baseline used by
                        // endPointsSyncListener.
                        currentVersions = endPointVersions;
                        if (!EndPointsVersionManager.this.endPointVersionDataHolder.isSyncingWithRemote()) {
                            // A sync is started only when the previous remote sync failed. If a
                            // sync is already running, this skips straight to registering so the
                            // listener joins that run.
                            if (!EndPointsVersionManager.this.endPointVersionDataHolder.getLastSyncWithRemoteResult())
                                EndPointsVersionManager.this.endPointVersionDataHolder.syncData();
                            else {
                                // The previous remote sync succeeded and none is running, so no
                                // listener is registered and nothing is compared or fetched on
                                // this emission.
                                return;
                            }
                        }
                        // Reached after starting a new sync or while one is already running, so
                        // the listener receives that sync's end.
                        EndPointsVersionManager.this.endPointVersionDataHolder.registerOnSyncFinishedListener(endPointsSyncListener);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
