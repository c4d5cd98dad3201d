/*
 * Provider whose get() picks one of three constructions by switchId, reading module.b and the
 * delegate's get() each time. Branch 0 builds a DataStore, branch 1 a SessionProcessInfo and any
 * other value an ApplicationInfoStore. The two-argument constructor fixes switchId at 2, which is
 * the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.collections.CollectionsKt;

public final class ProviderFactory implements ej9 {

    public final int switchId;
    public final npa module;
    public final ej9 delegate;

    public ProviderFactory(ej9 delegate, npa module) {
        this.switchId = 2;
        this.delegate = delegate;
        this.module = module;
    }

    @Override
    public Object get() {
        int switchId = this.switchId;
        npa module = this.module;
        gj9 delegate = this.delegate;
        switch (switchId) {
            // Context comes from module.b and the coroutine context from the delegate; ya0.a
            // derives the store's scope from it, and a corrupt file is replaced with data from
            // NewDataFactory(18).
            case 0: {
                Context context = (Context) module.b;
                bw2 contexts = (bw2) delegate.get();
                context.getClass();
                contexts.getClass();
                DataStoreSerializer serializer = DataStoreSerializer.INSTANCE;
                ReplaceFileCorruptionHandler handler = new ReplaceFileCorruptionHandler<>(new NewDataFactory(18));
                fu2 scope = ya0.a(contexts);
                PreferenceStoreFactory factory = new PreferenceStoreFactory(context, 12);
                sz3 emptyList = CollectionsKt.emptyList();
                DataStore store;
                // The multi-process store is only used when the native shared counter can be loaded
                boolean sharedCounterLoaded;
                try {
                    System.loadLibrary("datastore_shared_counter");
                    sharedCounterLoaded = true;
                } catch (UnsatisfiedLinkError | SecurityException error) {
                    sharedCounterLoaded = false;
                }
                if (sharedCounterLoaded) {
                    store = MultiProcessDataStoreFactory.INSTANCE.create(
                            serializer, handler, emptyList, scope, factory);
                } else {
                    store = DataStoreFactory.INSTANCE.create(
                            serializer, handler, emptyList, scope, factory);
                }
                // A null store is reported through vka.m, and get() then returns null.
                if (store == null) {
                    vka.m("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return store;
            }
            case 1: {
                Context context = (Context) module.b;
                SessionProcessSource source = (SessionProcessSource) delegate.get();
                return new SessionProcessInfo(context, source);
            }
            default: {
                ApplicationInfo3 appInfo = (ApplicationInfo3) delegate.get();
                // Here module.b is cast to bw2, while the other branches cast it to Context; which
                // cast holds depends on the module the instance was built with.
                bw2 contexts = (bw2) module.b;
                return new ApplicationInfoStore(appInfo, contexts);
            }
        }
    }

    /**
     * Lets the caller pick the branch; any value other than 0 or 1 uses the default branch.
     */
    public ProviderFactory(npa module, ej9 delegate, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.delegate = delegate;
    }
}
