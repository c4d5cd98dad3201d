/*
 * Supplies a Map through getMap; EMPTY_STORE is a MapStore over MapDefaults.emptyMap, built when
 * the interface is initialized.
 */
package unnamed;

import java.util.Map;

public interface MapSource {

    MapStore EMPTY_STORE = createStore();

    public abstract Map getMap();

    public static MapStore createStore() {
        Object ref = MapDefaults.emptyMap;
        Map val = MapDefaults.emptyMap;
        return new MapStore(val);
    }

}
