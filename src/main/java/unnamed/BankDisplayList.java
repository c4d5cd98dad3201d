/*
 * Holds the whole stored bank list and turns it to and from bytes. writeTo puts an item count
 * followed by each BankDisplayItem, and parseFrom reads the same layout back. Every instance's
 * list is unmodifiable, whether it comes from the shared empty default, the builder or parsing.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The bank list kept in bank_prefs.pb (a protobuf-lite message in the app whose schema was
 * stripped; DataStoreAccessor reads it as CardGroupsPrefs): written here as a plain class with
 * the builder its callers use. BankListSerializer stores it through parseFrom/writeTo.
 */
public final class BankDisplayList {
    /**
     * One shared empty instance serves as the default value; sharing it is harmless because its
     * list cannot be changed.
     */
    private static final BankDisplayList DEFAULT = new BankDisplayList(Collections.emptyList());

    private final List<BankDisplayItem> items;

    private BankDisplayList(List<BankDisplayItem> items) {
        this.items = items;
    }

    public static BankDisplayList getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<BankDisplayItem> getItemsList() {
        return items;
    }

    public void writeTo(OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(items.size());
        for (BankDisplayItem item : items) {
            item.writeTo(out);
        }
        // Flushes but does not close the stream, which stays with its owner.
        out.flush();
    }

    public static BankDisplayList parseFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        int count = in.readInt();
        // As in BankDisplayItem.readFrom, a negative count becomes an IOException. A count larger
        // than the data ends in an EOFException from the next read.
        if (count < 0) {
            throw new IOException("Negative item count: " + count);
        }
        List<BankDisplayItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(BankDisplayItem.readFrom(in));
        }
        return new BankDisplayList(Collections.unmodifiableList(items));
    }

    public static final class Builder {
        private final List<BankDisplayItem> items = new ArrayList<>();

        public Builder addAllItems(Iterable<? extends BankDisplayItem> values) {
            for (BankDisplayItem value : values) {
                items.add(java.util.Objects.requireNonNull(value));
            }
            return this;
        }

        public BankDisplayList build() {
            return new BankDisplayList(Collections.unmodifiableList(new ArrayList<>(items)));
        }
    }
}
