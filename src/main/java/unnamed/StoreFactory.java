/*
 * ObjectFactory that, on every create call, picks one of five store builders by type and passes it
 * the stored context and name. Type 0 uses DataStoreFactory.a, 1 LocalStoreFactory, 2
 * PreferenceStoreFactory and 3 StoreFactories.open. Any other value, including negatives, uses
 * SharedPreferencesMigration.a. Nothing is cached, so each call builds a fresh result.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.migrations.SharedPreferencesMigration;

public final class StoreFactory implements ObjectFactory {
    public final int type;
    public final Context context;
    public final String name;

    public StoreFactory(Context context, String name, int type) {
        this.type = type;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object create() {
        int type = this.type;
        String name = this.name;
        Context context = this.context;
        switch (type) {
            case 0:
                return DataStoreFactory.a(context, name);
            case 1:
                return LocalStoreFactory.INSTANCE.create(context, name);
            case 2:
                return PreferenceStoreFactory.INSTANCE.create(context, name);
            case 3:
                return StoreFactories.open(context, name);
            default:
                return SharedPreferencesMigration.a(context, name);
        }
    }
}
