/*
 * Serializer for CheckLocalContactSyncRequest, which has one required string element,
 * contactsHash. The static block builds the single INSTANCE and its descriptor once. serialize
 * opens a structure on the encoder, lets the model class write its own fields, then closes the
 * structure. deserialize reads element indices until -1 and passes a bitmask of the fields it has
 * seen to the model's constructor.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.CheckLocalContactSyncRequest;

public final class CheckLocalContactSyncRequestSerializer implements GeneratedSerializer {

    private static final boa descriptor;
    public static final CheckLocalContactSyncRequestSerializer INSTANCE;

    static {
        CheckLocalContactSyncRequestSerializer checkLocalContactSyncRequestSerializer = new CheckLocalContactSyncRequestSerializer();
        INSTANCE = checkLocalContactSyncRequestSerializer;
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.contactsLogic.data.model.CheckLocalContactSyncRequest", checkLocalContactSyncRequestSerializer, 1);
        // The false flag marks contactsHash as not optional, unlike the elements of the route
        // serializers.
        generatedSerialDescriptor.addElement("contactsHash", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public yl6[] childSerializers() {
        return new yl6[]{StringSerializer.INSTANCE};
    }

    @Override
    public boa getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(f6a encoder, Object value) {
        CheckLocalContactSyncRequest checkLocalContactSyncRequest = (CheckLocalContactSyncRequest) value;
        boa serialDescriptor = descriptor;
        qg2 output = encoder.r(serialDescriptor);
        CheckLocalContactSyncRequest.write$Self$contacts_logic(checkLocalContactSyncRequest, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boa serialDescriptor = descriptor;
        pg2 input = decoder.s(serialDescriptor);
        int mask = 0;
        String contactsHash = null;
        boolean running = true;
        while (running) {
            int index = input.f(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 goes to failUnknownIndex.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    Exceptions.failUnknownIndex(index);
                    return null;
                }
                contactsHash = input.k(serialDescriptor, 0);
                // The mask passed to the constructor is 1 if contactsHash arrived and stays 0 if
                // it did not.
                mask = 1;
            }
        }
        input.a(serialDescriptor);
        return new CheckLocalContactSyncRequest(mask, contactsHash, null);
    }
}
