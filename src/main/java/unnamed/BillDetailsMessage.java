/*
 * Generated-message type holding bill details: an id, four text fields and two optional detail
 * sections. A single default instance is created and registered when the class loads.
 * dynamicMethod maps the runtime's numeric method codes to schema info, a fresh instance, a
 * builder or that default. The getters never return null: missing sections come back as
 * DetailsSection.empty().
 */
package unnamed;

public final class BillDetailsMessage extends GeneratedMessageBase implements Checkable {

    private static final BillDetailsMessage DEFAULT_INSTANCE;
    private int bitField;
    private DetailsSection extraInfo_;
    private DetailsSection details_;
    /**
     * Strings start empty rather than null, so an unset text field reads as an empty string.
     */
    private String id_ = "";
    private String title_ = "";
    private String subtitle_ = "";
    private String description_ = "";
    private String footer_ = "";

    static {
        BillDetailsMessage message = new BillDetailsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(BillDetailsMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted by one. Code 1 gives the byte 1, 3 gives the schema info, 4 a fresh
        // instance, 5 a builder and 6 the default instance. Code 2 and any unknown code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new BillDetailsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static BillDetailsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final DetailsSection getDetails() {
        // A section that was never set reads as DetailsSection.empty(), so callers need no null
        // check.
        return this.details_ == null ? DetailsSection.empty() : this.details_;
    }

    public final DetailsSection getExtraInfo() {
        return this.extraInfo_ == null ? DetailsSection.empty() : this.extraInfo_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final String getFooter() {
        return this.footer_;
    }

    public final String getId() {
        return this.id_;
    }
}
