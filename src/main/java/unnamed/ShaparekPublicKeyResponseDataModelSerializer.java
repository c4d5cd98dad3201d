/*
 * Serializer for a public-key response with five elements: keyData, keySpec, status, transactionId
 * and errors. Each element is added with k(name, true), and each child serializer is passed
 * through xre.g. Decoding reads whichever elements arrive, in any order, until -1 and leaves the
 * rest null. Each element read sets one bit in a mask passed to the model's constructor. Encoding
 * delegates to the model's generated write method.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.hub.ShaparekPublicKeyResponseDataModel;

import java.util.List;

public final class ShaparekPublicKeyResponseDataModelSerializer implements zw4 {
    public static final ShaparekPublicKeyResponseDataModelSerializer INSTANCE = new ShaparekPublicKeyResponseDataModelSerializer();
    private static final boa descriptor;

    static {
        y89 y = new y89("com.lorredex.mbs.cardmanagement.data.model.hub.ShaparekPublicKeyResponseDataModel", INSTANCE, 5);
        y.k("keyData", true);
        y.k("keySpec", true);
        y.k("status", true);
        y.k("transactionId", true);
        y.k("errors", true);
        descriptor = y;
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = ShaparekPublicKeyResponseDataModel.$childSerializers;
        kcb stringSerializer = kcb.a;
        // keyData and transactionId use the string serializer and keySpec and status the int
        // serializer r96.a. errors uses the model's child serializer at index 4.
        yl6 keyDataSerializer = xre.g(stringSerializer);
        r96 intSerializer = r96.a;
        return new yl6[]{keyDataSerializer, xre.g(intSerializer), xre.g(intSerializer), xre.g(stringSerializer), xre.g((yl6) childSerializers[4].getValue_2())};
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 composite = decoder.s(elementDescriptor);
        ms6[] childSerializers = ShaparekPublicKeyResponseDataModel.$childSerializers;
        String keyData = null;
        // keySpec and status are boxed Integers, so an absent element stays null rather than 0.
        Integer keySpec = null;
        Integer status = null;
        String transactionId = null;
        List errors = null;
        boolean reading = true;
        int seenFields = 0;
        // Bits are 1 keyData, 2 keySpec, 4 status, 8 transactionId, 16 errors. A response carrying
        // only status and errors yields 4|16 = 20.
        while (reading) {
            int index = composite.f(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Every element is decoded with w, which receives its serializer and the value
                    // read so far.
                    keyData = (String) composite.w(elementDescriptor, 0, kcb.a, keyData);
                    seenFields |= 1;
                    break;
                case 1:
                    keySpec = (Integer) composite.w(elementDescriptor, 1, r96.a, keySpec);
                    seenFields |= 2;
                    break;
                case 2:
                    status = (Integer) composite.w(elementDescriptor, 2, r96.a, status);
                    seenFields |= 4;
                    break;
                case 3:
                    transactionId = (String) composite.w(elementDescriptor, 3, kcb.a, transactionId);
                    seenFields |= 8;
                    break;
                case 4:
                    errors = (List) composite.w(elementDescriptor, 4, (yl6) childSerializers[4].getValue_2(), errors);
                    seenFields |= 16;
                    break;
                default:
                    // Any other index goes to vka.f and decoding returns null.
                    vka.f(index);
                    return null;
            }
        }
        composite.a(elementDescriptor);
        return new ShaparekPublicKeyResponseDataModel(seenFields, keyData, keySpec, status, transactionId, errors, null);
    }

    @Override
    public final void d(f6a encoder, Object o) {
        ShaparekPublicKeyResponseDataModel value = (ShaparekPublicKeyResponseDataModel) o;
        // A null value fails here, before the encoder opens a structure.
        value.getClass();
        boa elementDescriptor = descriptor;
        qg2 composite = encoder.r(elementDescriptor);
        ShaparekPublicKeyResponseDataModel.write$Self$cardManagement(value, composite, elementDescriptor);
        composite.a(elementDescriptor);
    }
}
