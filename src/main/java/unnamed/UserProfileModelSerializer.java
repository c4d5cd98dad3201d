/*
 * Decodes and encodes UserProfileModel with a 21-element descriptor. Decoding asks the codec for
 * element indices until -1, stores each value in a local, sets bit i of a mask for element i, and
 * then builds the model from the mask and locals. Encoding opens a MessageHandler, lets the model
 * write itself, and finishes with onMessageReceived. The order of the addElement calls fixes the
 * switch indices, the bit values and the serializer array from c(), so all three must change
 * together.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel;

public final class UserProfileModelSerializer implements zw4 {
    public static final UserProfileModelSerializer INSTANCE = new UserProfileModelSerializer();
    /**
     * Built once in the static block and shared by b, d and e.
     */
    private static final ElementDescriptor descriptor;

    static {
        // 21 elements, each flagged true; persianBirthDate and profilePicture sit at indices 19
        // and 20, after userId.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.domain.model.UserProfileModel", INSTANCE, 21);
        generatedSerialDescriptor.addElement("birthDate", true);
        generatedSerialDescriptor.addElement("defaultCardUniqueId", true);
        generatedSerialDescriptor.addElement("email", true);
        generatedSerialDescriptor.addElement("firstName", true);
        generatedSerialDescriptor.addElement("gender", true);
        generatedSerialDescriptor.addElement("iban", true);
        generatedSerialDescriptor.addElement("lastName", true);
        generatedSerialDescriptor.addElement("nationalCode", true);
        generatedSerialDescriptor.addElement("province", true);
        generatedSerialDescriptor.addElement("provinceId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("registrationChannel", true);
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("showWallet", true);
        generatedSerialDescriptor.addElement("town", true);
        generatedSerialDescriptor.addElement("townId", true);
        generatedSerialDescriptor.addElement("userId", true);
        generatedSerialDescriptor.addElement("persianBirthDate", true);
        generatedSerialDescriptor.addElement("profilePicture", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Reads in the codec's order, so field order in the input need not match the descriptor; a
     * field absent from the input keeps its null or false initial value, and its mask bit stays
     * clear.
     */
    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec fieldCodec = decoder.s(elementDescriptor);
        ms6[] childSerializers = UserProfileModel.$childSerializers;
        boolean loop = true;
        int mask = 0;
        boolean showWallet = false;
        BirthDate birthDate = null;
        String defaultCardUniqueId = null;
        String email = null;
        String firstName = null;
        Gender gender = null;
        String iban = null;
        String lastName = null;
        String nationalCode = null;
        String province = null;
        String provinceId = null;
        String rcStatus = null;
        String registrationChannel = null;
        String responseCode = null;
        String responseDesc = null;
        String serverId = null;
        String town = null;
        String townId = null;
        String userId = null;
        String persianBirthDate = null;
        String profilePicture = null;
        while (loop) {
            // Next element index, or -1 when no elements remain.
            int index = fieldCodec.getSize(elementDescriptor);
            // Only cases 15..20 assign bit; every other path continues or returns before mask |=
            // bit, which keeps bit definitely assigned.
            int bit;
            switch (index) {
                case -1:
                    loop = false;
                    // continue re-tests the loop condition, which is now false, so the shared mask
                    // update after the switch is skipped.
                    continue;
                case 0:
                    // birthDate is the only field read through getGroup, with its serializer at
                    // childSerializers[0] and the current value passed back in.
                    birthDate = (BirthDate) fieldCodec.getGroup(elementDescriptor, 0, (ValueSerializer) childSerializers[0].getValue_2(), birthDate);
                    mask |= 1;
                    continue;
                case 1:
                    // Plain string elements are read with getString rather than a grouped call.
                    defaultCardUniqueId = fieldCodec.getString(elementDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    email = fieldCodec.getString(elementDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    firstName = fieldCodec.getString(elementDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // gender goes through getNonNullGroup with the serializer from
                    // childSerializers[4].
                    gender = (Gender) fieldCodec.getNonNullGroup(elementDescriptor, 4, (ValueSerializer) childSerializers[4].getValue_2(), gender);
                    mask |= 0x10;
                    continue;
                case 5:
                    iban = fieldCodec.getString(elementDescriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    lastName = fieldCodec.getString(elementDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    nationalCode = fieldCodec.getString(elementDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    province = fieldCodec.getString(elementDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    provinceId = fieldCodec.getString(elementDescriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    rcStatus = fieldCodec.getString(elementDescriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    registrationChannel = fieldCodec.getString(elementDescriptor, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    responseCode = fieldCodec.getString(elementDescriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    responseDesc = fieldCodec.getString(elementDescriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    serverId = fieldCodec.getString(elementDescriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    // From here on, the bit is chosen inside the case and ORed in after the
                    // switch: showWallet at index 15 gives 32768 = 1 << 15.
                    showWallet = fieldCodec.getBoolean(elementDescriptor, 15);
                    bit = 32768;
                    break;
                case 16:
                    town = fieldCodec.getString(elementDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    townId = fieldCodec.getString(elementDescriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    userId = fieldCodec.getString(elementDescriptor, 18);
                    bit = 262144;
                    break;
                case 19:
                    persianBirthDate = fieldCodec.getString(elementDescriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    profilePicture = fieldCodec.getString(elementDescriptor, 20);
                    // profilePicture at index 20 gives 1048576 = 1 << 20, so a fully read input
                    // ends with mask 0x1FFFFF = 2097151.
                    bit = 1048576;
                    break;
                default:
                    // Indices outside 0..20 go to ThrowHelper.unknownIndex.
                    ThrowHelper.unknownIndex(index);
                    return null;
            }
            mask |= bit;
        }
        // Ends the structure before the model is built.
        fieldCodec.clear(elementDescriptor);
        // After the mask, the arguments follow descriptor order, and the trailing null fills the
        // constructor's last parameter.
        return new UserProfileModel(mask, birthDate, defaultCardUniqueId, email, firstName, gender, iban, lastName, nationalCode, province, provinceId, rcStatus, registrationChannel, responseCode, responseDesc, serverId, showWallet, town, townId, userId,
                persianBirthDate, profilePicture, null);
    }

    /**
     * One serializer per element in descriptor order: only birthDate is wrapped by
     * withDefaultValue, gender uses childSerializers[4] unwrapped, showWallet at 15 uses v21.a,
     * and the rest share kcb.a.
     */
    @Override
    public final ValueSerializer[] c() {
        ms6[] childSerializers = UserProfileModel.$childSerializers;
        kcb stringSerializer = kcb.a;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue((ValueSerializer) childSerializers[0].getValue_2()), stringSerializer, stringSerializer, stringSerializer, (ValueSerializer) childSerializers[4].getValue_2(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, v21.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * encoder.r opens the structure, write$Self$profile_logic writes the model's fields, and
     * onMessageReceived is then called with the same descriptor; the calls keep that order.
     */
    @Override
    public final void d(f6a encoder, Object obj) {
        UserProfileModel userProfileModel = (UserProfileModel) obj;
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler messageHandler = encoder.r(elementDescriptor);
        UserProfileModel.write$Self$profile_logic(userProfileModel, messageHandler, elementDescriptor);
        messageHandler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
