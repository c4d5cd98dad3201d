/*
 * Protocol-buffer message that holds one map field, bankCardTiles_, under field number 1. A single
 * default instance is built at class load and handed to the base class, and parseFrom reads a
 * stream through the base class against that instance. Readers get a read-only view of the map,
 * while mutableBankCardTilesMap swaps in a mutable copy before handing the map out. l maps an int
 * code to one of several objects: a new instance, a ProtoHolder, the default instance, the field
 * schema or a parser that is created lazily and shared.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

public final class BankCardTilesResponse extends com.google.protobuf.e {
    public static final int BANKCARDTILES_FIELD_NUMBER = 1;
    private static final BankCardTilesResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread under the class lock is seen fully built
     * by other threads; see case 6 of l.
     */
    private static volatile Parser PARSER;
    /**
     * Starts as MapFieldLite.emptyMapField(); mutableBankCardTilesMap replaces it with a mutable
     * copy before anything is written through it.
     */
    private MapFieldLite bankCardTiles_ = MapFieldLite.emptyMapField();

    static {
        BankCardTilesResponse defaultInstance = new BankCardTilesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.e.u(BankCardTilesResponse.class, defaultInstance);
    }

    public static BankCardTilesResponse parseFrom(InputStream inputStream) {
        return (BankCardTilesResponse) com.google.protobuf.e.t(DEFAULT_INSTANCE, inputStream);
    }

    public static BankCardTilesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map getBankCardTilesMap() {
        // Wraps the object currently in the field, so a view taken before mutableBankCardTilesMap
        // swaps the field keeps pointing at the old map.
        return Collections.unmodifiableMap(this.bankCardTiles_);
    }

    public final MapFieldLite mutableBankCardTilesMap() {
        MapFieldLite tiles = this.bankCardTiles_;
        // Copy-on-write: an immutable map, such as the shared empty one, is copied and the copy is
        // stored, so a second call returns that same mutable object without copying again.
        if (!tiles.isMutable()) {
            tiles = tiles.mutableCopy();
            this.bankCardTiles_ = tiles;
        }
        return tiles;
    }

    @Override
    public final Object l(int i) {
        // Each case returns a different object for the code that StringBuilderFactory.ordinalOf
        // produces; a result with no case reaches the default branch.
        switch (StringBuilderFactory.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Pairs the field name bankCardTiles_ with the map's default entry; lo9 receives
                // this array together with the default instance.
                Object[] objArr = {"bankCardTiles_", BankCardTilesDefaultEntryHolder.defaultEntry};
                BankCardTilesResponse defaultInstance = DEFAULT_INSTANCE;
                return new lo9(defaultInstance, "", objArr);
            }
            case 3:
                return new BankCardTilesResponse();
            case 4:
                return new ProtoHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read under the class lock stops two racing threads from each
                // installing their own xw4.
                if (parser == null) {
                    synchronized (BankCardTilesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xw4();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                ObjectGuard.unhandledCase();
                return null;
        }
    }
}
