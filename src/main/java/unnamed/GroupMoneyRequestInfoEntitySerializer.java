/*
 * kotlinx.serialization serializer for GroupMoneyRequestInfoEntity, which has six required
 * elements: two strings, a long, an owner type and two contact lists. deserialize reads elements
 * in whatever order the decoder yields them, records each one in a bit mask, and passes the mask
 * and the values to the entity's serialization constructor; serialize hands field writing to the
 * entity's write$Self method. Serializers for the three non-primitive elements come from the
 * entity's lazy $childSerializers array, indexed by element position.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestInfoEntity;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class GroupMoneyRequestInfoEntitySerializer implements GeneratedSerializer {
    public static final GroupMoneyRequestInfoEntitySerializer INSTANCE = new GroupMoneyRequestInfoEntitySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes each element's index, which the switch, the seen
        // bits and childSerializers all depend on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestInfoEntity", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("totalAmount", false);
        generated.addElement("ownerType", false);
        generated.addElement("paidContacts", false);
        generated.addElement("pendingContacts", false);
        descriptor = generated;
    }

    @Override // unnamed.KSerializer2
    public GroupMoneyRequestInfoEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only slots 3 to 5 are read; elements 0 to 2 are decoded directly as string, string and
        // long.
        Lazy[] childSerializers = GroupMoneyRequestInfoEntity.$childSerializers;
        String id = null;
        boolean reading = true;
        // Bit i is set once element i is decoded; for example, input holding only id and
        // totalAmount leaves 1 | 4 = 5, and complete input leaves 63.
        int seen = 0;
        String title = null;
        long totalAmount = 0;
        OwnerType ownerType = null;
        List pendingContacts = null;
        List paidContacts = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    totalAmount = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value held so far is passed as previousValue, so a repeated element can
                    // be merged into it rather than replace it.
                    ownerType = (OwnerType) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), ownerType);
                    seen |= 8;
                    break;
                case 4:
                    paidContacts = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), paidContacts);
                    seen |= 16;
                    break;
                case 5:
                    pendingContacts = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), pendingContacts);
                    seen |= 32;
                    break;
                default:
                    // Indices above 5 are not in the descriptor.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // paidContacts comes before pendingContacts here, matching element indices 4 and 5 even
        // though the locals are declared the other way round.
        return new GroupMoneyRequestInfoEntity(seen, id, title, totalAmount, ownerType, paidContacts, pendingContacts, null);
    }

    @Override // unnamed.KSerializer2
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = GroupMoneyRequestInfoEntity.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor's element indices.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue()};
    }

    @Override // unnamed.KSerializer2
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public void serialize(Encoder encoder, Object o) {
        GroupMoneyRequestInfoEntity value = (GroupMoneyRequestInfoEntity) o;
        // getClass() works as a null check on value before encoding.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        GroupMoneyRequestInfoEntity.write$Self$contacts_logic(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
