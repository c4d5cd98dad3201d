/*
 * Holds one stored bank card as an immutable value built through its Builder, which rejects null
 * strings, so every string field is at least empty. toBuilder copies a card for edits such as
 * setDefault. writeTo and readFrom move the nineteen fields through Data streams in one fixed
 * order that forms the stored layout. A field added in one place must be added to the constructor,
 * toBuilder, writeTo and readFrom together.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One of the user's own bank cards as kept in my_bank_card_prefs.pb (the protobuf-lite message
 * BankCardInfo in the app, whose schema was stripped): written here as a plain immutable class
 * with the builder its callers use; CardListStore writes it through Data streams.
 */
public final class CardEditor {
    /**
     * Built from an untouched Builder: every string empty, every flag false, order, degree and
     * maxTransferAmount zero; the one shared instance is returned to all callers.
     */
    private static final CardEditor DEFAULT = new Builder().build();

    private final String id;
    private final String pan;
    private final String maskPan;
    private final String title;
    private final String expireDate;
    private final String ownerName;
    private final String bankKey;
    private final boolean isDefault;
    private final boolean isVerificationRequired;
    private final boolean isBankActive;
    private final boolean bankHubRequired;
    private final int order;
    private final long maxTransferAmount;
    private final int degree;
    private final String gradient1;
    private final String gradient2;
    private final String numberColor;
    private final String textColor;
    private final String icon;

    /**
     * Only build calls this, copying each builder field; later changes to the builder leave the
     * card as it is.
     */
    private CardEditor(Builder b) {
        id = b.id;
        pan = b.pan;
        maskPan = b.maskPan;
        title = b.title;
        expireDate = b.expireDate;
        ownerName = b.ownerName;
        bankKey = b.bankKey;
        isDefault = b.isDefault;
        isVerificationRequired = b.isVerificationRequired;
        isBankActive = b.isBankActive;
        bankHubRequired = b.bankHubRequired;
        order = b.order;
        maxTransferAmount = b.maxTransferAmount;
        degree = b.degree;
        gradient1 = b.gradient1;
        gradient2 = b.gradient2;
        numberColor = b.numberColor;
        textColor = b.textColor;
        icon = b.icon;
    }

    public static CardEditor getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Chains every setter, including setDisplaySetting for the six display fields, so
     * toBuilder().build() gives a card with the same field values; CardDao.setDefault then changes
     * just one flag.
     */
    public Builder toBuilder() {
        return new Builder().setId(id).setPan(pan).setMaskPan(maskPan).setTitle(title).setExpireDate(expireDate)
                .setOwnerName(ownerName).setBankKey(bankKey).setDefault(isDefault)
                .setVerificationRequired(isVerificationRequired).setBankActive(isBankActive)
                .setBankHubRequired(bankHubRequired).setOrder(order).setMaxTransferAmount(maxTransferAmount)
                .setDisplaySetting(degree, gradient1, gradient2, numberColor, textColor, icon);
    }

    public String getId() { return id; }
    public String getPan() { return pan; }
    public String getMaskPan() { return maskPan; }
    public String getTitle() { return title; }
    public String getExpireDate() { return expireDate; }
    public String getOwnerName() { return ownerName; }
    public String getBankKey() { return bankKey; }
    public boolean isDefault() { return isDefault; }
    public boolean isVerificationRequired() { return isVerificationRequired; }
    public boolean isBankActive() { return isBankActive; }
    public boolean getBankHubRequired() { return bankHubRequired; }
    public int getOrder() { return order; }
    public long getMaxTransferAmount() { return maxTransferAmount; }
    public int getDegree() { return degree; }
    public String getGradient1() { return gradient1; }
    public String getGradient2() { return gradient2; }
    public String getNumberColor() { return numberColor; }
    public String getTextColor() { return textColor; }
    public String getIcon() { return icon; }

