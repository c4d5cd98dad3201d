/*
 * One LinkedHashMap serves as the registry for two kinds of entry. addInitializer stores
 * ViewModelInitializers keyed by ClassKey and refuses duplicates, and build passes its values to a
 * ViewModelFactory. addMigration groups Room migrations by start version into TreeMaps keyed by
 * end version, replacing a duplicate with a logged warning. The map's iteration order decides the
 * order in which build hands initializers over.
 */
package unnamed;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;
import io.sentry.android.core.SentryLogcatAdapter;

public final class RoomBuilderHelper {
    public final LinkedHashMap registry;

    public RoomBuilderHelper(int kind) {
        // Only kind 1 differs. Kinds 2 and 3, and any other value, all give an insertion-ordered
        // map.
        switch(kind) {
            case 1: 
                // Iterates in access order.
                this.registry = new LinkedHashMap<>(0, 0.75f, true);
                return;
            case 2: 
                this.registry = new LinkedHashMap<>();
                return;
            case 3: 
                this.registry = new LinkedHashMap<>();
                return;
            default: 
                this.registry = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * The two numbers come first, then the name. Example: buildKey("db", 1, 2) gives "1-2-db".
     */
    public static String buildKey(String name, int first, int second) {
        return first + "-" + second + "-" + name;
    }

    public void addInitializer(ClassKey clazz, Function1 initializer) {
        Map initializers = this.registry;
        // A second initializer for the same key is never stored, so the first one stays. The
        // failure message names clazz.displayName().
        if(!initializers.containsKey(clazz)) {
            initializers.put(clazz, new ViewModelInitializer(clazz, initializer));
            return;
        }
        Preconditions.failArgument(StringFormat.concat("A `initializer` with the same `clazz` has already been added: ", clazz.displayName(), "."));
    }

    public void addMigration(androidx.room.migration.Migration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        Integer startKey = start;
        LinkedHashMap migrations = this.registry;
        // Each start version maps to a TreeMap, so its targets iterate by ascending end version.
        // Example: adding 1→3 and then 1→2 leaves {1: {2, 3}}. With kind 1, this get also moves
        // the group to the end of iteration.
        Object targets = migrations.get(startKey);
        if(targets == null) {
            targets = new TreeMap<>();
            migrations.put(startKey, targets);
        }
        TreeMap byEnd = (TreeMap) targets;
        // When start and end both match an existing migration, the new one replaces it after a
        // ROOM warning is logged.
        if(byEnd.containsKey(end)) {
            SentryLogcatAdapter.w("ROOM", "Overriding migration " + byEnd.get(end) + " with " + migration);
        }
        byEnd.put(end, migration);
    }

    public ViewModelFactory build() {
        // Initializers are handed over in the map's iteration order, and copyOf hands the factory
        // a fresh array.
        Collection initializers = this.registry.values();
        ViewModelInitializer[] array = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]);
        return new ViewModelFactory((ViewModelInitializer[]) Arrays.copyOf(array, array.length), 2);
    }
}
