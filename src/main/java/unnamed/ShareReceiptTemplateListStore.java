/*
 * Holds the share-receipt templates as an immutable list and serialises them in a small binary
 * layout: a four-byte count, then each template's fields in order. Instances come only from the
 * builder, from parseFrom, or from the shared empty default, and each wraps an unmodifiable list,
 * so callers cannot change a stored value.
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
 * The share-receipt templates kept in receipt_prefs.pb (a protobuf-lite message in the app whose
 * schema was stripped): written here as a plain class with the builder its callers use.
 * ShareTemplatesSerializer stores it through parseFrom/writeTo (Data streams).
 */
public final class ShareReceiptTemplateListStore {
    /**
     * ShareTemplatesSerializer gives this as DataStore's default value, so a missing file reads as
     * no templates.
     */
    private static final ShareReceiptTemplateListStore DEFAULT = new ShareReceiptTemplateListStore(Collections.emptyList());

    private final List<ShareReceiptTemplateStore> templates;

    private ShareReceiptTemplateListStore(List<ShareReceiptTemplateStore> templates) {
        this.templates = templates;
    }

    public static ShareReceiptTemplateListStore getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<ShareReceiptTemplateStore> getTemplatesList() {
        return templates;
    }

    public void writeTo(OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        // The count goes first because parseFrom reads exactly that many templates and there is no
        // end marker; an empty list writes just four zero bytes.
        out.writeInt(templates.size());
        for (ShareReceiptTemplateStore template : templates) {
            template.writeTo(out);
        }
        // Flushing pushes the wrapper's bytes into output; closing output is left to the caller.
        out.flush();
    }

    public static ShareReceiptTemplateListStore parseFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        // A stream shorter than four bytes throws EOFException here, which the serializer turns
        // into a CorruptionException.
        int count = in.readInt();
        List<ShareReceiptTemplateStore> templates = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            templates.add(ShareReceiptTemplateStore.readFrom(in));
        }
        return new ShareReceiptTemplateListStore(Collections.unmodifiableList(templates));
    }

    public static final class Builder {
        private final List<ShareReceiptTemplateStore> templates = new ArrayList<>();

        public Builder clearTemplates() {
            templates.clear();
            return this;
        }

        public Builder addAllTemplates(Iterable<? extends ShareReceiptTemplateStore> values) {
            for (ShareReceiptTemplateStore value : values) {
                // Nulls are rejected when added, so a built list never holds null and writeTo
                // never meets one.
                templates.add(java.util.Objects.requireNonNull(value));
            }
            return this;
        }

        public ShareReceiptTemplateListStore build() {
            // Copying means later builder changes never reach a store that is already built.
            return new ShareReceiptTemplateListStore(Collections.unmodifiableList(new ArrayList<>(templates)));
        }
    }
}
