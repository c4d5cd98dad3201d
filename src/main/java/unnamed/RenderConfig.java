/*
 * Protobuf-lite style message for rendering settings. It registers a shared default instance,
 * gives its ratio, threshold and mode fields non-zero defaults, and answers framework requests
 * through invokeMethod.
 */
package unnamed;

public final class RenderConfig extends GeneratedMessageBase implements ProtoMessage {
    private static final RenderConfig DEFAULT_INSTANCE = new RenderConfig();
    /**
     * Presence bits; the setters shown set 2 for the primary value and 8 for the secondary value.
     */
    private int bitField0;
    private int mode_;
    private float minRatio_;
    private float maxRatio_;
    private float midRatio_;
    private float threshold_;
    private String label_ = "";
    private RenderValue secondaryValue_;
    private RenderValue primaryValue_;
    private String secondaryLabel_;

    static {
        GeneratedMessageBase.registerDefaultInstance(RenderConfig.class, DEFAULT_INSTANCE);
    }

    public RenderConfig() {
        RenderValue defaultInstance = RenderValue.EMPTY;
        this.primaryValue_ = defaultInstance;
        this.secondaryLabel_ = "";
        this.secondaryValue_ = defaultInstance;
        // Defaults are 0.25 for both min and max, 0.5 for mid, 0.85 for threshold, and mode 1.
        this.minRatio_ = 0.25f;
        this.maxRatio_ = 0.25f;
        this.midRatio_ = 0.5f;
        this.threshold_ = 0.85f;
        this.mode_ = 1;
    }

    public static RenderConfigBuilder newBuilder() {
        return (RenderConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPrimaryValue(RenderConfig renderConfig, RenderValue renderValue) {
        // getClass() serves as a null check, so a null value throws before any field or bit
        // changes.
        renderValue.getClass();
        renderConfig.primaryValue_ = renderValue;
        renderConfig.bitField0 |= 2;
    }

    public static void setSecondaryValue(RenderConfig renderConfig, RenderValue renderValue) {
        renderValue.getClass();
        renderConfig.secondaryValue_ = renderValue;
        renderConfig.bitField0 |= 8;
    }

    @Override
    public final Object invokeMethod(int i, GeneratedMessageBase message) {
        // Dispatch is shifted by one: request 1 returns byte 1, 3 returns the message info, 4 a
        // fresh instance, 5 a builder and 6 the shared default; 2 and unknown requests return
        // null.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RenderConfig();
            case 4:
                return new RenderConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
