package unnamed;

import java.util.Objects;

public final class PlateDetails extends com.google.protobuf.e {
    public static final int ADDED_WITH_NATIONAL_FIELD_NUMBER = 4;
    private static final PlateDetails DEFAULT_INSTANCE = new PlateDetails();
    private static volatile ProtoParser PARSER = null;
    public static final int PLATE_FIELD_NUMBER = 2;
    public static final int PLATE_ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 3;
    private boolean addedWithNational_;
    private String plateId_ = "";
    private String plate_ = "";
    private String title_ = "";

    static {
        com.google.protobuf.e.u(PlateDetails.class, DEFAULT_INSTANCE);
    }

    public static PlateDetailsBuilder newBuilder() {
        return (PlateDetailsBuilder) DEFAULT_INSTANCE.j();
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

    @Override // com.google.protobuf.e
    public final Object l(int i) {
        switch (StringBuilderFactory.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"plateId_", "plate_", "title_", "addedWithNational_"});
            case 3:
                return new PlateDetails();
            case 4:
                return new PlateDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlateDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupportedOperation();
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
