/*
 * Converts MissionEntity to and from a structured encoder or decoder using a nine-element
 * descriptor: six strings, two ints and a nested ActionEntity handled by ActionEntitySerializer.
 * deserialize reads elements in whatever order the decoder reports them and passes a bitmask of
 * the ones seen to the MissionEntity constructor. serialize delegates field writing to
 * MissionEntity.write$Self$logic between opening and closing the structure. childSerializers lists
 * the element serializers in the same index order as the descriptor.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.MissionEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;

public final class MissionEntitySerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialised before descriptor, because the descriptor constructor receives
     * INSTANCE. Static initialisers run in textual order, so swapping these two lines would pass
     * it null.
     */
    public static final MissionEntitySerializer INSTANCE = new MissionEntitySerializer();
    
    private static final ElementDescriptor descriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.MissionEntity", INSTANCE, 9);

    static {
        GeneratedSerialDescriptor descriptor$ = (GeneratedSerialDescriptor) descriptor;
        // Element indices follow the order of these calls, from 0 for id to 8 for action. The
        // switch in deserialize and the array in childSerializers both rely on this numbering, and
        // every element is added with the flag false.
        descriptor$.addElement("id", false);
        descriptor$.addElement("title", false);
        descriptor$.addElement("subTitle", false);
        descriptor$.addElement("iconUrl", false);
        descriptor$.addElement("pointTitle", false);
        descriptor$.addElement("pointIconUrl", false);
        descriptor$.addElement("totalScore", false);
        descriptor$.addElement("currentScore", false);
        descriptor$.addElement("action", false);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor$ = descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor$);
        // Bit n of seenMask is set when element n is read; for example, reading only id and action
        // gives 1 | 256 = 257. The constructor receives this mask alongside the values.
        int seenMask = 0;
        // Despite its name, done stays true while elements remain and becomes false when the
        // decoder returns -1.
        boolean done = true;
        ActionEntity action = null;
        String id = null;
        String title = null;
        String subTitle = null;
        String iconUrl = null;
        String pointTitle = null;
        String pointIconUrl = null;
        int totalScore = 0;
        int currentScore = 0;

        while (done) {
            // Each call yields the next element index to read, and -1 ends the loop.
            int index = codec.getSize(descriptor$);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    id = codec.getString(descriptor$, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = codec.getString(descriptor$, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    subTitle = codec.getString(descriptor$, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    iconUrl = codec.getString(descriptor$, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    pointTitle = codec.getString(descriptor$, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    pointIconUrl = codec.getString(descriptor$, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Both score elements are read through codec.getEnum and stored as ints.
                    totalScore = codec.getEnum(descriptor$, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    currentScore = codec.getEnum(descriptor$, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // The current action, null on the first read, is passed in as getGroup's last
                    // argument.
                    action = (ActionEntity) codec.getGroup(descriptor$, 8, ActionEntitySerializer.INSTANCE, action);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 goes to Exceptions.throwUnknownIndex, and the return
                    // null is reached only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        // Closes the structure after the last element. The early return for an unknown index skips
        // this call.
        codec.clear(descriptor$);
        return new MissionEntity(seenMask, id, title, subTitle, iconUrl, pointTitle, pointIconUrl, totalScore, currentScore, action, null);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // The action serializer is wrapped by BuiltinSerializers.withDefaultValue, while strings
        // and ints share the single StringSerializer and IntSerializer instances.
        ValueSerializer actionSerializer = BuiltinSerializers.withDefaultValue(ActionEntitySerializer.INSTANCE);
        ValueSerializer[] serializers = new ValueSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = actionSerializer;
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MissionEntity missionEntity = (MissionEntity) value;
        // Calling getClass() on the cast value throws NullPointerException for a null input before
        // the structure is opened.
        missionEntity.getClass();
        ElementDescriptor descriptor$ = descriptor;
        MessageHandler handler = encoder.beginStructure(descriptor$);
        // The entity writes its own fields, and handler.onMessageReceived must follow to close the
        // structure begun by beginStructure.
        MissionEntity.write$Self$logic(missionEntity, handler, descriptor$);
        handler.onMessageReceived(descriptor$);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
