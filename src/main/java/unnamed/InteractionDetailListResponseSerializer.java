/*
 * Writes and reads an InteractionDetailListResponse through an eight-element descriptor: five
 * strings, the hasTokenError boolean, a contactMessageDetailList list and a
 * totalInteractionDetails int. d checks the object, opens a structure, delegates field writing to
 * write$Self$contacts_logic and closes it. b reads element indexes until -1, keeps each value and
 * sets one seenMask bit per element, then passes the mask and the values to the constructor.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse;

import java.util.List;

public final class InteractionDetailListResponseSerializer implements zw4 {
    public static final InteractionDetailListResponseSerializer INSTANCE = new InteractionDetailListResponseSerializer();

    private static final boa descriptor;

    static {
        y89 pluginDesc = new y89(
                "com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse", INSTANCE, 8);
        pluginDesc.k("responseCode", true);
        pluginDesc.k("responseDesc", true);
        pluginDesc.k("version", true);
        pluginDesc.k("serverId", true);
        pluginDesc.k("rcStatus", true);
        pluginDesc.k("hasTokenError", true);
        pluginDesc.k("contactMessageDetailList", true);
        // Only this last element is registered with false; the seven before it use true.
        pluginDesc.k("totalInteractionDetails", false);
        descriptor = pluginDesc;
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = InteractionDetailListResponse.$childSerializers;
        kcb stringSerializer = kcb.a;
        // The list slot takes its element type lazily from $childSerializers[6] and is wrapped
        // with xre.g like the strings. Index 7 is the unwrapped r96.a, which pairs with the q int
        // read in b.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer),
                xre.g(stringSerializer), xre.g(stringSerializer), v21.a,
                xre.g((yl6) childSerializers[6].getValue_2()), r96.a};
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        InteractionDetailListResponse self = (InteractionDetailListResponse) obj;
        // Dereferences self so a null argument throws NullPointerException before the structure
        // opens.
        self.getClass();

        boa serialDesc = descriptor;

        qg2 output = encoder.r(serialDesc);
        InteractionDetailListResponse.write$Self$contacts_logic(self, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final Object b(b63 decoder) {
        boa pluginGeneratedSerialDescriptor = descriptor;
        pg2 beginStructure = decoder.s(pluginGeneratedSerialDescriptor);
        ms6[] childSerializers = InteractionDetailListResponse.$childSerializers;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List list = null;
        boolean reading = true;
        boolean booleanElement = false;
        // Stays 0 if element 7 never arrives, which also leaves bit 128 clear. A full input sets
        // all eight bits, giving 255.
        int totalInteractionDetails = 0;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.f(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 0, kcb.a, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 1, kcb.a, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 2, kcb.a, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 3, kcb.a, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) beginStructure.w(pluginGeneratedSerialDescriptor, 4, kcb.a, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    booleanElement = beginStructure.y(pluginGeneratedSerialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The list read so far is handed back as the previous value, the same pattern
                    // the string reads follow.
                    list = (List) beginStructure.w(pluginGeneratedSerialDescriptor, 6, (yl6) childSerializers[6].getValue_2(), list);
                    seenMask |= 64;
                    break;
                case 7:
                    totalInteractionDetails = beginStructure.q(pluginGeneratedSerialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // Any index above 7 reaches Exceptions.throwUnknownField.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        // Arguments follow element order, preceded by the mask and ending with null.
        return new InteractionDetailListResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, booleanElement, list, totalInteractionDetails, null);
    }
}
