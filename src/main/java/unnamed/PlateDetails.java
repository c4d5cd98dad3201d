package unnamed;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlateDetails extends GeneratedMessageLite<PlateDetails, PlateDetailsBuilder> {
    public static final int ADDED_WITH_NATIONAL_FIELD_NUMBER = 4;
    private static final PlateDetails DEFAULT_INSTANCE = new PlateDetails();
    private static volatile Parser<PlateDetails> PARSER = null;
    public static final int PLATE_FIELD_NUMBER = 2;
    public static final int PLATE_ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 3;
    private boolean addedWithNational_;
    private String plateId_ = "";
    private String plate_ = "";
    private String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PlateDetails.class, DEFAULT_INSTANCE);
    }

    public static PlateDetailsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final String getTitle() {
        return this.title_;
    }

    public final void setAddedWithNational(boolean addedWithNational) {
        this.addedWithNational_ = addedWithNational;
    }

    public final void setPlate(String str) {
        Objects.requireNonNull(str);
        this.plate_ = str;
    }

    public final void setPlateId(String str) {
        this.plateId_ = str;
    }

    public final void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007", new Object[]{"plateId_", "plate_", "title_", "addedWithNational_"});
            case 3:
                return new PlateDetails();
            case 4:
                return new PlateDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PlateDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (PlateDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                MutabilityGuard.unsupported();
                return null;
        }
    }

    public final boolean getAddedWithNational() {
        return this.addedWithNational_;
    }

    public final String getPlate() {
        return this.plate_;
    }

    public final String getPlateId() {
        return this.plateId_;
    }
}
