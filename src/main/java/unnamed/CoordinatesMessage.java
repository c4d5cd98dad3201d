/*
 * Protobuf-style message holding a latitude and a longitude, with a default instance registered at
 * class load. dynamicMethod dispatches framework requests by number. It reads or sets the memoized
 * initialization flag, describes the schema, creates a new message or builder, or returns the
 * default.
 */
package unnamed;

public final class CoordinatesMessage extends GeneratedMessageBase implements Checkable {
    private static final CoordinatesMessage DEFAULT_INSTANCE = new CoordinatesMessage();
    private int bitField0_;
    private double latitude;
    private double longitude;
    /**
     * 2 means no initialization result has been recorded yet; dynamicMethod stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(CoordinatesMessage.class, DEFAULT_INSTANCE);
    }

    public static CoordinatesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg0) {
        // Cases are offset by one. For example, method 4 hits case 3 and returns a new empty
        // message, while method 2 has no case and falls to default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", ""};
                CoordinatesMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new CoordinatesMessage();
            case 4:
                return new CoordinatesMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument records 0 (not initialized), and any other argument records 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
