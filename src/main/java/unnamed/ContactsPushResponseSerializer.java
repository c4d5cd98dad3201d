/*
 * Reads and writes ContactsPushResponse through a structured serializer built on a static
 * seven-element descriptor. Decoding loops over the element indices the decoder reports and reads
 * each one into a local. It records which elements arrived in a bit mask and passes that mask with
 * the values to the response constructor. Encoding hands field writing to the model's own write
 * method, between beginStructure and clear. INSTANCE is initialized before the static block runs,
 * so the descriptor can refer to it.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.ContactsPushResponse;

import java.util.List;

public final class ContactsPushResponseSerializer implements GeneratedSerializer {
    public static final ContactsPushResponseSerializer INSTANCE = new ContactsPushResponseSerializer();
    private static final ElementDescriptor descriptor;

    @Override
    public Object deserialize(ResourceIdentity decoder) {
        ElementDescriptor descriptor = ContactsPushResponseSerializer.descriptor;
        // Every decode that finishes normally ends with dec.clear on this same descriptor.
        FieldCodec dec = decoder.beginStructure(descriptor);

        Object responseCode = null;
        Object responseDesc = null;
        Object version = null;
        Object serverId = null;
        Object rcStatus = null;

        boolean hasTokenError = false;
        // Bit n is set when element n was decoded. For example, a payload carrying only
        // responseCode and hasTokenError gives 0x01 | 0x20 = 0x21.
        int $mask0 = 0;

        ChildSerializer[] $childSerializers = ContactsPushResponse.$childSerializers;
        List contactInfoList = null;

        boolean running = true;
        while (running) {
            // The loop accepts indices in any order and ends at -1. For a repeated index, the
            // earlier value is passed back into getGroup as the previous value.
            int index = dec.getSize(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    responseCode = dec.getGroup(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    $mask0 |= 0x01;
                    break;

                case 1:
                    responseDesc = dec.getGroup(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    $mask0 |= 0x02;
                    break;

                case 2:
                    version = dec.getGroup(descriptor, 2, StringSerializer.INSTANCE, version);
                    $mask0 |= 0x04;
                    break;

                case 3:
                    serverId = dec.getGroup(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    $mask0 |= 0x08;
                    break;

                case 4:
                    rcStatus = dec.getGroup(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    $mask0 |= 0x10;
                    break;

                case 5:
                    hasTokenError = dec.getBoolean(descriptor, 5);
                    $mask0 |= 0x20;
                    break;

                case 6:
                    // The list serializer is taken from slot 6 of the model's child serializer
                    // table.
                    contactInfoList = (List) dec.getGroup(descriptor, 6, (ValueSerializer) $childSerializers[6].getValue(), contactInfoList);
                    $mask0 |= 0x40;
                    break;

                default:
                    // Any index other than -1 through 6 is reported through throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        dec.clear(descriptor);
        // Absent string and list fields arrive as null and an absent hasTokenError as false; only
        // the mask tells these apart from decoded values.
        return new ContactsPushResponse($mask0,
                (String) responseCode,
                (String) responseDesc,
                (String) version,
                (String) serverId,
                (String) rcStatus,
                hasTokenError,
                contactInfoList,
                null);
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object value) {
        ContactsPushResponse self = (ContactsPushResponse) value;
        ElementDescriptor descriptor = ContactsPushResponseSerializer.descriptor;
        MessageHandler enc = encoder.beginStructure(descriptor);

        // Which fields are written, and in what order, is decided by the model's write method;
        // this method only opens and closes the structure.
        ContactsPushResponse.write$Self$contacts_logic(self, enc, descriptor);
        enc.clear(descriptor);
    }

    @Override
    public ValueSerializer[] childSerializers()  {
        // The order must match the descriptor: five string slots, then the boolean, then the list.
        ChildSerializer[] $childSerializers = ContactsPushResponse.$childSerializers;
        StringSerializer responseCodeSerializer = StringSerializer.INSTANCE;

        // The five strings share one StringSerializer wrapped by withDefaultValue, and the list
        // serializer gets the same wrapping. The boolean serializer is used unwrapped.
        return new ValueSerializer[] {
                BuiltinSerializers.withDefaultValue(responseCodeSerializer),
                BuiltinSerializers.withDefaultValue(responseCodeSerializer),
                BuiltinSerializers.withDefaultValue(responseCodeSerializer),
                BuiltinSerializers.withDefaultValue(responseCodeSerializer),
                BuiltinSerializers.withDefaultValue(responseCodeSerializer),
                BooleanSerializer.INSTANCE,
                BuiltinSerializers.withDefaultValue((ValueSerializer) $childSerializers[6].getValue())
        };
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor(
                "com.lorredex.mbs.contactsLogic.data.model.ContactsPushResponse",
                INSTANCE,
                7
        );
        // Each element is registered as optional. The order of these calls defines indices 0 to 6,
        // which deserialize and childSerializers rely on.
        serialDesc.addElement("responseCode", true);
        serialDesc.addElement("responseDesc", true);
        serialDesc.addElement("version", true);
        serialDesc.addElement("serverId", true);
        serialDesc.addElement("rcStatus", true);
        serialDesc.addElement("hasTokenError", true);
        serialDesc.addElement("contactInfoList", true);
        descriptor = serialDesc;
    }
}
