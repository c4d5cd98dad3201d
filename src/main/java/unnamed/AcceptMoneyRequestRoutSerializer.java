/*
 * Converts AcceptMoneyRequestRout navigation values to and from a structured encoding with two
 * required string elements: amount at index 0 and interactionId at index 1. The static block
 * builds one INSTANCE and one shared descriptor. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bit mask. serialize hands the field
 * writing to the route class itself. Both directions open a structure with the descriptor and
 * finish it on the same object.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.AcceptMoneyRequestRout;

public final class AcceptMoneyRequestRoutSerializer implements GeneratedSerializer {
    public static final AcceptMoneyRequestRoutSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor
        // receives it. The element count of 2 has to match the addElement calls below.
        AcceptMoneyRequestRoutSerializer obj = new AcceptMoneyRequestRoutSerializer();
        INSTANCE = obj;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.lorredex.mbs.contactsUI.navigationNew.rout.AcceptMoneyRequestRout", obj, 2);
        desc.addElement("amount", false);
        desc.addElement("interactionId", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec beginStructure = decoder.beginStructure(serialDesc);
        String str = null;
        String str2 = null;
        // Bit mask of the elements read: 1 for amount and 2 for interactionId, so input holding
        // both fields gives i == 3 when the constructor is called.
        int i = 0;
        boolean z = true;
        while (z) {
            int size = beginStructure.getSize(serialDesc);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                str = beginStructure.getString(serialDesc, 0);
                i |= 1;
            } else {
                if (size != 1) {
                    SerializationExceptions.unknownElement(size);
                    return null;
                }
                str2 = beginStructure.getString(serialDesc, 1);
                i |= 2;
            }
        }
        beginStructure.clear(serialDesc);
        return new AcceptMoneyRequestRout(i, str, str2, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        AcceptMoneyRequestRout value = (AcceptMoneyRequestRout) obj;
        // getClass() makes a null value fail with NullPointerException before any structure is
        // opened.
        value.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler beginStructure = encoder.beginStructure(serialDesc);
        AcceptMoneyRequestRout.write$Self$contacts_ui(value, beginStructure, serialDesc);
        beginStructure.onMessageReceived(serialDesc);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
