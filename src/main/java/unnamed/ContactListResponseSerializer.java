/*
 * Serializes and deserializes the contact list response with kotlinx.serialization, using a
 * descriptor of seven optional fields: five nullable strings, one boolean and one nullable list.
 * Reading takes fields in whatever order the decoder yields them, records which ones arrived in a
 * bitmask and hands the values plus that mask to the response's constructor; writing delegates to
 * the response's own write method. INSTANCE, created in the static block, is also the serializer
 * the descriptor is built with.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.ContactListResponse;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ContactListResponseSerializer implements KSerializer {
    public static final ContactListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactListResponseSerializer contactListResponseSerializer = new ContactListResponseSerializer();
        INSTANCE = contactListResponseSerializer;
        // The count 7 must match the addElement calls below and the array from childSerializers;
        // each true marks the field optional, so input may omit it.
        PluginGeneratedSerialDescriptor y = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.ContactListResponse", contactListResponseSerializer, 7);
        y.addElement("responseCode", true);
        y.addElement("responseDesc", true);
        y.addElement("version", true);
        y.addElement("serverId", true);
        y.addElement("rcStatus", true);
        y.addElement("hasTokenError", true);
        y.addElement("contactInfoList", true);
        descriptor = y;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The list's element serializer comes from slot 6 of the response class's lazily built
        // table, so it is created only on first use.
        Lazy[] lazyArr = ContactListResponse.$childSerializers;
        List list = null;
        int i = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z2 = true;
        while (z2) {
            // decodeElementIndex returns -1 once the structure has no more fields, which ends the
            // loop; i gains bit n for each element n read.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // The current value is passed back in, so a field that appears twice is
                    // decoded with the earlier value available.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // hasTokenError is a plain boolean; if absent it stays false and bit 32 stays
                    // clear.
                    z = beginStructure.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    // Example: input with only responseCode and contactInfoList leaves i at 1 | 64
                    // = 65 and the other four strings null.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), list);
                    i |= 64;
                    break;
                default:
                    SerialErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes to the constructor with each local, which is still null or false wherever
        // its field was absent.
        return new ContactListResponse(i, str, str2, str3, str4, str5, z, list, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ContactListResponse.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0 to 6: five nullable strings, a non-null boolean,
        // then the lazily resolved list serializer made nullable.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable((KSerializer) lazyArr[6].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactListResponse contactListResponse = (ContactListResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Field writing is left to the response class's generated method, called between begin and
        // end on the same descriptor.
        ContactListResponse.write$Self$contacts_logic(contactListResponse, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
