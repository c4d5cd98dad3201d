package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tiles of one bank card, in order (a protobuf-lite message in the app whose schema was
 * stripped): written here as a plain class with the builder CardMapRepository uses; CardTilePrefs
 * stores it through Data streams.
 */
public final class CardTileList {
    private final List<ShortcutTile> items;

    private CardTileList(List<ShortcutTile> items) {
        this.items = items;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<ShortcutTile> getItemsList() {
        return items;
    }

    void writeTo(DataOutputStream out) throws IOException {
        out.writeInt(items.size());
        for (ShortcutTile item : items) {
            item.writeTo(out);
        }
    }

    static CardTileList readFrom(DataInputStream in) throws IOException {
        int count = in.readInt();
        List<ShortcutTile> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(ShortcutTile.readFrom(in));
        }
        return new CardTileList(Collections.unmodifiableList(items));
    }

    public static final class Builder {
        private final List<ShortcutTile> items = new ArrayList<>();

        public List<ShortcutTile> getItemsList() {
            return Collections.unmodifiableList(items);
        }

        public Builder addAllItems(Iterable<? extends ShortcutTile> values) {
            for (ShortcutTile value : values) {
                value.getClass();
                items.add(value);
            }
            return this;
        }

        public CardTileList build() {
            return new CardTileList(Collections.unmodifiableList(new ArrayList<>(items)));
        }
    }
}
