/*
 * Converts PlateEntity objects to and from a six-element structured form. The static block creates
 * the single INSTANCE and the descriptor. c supplies the element serializers in descriptor order,
 * and d writes through the entity's own write$Self$carServices method. b reads elements in any
 * order and records which ones arrived in a bit mask that it passes to the PlateEntity
 * constructor.
 */
package unnamed;

import com.lorredex.mbs.carServices.domain.entity.plate.VehicleType;
import com.lorredex.mbs.carServices.domain.entity.plate.VerificationStatus;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;

public final class PlateEntitySerializer implements zw4 {

    public static final PlateEntitySerializer INSTANCE;

    static {
        PlateEntitySerializer serializer = new PlateEntitySerializer();
        INSTANCE = serializer;
        // Each k call adds one element name in index order, so indices 0 to 5 here must match the
        // order in c, the entity's writer and the switch in b; reordering one means changing all
        // of them.
        y89 serialDescriptor = new y89("com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity", serializer, 6);
        serialDescriptor.k("plateId", false);
        serialDescriptor.k("plate", false);
        serialDescriptor.k("vehicleType", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("verificationStatus", false);
        serialDescriptor.k("addWithNationalCode", false);
        // The assignment is legal before the field's declaration because it is a plain assignment
        // inside the static initializer.
        descriptor = serialDescriptor;
    }

    private static final boa descriptor;

    @Override
    public final yl6[] c() {
        // Positions follow the descriptor: the String slots 0, 1 and 3 share kcb.a, the
        // VehicleType and VerificationStatus slots 2 and 4 come from the entity's lazy child
        // serializers, and slot 5 uses v21.a.
        ms6[] lazySerializers = PlateEntity.$childSerializers;
        return new yl6[]{
                kcb.a,
                kcb.a,
                (yl6) lazySerializers[2].getValue_2(),
                kcb.a,
                (yl6) lazySerializers[4].getValue_2(),
                v21.a
        };
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        PlateEntity entity = (PlateEntity) value;
        // Throws a NullPointerException on a null value before any output is opened.
        entity.getClass();
        boa serialDescriptor = descriptor;
        // Opens a structure for the descriptor, lets the entity write its elements into it, then
        // closes it with the same descriptor.
        qg2 output = encoder.r(serialDescriptor);
        PlateEntity.write$Self$carServices(entity, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 input = decoder.s(serialDescriptor);
        ms6[] lazySerializers = PlateEntity.$childSerializers;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        String plateId = null;
        String plate = null;
        VehicleType vehicleType = null;
        String title = null;
        VerificationStatus verificationStatus = null;
        // The loop continues until the input reports -1 for no more elements; a repeated element
        // overwrites the value read earlier.
        int reading = 1;
        boolean addWithNationalCode = false;
        while (reading != 0) {
            int elementIndex = input.f(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    plateId = input.k(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    plate = input.k(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current vehicleType is passed in as the previous value for this element,
                    // and the same is done for verificationStatus below.
                    vehicleType = (VehicleType) input.p(serialDescriptor, 2, (yl6) lazySerializers[2].getValue_2(), vehicleType);
                    seenMask |= 4;
                    break;
                case 3:
                    title = input.k(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    verificationStatus = (VerificationStatus) input.p(serialDescriptor, 4, (yl6) lazySerializers[4].getValue_2(), verificationStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    addWithNationalCode = input.y(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to unknownField, and null is returned if that
                    // call comes back.
                    SerializationExceptions.unknownField(elementIndex);
                    return null;
            }
        }
        // Closes the structure before the entity is built.
        input.a(serialDescriptor);
        // Example: if only plateId, plate and title arrived, seenMask is 1 | 2 | 8 = 11, and the
        // other arguments stay null or false.
        return new PlateEntity(seenMask, plateId, plate, vehicleType, title, verificationStatus, addWithNationalCode, null);
    }

}
