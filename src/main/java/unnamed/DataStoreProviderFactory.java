/*
 * Provides one of two objects, chosen by which constructor built the factory. moduleId 0 builds a
 * DataStore, and moduleId 1 builds a SessionConfigsCache. The three provider fields hold different
 * things in each mode, so get casts each of them according to moduleId. In mode 1 the DataStore
 * comes from contextProvider, which may itself be a mode 0 factory.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class DataStoreProviderFactory implements StateSource
{
    public final int moduleId;
    public final StateSource scopeProvider;
    public final StateSource serializerProvider;
    public final StateSource contextProvider;
    
    public DataStoreProviderFactory(final ContextHolder contextHolder, final StateSource scopeProvider, final StateSource serializerProvider) {
        // Mode 0: contextProvider must be a ContextHolder, because get reads its value field
        // directly.
        this.moduleId = 0;
        this.contextProvider = contextHolder;
        this.scopeProvider = scopeProvider;
        this.serializerProvider = serializerProvider;
    }
    
    public DataStoreProviderFactory(final StateSource scopeProvider, final StateSource serializerProvider, final StateSource contextProvider) {
        // Mode 1: the providers supply, in order, a ContextCollection, a SessionTimeProvider and a
        // DataStore.
        this.moduleId = 1;
        this.scopeProvider = scopeProvider;
        this.serializerProvider = serializerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        final int moduleId = this.moduleId;
        final ValueProvider contextProvider = this.contextProvider;
        final ValueProvider serializerProvider = this.serializerProvider;
        final ValueProvider scopeProvider = this.scopeProvider;
        switch (moduleId) {
            case 0: {
                final Context context = (Context) ((ContextHolder) contextProvider).value;
                final ContextCollection contextCollection = (ContextCollection) scopeProvider.get();
                final StoreSerializer serializer = (StoreSerializer) serializerProvider.get();
                // Calling getClass on a null reference throws NullPointerException, so these three
                // lines reject null inputs before the store is built.
                context.getClass();
                contextCollection.getClass();
                serializer.getClass();
                // A corrupted store file is replaced instead of failing the read. The replacement
                // producer is built from the serializer.
                final ReplaceFileCorruptionHandler replaceFileCorruptionHandler = new ReplaceFileCorruptionHandler<>(new DispatchLambda2(serializer, 12));
                final ContextScope coroutineScope = ComposeHelper.createScope(contextCollection);
                // The file the store reads and writes is produced from the context.
                final PreferenceStoreFactory produceFile = new PreferenceStoreFactory(context, 13);
                // The store is created with an empty migration list.
                final java.util.List migrations = EmptyList2.INSTANCE;
                DataStore dataStore;
                created: {
                    try {
                        // The multi-process store is used only when this native library loads. An
                        // UnsatisfiedLinkError or SecurityException selects the single-process
                        // factory instead, with the same serializer, handler, migrations, scope
                        // and file.
                        System.loadLibrary("datastore_shared_counter");
                    } catch (UnsatisfiedLinkError | SecurityException e) {
                        // Without the native counter only a single-process store is available
                        dataStore = DataStoreFactory.INSTANCE.create(serializer, replaceFileCorruptionHandler, migrations, coroutineScope, produceFile);
                        break created;
                    }
                    dataStore = MultiProcessDataStoreFactory.INSTANCE.create(serializer, replaceFileCorruptionHandler, migrations, coroutineScope, produceFile);
                }
                // A null result is reported through Exceptions.reportNull and then returned as
                // null.
                if (dataStore == null) {
                    Exceptions.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    dataStore = null;
                }
                return dataStore;
            }
            default: {
                // Mode 1: each provider is resolved on every call, so each get returns a new
                // SessionConfigsCache.
                final ContextCollection contextCollection = (ContextCollection) scopeProvider.get();
                final SessionTimeProvider sessionTimeProvider = (SessionTimeProvider) serializerProvider.get();
                final DataStore dataStore = (DataStore) contextProvider.get();
                return new SessionConfigsCache(contextCollection, sessionTimeProvider, dataStore);
            }
        }
    }
}
