package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The saved plate list of my_plates_prefs.pb (PlateListResponse.toPlatesDataSource builds it from
 * the server's plates): one repeated PlateDetails field.
 */
public final class ProfileBuilder extends GeneratedMessageLite<ProfileBuilder, ProfileBuilder.Builder> {
    public static final int PLATE_LIST_FIELD_NUMBER = 1;
    private static final ProfileBuilder DEFAULT_INSTANCE;
    private static volatile Parser<ProfileBuilder> PARSER;
    private Internal.ProtobufList<PlateDetails> plateList_ = emptyProtobufList();

    static {
        ProfileBuilder profileBuilder = new ProfileBuilder();
        DEFAULT_INSTANCE = profileBuilder;
        GeneratedMessageLite.registerDefaultInstance(ProfileBuilder.class, profileBuilder);
    }

    public static ProfileBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileBuilder parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public List<PlateDetails> getPlateListList() {
        return plateList_;
    }

    private void addAllPlateList(Iterable<? extends PlateDetails> values) {
        if (!plateList_.isModifiable()) {
            plateList_ = GeneratedMessageLite.mutableCopy(plateList_);
        }
        for (PlateDetails value : values) {
            plateList_.add(value);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"plateList_", PlateDetails.class});
            case NEW_MUTABLE_INSTANCE:
                return new ProfileBuilder();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileBuilder> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileBuilder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileBuilder, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllPlateList(Iterable<? extends PlateDetails> values) {
            copyOnWrite();
            instance.addAllPlateList(values);
            return this;
        }
    }
}
