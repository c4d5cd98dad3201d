/*
 * Holds one bank card's details as a mutable protobuf-lite style message: text, boolean and int
 * fields plus two nested messages, TransferLimit and DisplaySetting. Setters write fields directly
 * and getters read them back. The nested getters fall back to their type's default instance. The
 * message runtime reaches the class through l, which hands out the shared default instance, fresh
 * instances, a CardEditorBuilder, a lazily built parser and a field layout that lists backing
 * fields by name.
 */
package unnamed;

import com.google.protobuf.e;

public final class BankCardInfo extends e {
    public static final int BANKHUBREQUIRED_FIELD_NUMBER = 14;
    public static final int BANKKEY_FIELD_NUMBER = 1;
    public static final int BANKLIMITATION_FIELD_NUMBER = 12;
    public static final int DISPLAYSETTING_FIELD_NUMBER = 13;
    public static final int EXPIREDATE_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 5;
    public static final int ISBANKACTIVE_FIELD_NUMBER = 11;
    public static final int ISDEFAULT_FIELD_NUMBER = 6;
    public static final int ISVERIFICATIONREQUIRED_FIELD_NUMBER = 8;
    public static final int MASKPAN_FIELD_NUMBER = 9;
    public static final int ORDER_FIELD_NUMBER = 15;
    public static final int OWNERNAME_FIELD_NUMBER = 7;
    public static final int PAN_FIELD_NUMBER = 2;
    /**
     * Built at most once, by case 6 of l. It is volatile so that a parser published by one thread
     * is seen fully constructed by other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 3;
    /**
     * Shared empty instance created in the static block. It is returned by getDefaultInstance and
     * case 5, and passed to the builder and the message info.
     */
    private static final BankCardInfo DEFAULT_INSTANCE;
    private boolean bankHubRequired_;
    private TransferLimit bankLimitation_;
    /**
     * Presence bits for the nested messages: setBankLimitation ORs in 1 and setDisplaySetting ORs
     * in 2. No code here ever clears a bit.
     */
    private int bitField0_;
    private DisplaySetting displaySetting_;
    private boolean isBankActive_;
    private boolean isDefault_;
    private boolean isVerificationRequired_;
    private int order_;
    private String bankKey_ = "";
    private String pan_ = "";
    private String title_ = "";
    private String expireDate_ = "";
    private String id_ = "";
    private String ownerName_ = "";
    private String maskPan_ = "";

    static {
        // Created first so that every later path returning DEFAULT_INSTANCE sees a non-null value.
        // e.u receives it together with the class.
        BankCardInfo instance = new BankCardInfo();
        DEFAULT_INSTANCE = instance;
        e.u(BankCardInfo.class, instance);
    }

    public static BankCardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardEditorBuilder newBuilder() {
        // Asks the default instance for a builder through j and casts the result. The cast throws
        // ClassCastException if j returns any other type.
        return (CardEditorBuilder) DEFAULT_INSTANCE.j();
    }

    public final void setBankHubRequired(boolean bankHubRequired) {
        this.bankHubRequired_ = bankHubRequired;
    }

    public final void setBankKey(String bankKey) {
        this.bankKey_ = bankKey;
    }

    public final void setBankLimitation(TransferLimit transferLimit) {
        this.bankLimitation_ = transferLimit;
        this.bitField0_ |= 1;
    }

    public final void setDisplaySetting(DisplaySetting displaySetting) {
        this.displaySetting_ = displaySetting;
        this.bitField0_ |= 2;
    }

    public final void setExpireDate(String expireDate) {
        this.expireDate_ = expireDate;
    }

    public final void setId(String id) {
        this.id_ = id;
    }

    public final void setBankActive(boolean bankActive) {
        this.isBankActive_ = bankActive;
    }

    public final void setDefault(boolean isDefault) {
        this.isDefault_ = isDefault;
    }

    public final void setVerificationRequired(boolean verificationRequired) {
        this.isVerificationRequired_ = verificationRequired;
    }

    public final void setMaskPan(String maskPan) {
        this.maskPan_ = maskPan;
    }

    public final void setOrder(int order) {
        this.order_ = order;
    }

    public final void setOwnerName(String ownerName) {
        this.ownerName_ = ownerName;
    }

    public final void setPan(String pan) {
        this.pan_ = pan;
    }

    public final void setTitle(String title) {
        this.title_ = title;
    }

    @Override
    public final Object l(int method) {
        // StringBuilderFactory.getMethodId maps the code to an operation number. 0 yields the byte
        // 1, 1 yields null, 2 the field layout, 3 a fresh instance, 4 a new builder, 5 the shared
        // default and 6 the parser.
        switch (StringBuilderFactory.getMethodId(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Slot 0 names the presence word. The other named slots follow ascending field
                // number, so moving an entry changes which field that slot describes.
                Object[] fieldNames = new Object[15];
                fieldNames[0] = "bitField0_";
                fieldNames[1] = "bankKey_";
                fieldNames[2] = "";
                fieldNames[3] = "title_";
                fieldNames[4] = "expireDate_";
                fieldNames[5] = "";
                fieldNames[6] = "isDefault_";
                fieldNames[7] = "ownerName_";
                fieldNames[8] = "isVerificationRequired_";
                fieldNames[9] = "";
                fieldNames[10] = "isBankActive_";
                fieldNames[11] = "bankLimitation_";
                fieldNames[12] = "displaySetting_";
                fieldNames[13] = "bankHubRequired_";
                fieldNames[14] = "order_";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new BankCardInfo();
            case 4:
                return new CardEditorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local. Only when
                // it is null does the thread lock the class and read again, so two racing threads
                // cannot each install their own parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BankCardInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other operation number is sent to MutabilityGuard.checkMutable, and then
                // null is returned.
                MutabilityGuard.checkMutable();
                return null;
        }
    }

    public final boolean getBankHubRequired() {
        return this.bankHubRequired_;
    }

    public final String getBankKey() {
        return this.bankKey_;
    }

    public final TransferLimit getBankLimitation() {
        TransferLimit transferLimit = this.bankLimitation_;
        // Never returns null, so an unset limitation and a default one look the same here. Bit 1
        // of bitField0_ is what tells them apart.
        return transferLimit == null ? TransferLimit.getDefaultInstance() : transferLimit;
    }

    public final DisplaySetting getDisplaySetting() {
        DisplaySetting displaySetting = this.displaySetting_;
        return displaySetting == null ? DisplaySetting.getDefaultInstance() : displaySetting;
    }

    public final String getExpireDate() {
        return this.expireDate_;
    }

    public final String getId() {
        return this.id_;
    }

    public final boolean isBankActive() {
        return this.isBankActive_;
    }

    public final boolean isDefault() {
        return this.isDefault_;
    }

    public final boolean isVerificationRequired() {
        return this.isVerificationRequired_;
    }

    public final String getMaskPan() {
        return this.maskPan_;
    }

    public final int getOrder() {
        return this.order_;
    }

    public final String getOwnerName() {
        return this.ownerName_;
    }

    public final String getPan() {
        return this.pan_;
    }

    public final String getTitle() {
        return this.title_;
    }
}
