/*
 * Lite protobuf-style message with a bit field, a mode number and a label string. handleMethod
 * answers the runtime's numbered requests, and a shared default instance is created and registered
 * once, when the class loads.
 */
package unnamed;

public final class SimpleProtoMessage extends LiteMessageBase implements LiteMessageMarker
{
    private static final SimpleProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private String label_;
    
    public SimpleProtoMessage() {
        super();
        this.mode_ = 4369;
        this.label_ = "";
    }
    
    @Override
    public final Object handleMethod(final int n, final LiteMessageBase message) {
        // Requests are numbered from 1: 1 answers the byte 1, 3 gives schema info, 4 a new
        // instance, 5 a builder and 6 the default instance; any other number gets null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return SimpleProtoMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LiteBuilder(3, SimpleProtoMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SimpleProtoMessage();
            }
            case 2: {
                return new MessageSchemaInfo(SimpleProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.MODE_VERIFIER, "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    static {
        LiteMessageBase.registerDefaultInstance(SimpleProtoMessage.class, DEFAULT_INSTANCE = new SimpleProtoMessage());
    }
}
