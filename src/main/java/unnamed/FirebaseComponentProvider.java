/*
 * Lazy whose get() builds a new value on every call, choosing the work by kind; nothing is cached
 * here. Kind 0 sorts a component's dependencies by dependency kind and injection mode into five
 * type sets, stores them with the container on a CashoutCallbackWrapper, and runs the component's
 * factory on it. Kind 1 builds PrefKeys from a context and a name. Any other kind works out a
 * named app's data-collection default: a stored preference wins, then the manifest meta-data flag,
 * and otherwise true.
 */
package unnamed;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Lazy;

public final class FirebaseComponentProvider implements Lazy {
    public final int kind;
    public final Object first;
    public final Object second;

    public FirebaseComponentProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Starts true and is overwritten only when a stored preference or manifest flag is found.
        boolean enabled = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ComponentContainer componentContainer = (ComponentContainer) first;
                Component component = (Component) second;
                ComponentFactory componentFactory = component.factory;
                CashoutCallbackWrapper cashoutCallbackWrapper = new CashoutCallbackWrapper();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet<TypeKey> hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                Set set = component.dependencies;
                Set set2 = component.publishedTypes;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Dependency dependency = (Dependency) it.next();
                    // Dependency kind 0 is direct; injection 2 sends it to the direct set group
                    // instead of the plain direct group.
                    boolean direct = dependency.kind == 0;
                    int injection = dependency.injection;
                    TypeKey typeKey = dependency.type;
                    if (direct) {
                        if (injection == 2) {
                            hashSet5.add(typeKey);
                        } else {
                            hashSet.add(typeKey);
                        }
                    } else if (dependency.kind == 2) {
                        hashSet3.add(typeKey);
                    } else if (injection == 2) {
                        hashSet4.add(typeKey);
                    } else {
                        hashSet2.add(typeKey);
                    }
                }
                // A component that publishes any types also gets InteropProvider added as a direct
                // type.
                if (!set2.isEmpty()) {
                    hashSet.add(TypeKey.of(InteropProvider.class));
                }
                // The local set names do not follow field order: hashSet5 becomes directSetTypes
                // and hashSet4 becomes providerSetTypes. Each set is wrapped as unmodifiable
                // before it is handed to the factory.
                cashoutCallbackWrapper.directTypes = Collections.unmodifiableSet(hashSet);
                cashoutCallbackWrapper.providerTypes = Collections.unmodifiableSet(hashSet2);
                cashoutCallbackWrapper.deferredTypes = Collections.unmodifiableSet(hashSet3);
                cashoutCallbackWrapper.directSetTypes = Collections.unmodifiableSet(hashSet5);
                cashoutCallbackWrapper.providerSetTypes = Collections.unmodifiableSet(hashSet4);
                cashoutCallbackWrapper.container = componentContainer;
                return componentFactory.create(cashoutCallbackWrapper);
            case 1:
                return new PrefKeys((Context) first, (String) second);
            default:
                FirebaseConfig firebaseConfig = (FirebaseConfig) first;
                Context context = (Context) second;
                String name = firebaseConfig.getName();
                InteropProvider interopProvider = (InteropProvider) firebaseConfig.components.get(InteropProvider.class);
                DataCollectionConfig dataCollectionConfig = new DataCollectionConfig();
                // Device-protected storage can be read before the user first unlocks the device.
                Context storageContext = context.createDeviceProtectedStorageContext();
                // The file name includes the app name, so each named app keeps its own setting;
                // mode 0 is MODE_PRIVATE.
                SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), 0);
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // If the package cannot be found, the exception is swallowed and enabled stays
                    // true.
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA, without which metaData would
                            // not be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                dataCollectionConfig.enabled = enabled;
                return dataCollectionConfig;
        }
    }
}
