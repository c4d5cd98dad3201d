package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of PlateDetails (one saved plate of my_plates_prefs.pb), with the properties
 * PlateListResponse fills from the server's plate list.
 */
public final class PlateDetailsBuilder extends GeneratedMessageLite.Builder<PlateDetails, PlateDetailsBuilder> {

    public PlateDetailsBuilder(PlateDetails defaultInstance) {
        super(defaultInstance);
    }

    public String getPlateId() {
        return instance.getPlateId();
    }

    public PlateDetailsBuilder setPlateId(String value) {
        copyOnWrite();
        instance.setPlateId(value);
        return this;
    }

    public String getPlate() {
        return instance.getPlate();
    }

    public PlateDetailsBuilder setPlate(String value) {
        copyOnWrite();
        instance.setPlate(value);
        return this;
    }

    public String getTitle() {
        return instance.getTitle();
    }

    public PlateDetailsBuilder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
    }

    /** Whether the plate was added with the owner's national code (the message's addedWithNational). */
    public boolean getAddWithNationalCode() {
        return instance.getAddedWithNational();
    }

    public PlateDetailsBuilder setAddWithNationalCode(boolean value) {
        copyOnWrite();
        instance.setAddedWithNational(value);
        return this;
    }
}
