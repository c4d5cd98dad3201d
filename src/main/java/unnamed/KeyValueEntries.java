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
 * The hub keys kept in hub_prefs.pb, one entry per phone number (key) with its hub key (name):
 * a protobuf-lite message in the app whose schema was stripped, written here as a plain class
 * with the members DataStoreAccessor uses. HubKeySerializer stores it through parseFrom/writeTo.
 */
public final class KeyValueEntries {
    private static final KeyValueEntries DEFAULT = new KeyValueEntries(Collections.emptyList());

    private final List<Entry> entries;

    private KeyValueEntries(List<Entry> entries) {
        this.entries = entries;
    }

    public static KeyValueEntries getDefaultInstance() {
        return DEFAULT;
    }

    public List<Entry> entries() {
        return entries;
    }

    /** A copy in which [key] maps to [name]: the first entry with that key is replaced, else one is appended. */
    public KeyValueEntries withEntry(String key, String name) {
        List<Entry> copy = new ArrayList<>(entries);
        Entry entry = new Entry(key, name);
        int index = -1;
        for (int i = 0; i < copy.size(); i++) {
            if (copy.get(i).key().equals(key)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            copy.add(entry);
        } else {
            copy.set(index, entry);
        }
        return new KeyValueEntries(Collections.unmodifiableList(copy));
    }

    public void writeTo(OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(entries.size());
        for (Entry entry : entries) {
            out.writeUTF(entry.key());
            out.writeUTF(entry.name());
        }
        out.flush();
    }

    public static KeyValueEntries parseFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        int count = in.readInt();
        List<Entry> entries = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(in.readUTF(), in.readUTF()));
        }
        return new KeyValueEntries(Collections.unmodifiableList(entries));
    }

    public static final class Entry {
        private final String key;
        private final String name;

        public Entry(String key, String name) {
            this.key = java.util.Objects.requireNonNull(key);
            this.name = java.util.Objects.requireNonNull(name);
        }

        public String key() {
            return key;
        }

        public String name() {
            return name;
        }
    }
}
