/*
 * Reads and writes InternetPackageScreenRoute through a six-element descriptor that the static
 * initializer builds once. deserialize collects the elements the decoder reports into locals and
 * marks each one seen in a bitmask. It then passes the mask and the values to the
 * InternetPackageScreenRoute constructor. serialize hands the field writing to
 * InternetPackageScreenRoute.write$Self$internetPackage. The descriptor, the switch and
 * childSerializers must list the elements in the same order.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute;

public final class InternetPackageScreenRouteSerializer implements GeneratedSerializer {
    public static final InternetPackageScreenRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        InternetPackageScreenRouteSerializer instance = new InternetPackageScreenRouteSerializer();
        INSTANCE = instance;
        // There are six elements, indexed in addElement order from 0 for cardId to 5 for
        // isContact. The count passed here must match the number of calls.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute", instance, 6);
        generatedDescriptor.addElement("cardId", true);
        generatedDescriptor.addElement("mobile", true);
        generatedDescriptor.addElement("operator", true);
        generatedDescriptor.addElement("simCardType", true);
        generatedDescriptor.addElement("hintMessage", true);
        generatedDescriptor.addElement("isContact", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        FieldCodec structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        String cardId = null;
        String mobile = null;
        String operator = null;
        String simCardType = null;
        String hintMessage = null;
        String isContact = null;
        // The loop runs until decodeElementIndex returns -1, and elements that never arrive stay
        // null.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Index n sets bit 1 << n. Elements 0 to 4 are decoded through getGroup, which
                    // receives the current value.
                    cardId = (String) structure.getGroup(serialDescriptor, 0, StringSerializer.INSTANCE, cardId);
                    seenMask |= 1;
                    break;
                case 1:
                    mobile = (String) structure.getGroup(serialDescriptor, 1, StringSerializer.INSTANCE, mobile);
                    seenMask |= 2;
                    break;
                case 2:
                    operator = (String) structure.getGroup(serialDescriptor, 2, StringSerializer.INSTANCE, operator);
                    seenMask |= 4;
                    break;
                case 3:
                    simCardType = (String) structure.getGroup(serialDescriptor, 3, StringSerializer.INSTANCE, simCardType);
                    seenMask |= 8;
                    break;
                case 4:
                    hintMessage = (String) structure.getGroup(serialDescriptor, 4, StringSerializer.INSTANCE, hintMessage);
                    seenMask |= 16;
                    break;
                case 5:
                    // Unlike the other five elements, isContact is read with getString.
                    // childSerializers lists the bare StringSerializer for it to match.
                    isContact = structure.getString(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any unexpected index goes to SerializerErrors.unknownIndex, and no route is
                    // built.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        structure.clear(serialDescriptor);
        // Example: input with only cardId and isContact gives seenMask 1 | 32 = 33. The last
        // constructor argument is always null here.
        return new InternetPackageScreenRoute(seenMask, cardId, mobile, operator, simCardType, hintMessage, isContact, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        InternetPackageScreenRoute internetPackageScreenRoute = (InternetPackageScreenRoute) obj;
        // A null obj throws NullPointerException here, before beginStructure is reached.
        internetPackageScreenRoute.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        // The fields are written between beginStructure and onMessageReceived, with the same
        // descriptor passed to both.
        MessageHandler output = encoder.beginStructure(serialDescriptor);
        InternetPackageScreenRoute.write$Self$internetPackage(internetPackageScreenRoute, output, serialDescriptor);
        output.onMessageReceived(serialDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
