/*
 * Holds one template's preview link, background link, title and light-mode flag, unchangeable once
 * built. The builder starts every string empty and the flag false, and it refuses null strings, so
 * writeTo always has values to write. writeTo and readFrom use the same field order, which the
 * stored file depends on. Both are package-private, so templates are read and written only through
 * the list store.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One share-receipt template as kept in receipt_prefs.pb (a protobuf-lite message in the app whose
 * schema was stripped): written here as a plain class with the builder its callers use; it is
 * read and written by ShareReceiptTemplateListStore through Data streams.
 */
public final class ShareReceiptTemplateStore {
    private final String previewLink;
    private final String backgroundLink;
    private final String title;
    private final boolean isLightMode;

    private ShareReceiptTemplateStore(String previewLink, String backgroundLink, String title, boolean isLightMode) {
        this.previewLink = previewLink;
        this.backgroundLink = backgroundLink;
        this.title = title;
        this.isLightMode = isLightMode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPreviewLink() {
        return previewLink;
    }

    public String getBackgroundLink() {
        return backgroundLink;
    }

    public String getTitle() {
        return title;
    }

    public boolean getIsLightMode() {
        return isLightMode;
    }

    /**
     * Each writeUTF stores a two-byte length followed by modified UTF-8, so a string whose
     * encoding is longer than 65535 bytes throws UTFDataFormatException. Nothing marks where a
     * field ends, so this order must match readFrom exactly.
     */
    void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(previewLink);
        out.writeUTF(backgroundLink);
        out.writeUTF(title);
        out.writeBoolean(isLightMode);
    }

    static ShareReceiptTemplateStore readFrom(DataInputStream in) throws IOException {
        // Java evaluates arguments left to right, so preview, background and title are read in the
        // order writeTo wrote them, followed by the flag.
        return new ShareReceiptTemplateStore(in.readUTF(), in.readUTF(), in.readUTF(), in.readBoolean());
    }

    public static final class Builder {
        /**
         * Unset strings default to empty rather than null because writeUTF cannot write null.
         */
        private String previewLink = "";
        private String backgroundLink = "";
        private String title = "";
        private boolean isLightMode;

        public Builder setPreviewLink(String value) {
            previewLink = java.util.Objects.requireNonNull(value);
            return this;
        }

        public Builder setBackgroundLink(String value) {
            backgroundLink = java.util.Objects.requireNonNull(value);
            return this;
        }

        public Builder setTitle(String value) {
            title = java.util.Objects.requireNonNull(value);
            return this;
        }

        public Builder setIsLightMode(boolean value) {
            isLightMode = value;
            return this;
        }

        public ShareReceiptTemplateStore build() {
            return new ShareReceiptTemplateStore(previewLink, backgroundLink, title, isLightMode);
        }
    }
}
