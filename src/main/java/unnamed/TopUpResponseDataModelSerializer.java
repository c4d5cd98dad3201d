/*
 * Reads and writes TopUpResponseDataModel through a descriptor built once in the static block,
 * which names seven elements in order. b decodes element by element into locals and passes a
 * bitmask of the elements seen to the model's constructor. d opens the output, hands the writing
 * to the model's write$Self$charge, then closes it. c lists one child serializer per element, in
 * the same order as the descriptor indices.
 */
package unnamed;

import com.lorredex.mbs.charge.data.model.topup.TopUpResponseDataModel;

import java.util.List;

public final class TopUpResponseDataModelSerializer implements zw4 {
    public static final TopUpResponseDataModelSerializer INSTANCE;
    private static final boa descriptor;

    @Override
    public final boa e() {
        return descriptor;
    }


    @Override
    public final Object b(b63 decoder) {
        boa descriptor = TopUpResponseDataModelSerializer.descriptor;

        pg2 input = decoder.s(descriptor);

        ms6[] childSerializers = TopUpResponseDataModel.$childSerializers;
        int reading = 1;

        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List topUpInfos = null;

        // one bit per element that has been read
        int seenMask = 0;

        boolean hasTokenError = false;


        // The loop asks input.f for the next element index and stops at -1; indices 0 to 6 follow
        // the descriptor order.
        while (reading != 0) {
            int index = input.f(descriptor);

            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    kcb stringSerializer = kcb.a;
                    responseCode = (String) input.w(descriptor, 0, stringSerializer, responseCode);

                    seenMask |= 1;

                    continue;
                case 1:
                    responseDesc = (String) input.w(descriptor, 1, kcb.a, responseDesc);
                    // Bit n marks element n: reading responseCode, hasTokenError and topUpInfos
                    // gives 1 | 32 | 64 = 97.
                    seenMask |= 1 << 1;
                    continue;
                case 2:
                    version = (String) input.w(descriptor, 2, kcb.a, version);
                    seenMask |= 1 << 2;
                    continue;
                case 3:
                    serverId = (String) input.w(descriptor, 3, kcb.a, serverId);
                    seenMask |= 1 << 3;
                    continue;
                case 4:
                    rcStatus = (String) input.w(descriptor, 4, kcb.a, rcStatus);
                    seenMask |= 1 << 4;
                    continue;
                case 5:
                    // Read with y rather than w, so if this element is absent, hasTokenError stays
                    // false and its bit stays clear.
                    hasTokenError = input.y(descriptor, 5);
                    seenMask |= 1 << 5;
                    continue;
                case 6:
                    topUpInfos = (List) input.w(descriptor, 6, (yl6) childSerializers[6].getValue_2(), topUpInfos);
                    seenMask |= 1 << 6;
                    continue;
                default:
                    // Any index past 6 goes to vka.f, and the method returns null instead of a
                    // model.
                    vka.f(index);
                    return null;
            }
        }
        // Called only after the -1 index, closing the input opened by decoder.s.
        input.a(descriptor);
        // Elements that were never read arrive as null or false, with their bits clear in
        // seenMask; a null is passed as the final argument.
        return new TopUpResponseDataModel(
                seenMask,
                responseCode,
                responseDesc,
                version,
                serverId,
                rcStatus,
                hasTokenError,
                topUpInfos,
                null
        );
    }

    @Override
    public final void d(f6a encoder, Object value) {
        TopUpResponseDataModel topUpResponseDataModel = (TopUpResponseDataModel) value;
        boa outDescriptor = descriptor;
        qg2 output = encoder.r(outDescriptor);
        TopUpResponseDataModel.write$Self$charge(topUpResponseDataModel, output, outDescriptor);
        output.a(outDescriptor);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = TopUpResponseDataModel.$childSerializers;
        kcb stringSerializer = kcb.a;
        // Entries 0 to 4 are the string serializer wrapped by xre.g, entry 5 is v21.a for
        // hasTokenError, and entry 6 wraps the model's child serializer for topUpInfos.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g((yl6) childSerializers[6].getValue_2())};
    }

    static {
        TopUpResponseDataModelSerializer topUpResponseDataModelSerializer = new TopUpResponseDataModelSerializer();
        INSTANCE = topUpResponseDataModelSerializer;
        // The count of seven matches the k calls below, each of which adds one element name with
        // the flag true.
        y89 generatedDescriptor = new y89("com.lorredex.mbs.charge.data.model.topup.TopUpResponseDataModel", topUpResponseDataModelSerializer, 7);
        generatedDescriptor.k("responseCode", true);
        generatedDescriptor.k("responseDesc", true);
        generatedDescriptor.k("version", true);
        generatedDescriptor.k("serverId", true);
        generatedDescriptor.k("rcStatus", true);
        generatedDescriptor.k("hasTokenError", true);
        generatedDescriptor.k("topUpInfos", true);
        descriptor = generatedDescriptor;
    }
}
