/*
 * Holds a read-only map from tile id to ShortcutTile and moves it to and from a byte stream in one
 * layout. writeTo emits an int count, then for each entry the id as modified UTF-8 followed by the
 * tile's own bytes from ShortcutTile.writeTo. parseFrom reads that layout back through
 * ShortcutTile.readFrom, so the two methods and ShortcutTile's pair must change together.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The content of all_bank_card_tile_prefs.pb: every tile by tile id (a protobuf-lite message in
 * the app whose schema was stripped): written here as a plain immutable class.
 * AllTilePrefsSerializer stores it through parseFrom/writeTo.
 */
public final class AllTilePrefs {
    private static final AllTilePrefs DEFAULT = new AllTilePrefs(Collections.emptyMap());

    private final Map<String, ShortcutTile> tiles;

    private AllTilePrefs(Map<String, ShortcutTile> tiles) {
        this.tiles = tiles;
    }

    public static AllTilePrefs getDefaultInstance() {
        return DEFAULT;
    }

    public Map<String, ShortcutTile> getTilesMap() {
        return tiles;
    }

    public void writeTo(OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(tiles.size());
        for (Map.Entry<String, ShortcutTile> entry : tiles.entrySet()) {
            out.writeUTF(entry.getKey());
            entry.getValue().writeTo(out);
        }
        // Flushes the wrapper so every buffered byte reaches the caller's stream, which is left
        // open.
        out.flush();
    }

    public static AllTilePrefs parseFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        // A negative or zero count skips the loop and yields an empty map.
        int count = in.readInt();
        // Keeps entries in stream order; a repeated id keeps the tile read last.
        Map<String, ShortcutTile> tiles = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            String tileId = in.readUTF();
            tiles.put(tileId, ShortcutTile.readFrom(in));
        }
        return new AllTilePrefs(Collections.unmodifiableMap(tiles));
    }
}
