/*
 * Protocol Buffers lite message holding a single map field, tilesMap, with field number 1. A
 * single default instance is created and registered with the runtime when the class loads, and
 * parseFrom decodes a stream against it. Readers get an unmodifiable view of the map.
 * getMutableTilesMap swaps in a mutable copy the first time it is called, so writes never reach
 * the shared empty map. The runtime reaches message info, new instances, builders, the default
 * instance and the parser through the dispatch method l.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

public final class TilesMap extends com.google.protobuf.e {
    private static final TilesMap DEFAULT_INSTANCE;
    /**
     * Created lazily on first request. It is volatile so that a parser published by one thread is
     * seen by the others.
     */
    private static volatile Parser PARSER;
    public static final int TILESMAP_FIELD_NUMBER = 1;
    private MapFieldLite tilesMap_;

    static {
        TilesMap tilesMap = new TilesMap();
        DEFAULT_INSTANCE = tilesMap;
        com.google.protobuf.e.u(TilesMap.class, tilesMap);
    }

    public TilesMap() {
        // Starts with the shared empty map field, which stays immutable until getMutableTilesMap
        // replaces it with a copy.
        this.tilesMap_ = MapFieldLite.emptyMapField();
    }

    public static TilesMap parseFrom(InputStream stream) {
        return (TilesMap) com.google.protobuf.e.t(DEFAULT_INSTANCE, stream);
    }

    public static TilesMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map getTilesMap() {
        return Collections.unmodifiableMap(this.tilesMap_);
    }

    public final MapFieldLite getMutableTilesMap() {
        MapFieldLite map = this.tilesMap_;
        // Copy the shared immutable map before handing out a mutable view.
        if (!map.isMutable()) {
            map = map.mutableCopy();
            this.tilesMap_ = map;
        }
        return map;
    }

    @Override
    public final Object l(int i) {
        // StringBuilderFactory.B maps the runtime's request code to a case. Any code outside 0..6
        // goes to MutabilityGuard.h and returns null.
        switch (StringBuilderFactory.B(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Message info pairing the tilesMap_ field with its default map entry holder.
                return new lo9(DEFAULT_INSTANCE, "", new Object[]{"tilesMap_", TilesMapDefaultEntryHolder.defaultEntry});
            case 3:
                return new TilesMap();
            case 4:
                return new TilesMapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TilesMap.class) {
                        // Re-read inside the lock so that two threads racing past the first check
                        // don't each create a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new TilesMapParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                MutabilityGuard.h();
                return null;
        }
    }
}