    /**
     * Field order here is the stored layout and must match readFrom. writeUTF uses modified UTF-8
     * with a two-byte length and throws UTFDataFormatException past 65535 encoded bytes; each
     * boolean takes one byte, each int four and the long eight.
     */
    void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(id);
        out.writeUTF(pan);
        out.writeUTF(maskPan);
        out.writeUTF(title);
        out.writeUTF(expireDate);
        out.writeUTF(ownerName);
        out.writeUTF(bankKey);
        out.writeBoolean(isDefault);
        out.writeBoolean(isVerificationRequired);
        out.writeBoolean(isBankActive);
        out.writeBoolean(bankHubRequired);
        out.writeInt(order);
        out.writeLong(maxTransferAmount);
        out.writeInt(degree);
        out.writeUTF(gradient1);
        out.writeUTF(gradient2);
        out.writeUTF(numberColor);
        out.writeUTF(textColor);
        out.writeUTF(icon);
    }

    /**
     * Reads in writeTo's order; Java evaluates the chained calls and their arguments left to
     * right, so each read lands in the right field. Truncated input throws EOFException, and a
     * card written with another layout is not detected by any check here.
     */
    static CardEditor readFrom(DataInputStream in) throws IOException {
        Builder b = new Builder().setId(in.readUTF()).setPan(in.readUTF()).setMaskPan(in.readUTF())
                .setTitle(in.readUTF()).setExpireDate(in.readUTF()).setOwnerName(in.readUTF())
                .setBankKey(in.readUTF()).setDefault(in.readBoolean()).setVerificationRequired(in.readBoolean())
                .setBankActive(in.readBoolean()).setBankHubRequired(in.readBoolean()).setOrder(in.readInt())
                .setMaxTransferAmount(in.readLong());
        // Arguments are evaluated left to right: the int degree first, then gradient1, gradient2,
        // numberColor, textColor and icon, matching writeTo.
        return b.setDisplaySetting(in.readInt(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF()).build();
    }

    /**
     * Mutable, with each setter returning this for chaining; its field defaults are the values
     * getDefaultInstance reports.
     */
    public static final class Builder {
        private String id = "";
        private String pan = "";
        private String maskPan = "";
        private String title = "";
        private String expireDate = "";
        private String ownerName = "";
        private String bankKey = "";
        private boolean isDefault;
        private boolean isVerificationRequired;
        private boolean isBankActive;
        private boolean bankHubRequired;
        private int order;
        private long maxTransferAmount;
        private int degree;
        private String gradient1 = "";
        private String gradient2 = "";
        private String numberColor = "";
        private String textColor = "";
        private String icon = "";

        /**
         * A null value throws NullPointerException here, at the setter, not later at build.
         */
        public Builder setId(String value) { id = java.util.Objects.requireNonNull(value); return this; }
        public Builder setPan(String value) { pan = java.util.Objects.requireNonNull(value); return this; }
        public Builder setMaskPan(String value) { maskPan = java.util.Objects.requireNonNull(value); return this; }
        public Builder setTitle(String value) { title = java.util.Objects.requireNonNull(value); return this; }
        public Builder setExpireDate(String value) { expireDate = java.util.Objects.requireNonNull(value); return this; }
        public Builder setOwnerName(String value) { ownerName = java.util.Objects.requireNonNull(value); return this; }
        public Builder setBankKey(String value) { bankKey = java.util.Objects.requireNonNull(value); return this; }
        /**
         * Primitive fields take any value; no range is checked for order, maxTransferAmount or
         * degree.
         */
        public Builder setDefault(boolean value) { isDefault = value; return this; }
        public Builder setVerificationRequired(boolean value) { isVerificationRequired = value; return this; }
        public Builder setBankActive(boolean value) { isBankActive = value; return this; }
        public Builder setBankHubRequired(boolean value) { bankHubRequired = value; return this; }
        public Builder setOrder(int value) { order = value; return this; }
        public Builder setMaxTransferAmount(long value) { maxTransferAmount = value; return this; }

        /** The bank's card colours and icon (BankDisplaySetting). */
        public Builder setDisplaySetting(int degree, String gradient1, String gradient2, String numberColor, String textColor, String icon) {
            // Sets all six display fields at once; a null string throws NullPointerException after
            // degree and any earlier strings have already been stored.
            this.degree = degree;
            this.gradient1 = java.util.Objects.requireNonNull(gradient1);
            this.gradient2 = java.util.Objects.requireNonNull(gradient2);
            this.numberColor = java.util.Objects.requireNonNull(numberColor);
            this.textColor = java.util.Objects.requireNonNull(textColor);
            this.icon = java.util.Objects.requireNonNull(icon);
            return this;
        }

        /**
         * Each call makes a new card from the builder's current values, so one builder can produce
         * several cards.
         */
        public CardEditor build() {
            return new CardEditor(this);
        }
    }
}
