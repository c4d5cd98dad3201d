/*
 * Serializes and deserializes MyBankCardShortInfo through one shared INSTANCE and a
 * fourteen-element descriptor built in the static block. serialize wraps the model's own
 * write$Self$cardManagement between beginStructure and endStructure. deserialize accepts elements
 * in whatever order the decoder yields them, tracks which arrived in a 14-bit mask and builds the
 * model from the values and the mask. Unlike the charity list serializer in this document, strings
 * are read directly, and nested objects go through getRequiredGroup.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey;

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.BankLimitation;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

public final class MyBankCardShortInfoSerializer implements GeneratedSerializer {
    public static final MyBankCardShortInfoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        final MyBankCardShortInfoSerializer instance = new MyBankCardShortInfoSerializer();
        INSTANCE = instance;

        // The element order sets indices 0 to 13, which must stay in step with the switch cases in
        // deserialize and with the childSerializers array.
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo", instance, 14);
        serialDescriptor.addElement("cardPan", true);
        serialDescriptor.addElement("cardTitle", true);
        serialDescriptor.addElement("expireDate", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("bankKey", true);
        serialDescriptor.addElement("isDefault", true);
        serialDescriptor.addElement("ownerName", true);
        serialDescriptor.addElement("isVerificationRequired", true);
        serialDescriptor.addElement("maskPan", true);
        serialDescriptor.addElement("isBankActive", true);
        serialDescriptor.addElement("bankHubKeyRequired", true);
        serialDescriptor.addElement("bankLimitation", true);
        serialDescriptor.addElement("displaySetting", true);
        serialDescriptor.addElement("hubStatus", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return MyBankCardShortInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final AbstractEncoder encoder, final Object value) {
        final MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) value;
        // Throws NullPointerException on a null value before anything is written.
        myBankCardShortInfo.getClass();

        final ElementDescriptor descriptor = MyBankCardShortInfoSerializer.descriptor;
        final MessageHandler compositeEncoder = encoder.beginStructure(descriptor);
        MyBankCardShortInfo.write$Self$cardManagement(myBankCardShortInfo, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final KSerializer[] childSerializers = MyBankCardShortInfo.$childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No element is wrapped in withDefaultValue. bankKey (index 4) and hubStatus (index 13)
        // come from the model's own serializer table, while bankLimitation and displaySetting use
        // their own serializers.
        return new ValueSerializer[]{stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                (ValueSerializer) childSerializers[4].getValue(),
                BooleanSerializer.INSTANCE,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BankLimitationSerializer.INSTANCE,
                BankDisplaySettingSerializer.INSTANCE,
                (ValueSerializer) childSerializers[13].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ElementDescriptor descriptor = MyBankCardShortInfoSerializer.descriptor;
        final FieldCodec fieldCodec = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = MyBankCardShortInfo.$childSerializers;
        HubStatus hubStatus = null;
        BankDisplaySetting displaySetting = null;
        boolean reading = true;
        // Bit n marks element n as present. All 14 elements give 0x3FFF, and a payload with only
        // cardPan, id and isDefault gives 0x1 | 0x8 | 0x20 = 0x29.
        int mask = 0;
        BankLimitation bankLimitation = null;
        String cardPan = null;
        String cardTitle = null;
        String expireDate = null;
        String id = null;
        BankKey bankKey = null;
        boolean isDefault = false;
        String ownerName = null;
        boolean isVerificationRequired = false;
        String maskPan = null;
        boolean isBankActive = false;
        boolean bankHubKeyRequired = false;
        while (reading) {
            // The next element index from the decoder: -1 finishes the loop, and anything outside
            // 0 to 13 is reported through onUnknownIndex, after which null is returned.
            final int size = fieldCodec.getSize(descriptor);
            switch (size) {
                default: {
                    Exceptions.onUnknownIndex(size);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Strings are read with getString, whereas nested values use group reads that
                    // take a serializer.
                    cardPan = fieldCodec.getString(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    cardTitle = fieldCodec.getString(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    expireDate = fieldCodec.getString(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    id = fieldCodec.getString(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    // The earlier bankKey is passed in, so a repeated element is handed the value
                    // read before.
                    bankKey = (BankKey) fieldCodec.getRequiredGroup(descriptor, 4, (ValueSerializer) childSerializers[4].getValue(), bankKey);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    isDefault = fieldCodec.getBoolean(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    ownerName = fieldCodec.getString(descriptor, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    isVerificationRequired = fieldCodec.getBoolean(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    maskPan = fieldCodec.getString(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    isBankActive = fieldCodec.getBoolean(descriptor, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    bankHubKeyRequired = fieldCodec.getBoolean(descriptor, 10);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    // bankLimitation and displaySetting are read with their own serializers rather
                    // than entries from the model's table.
                    bankLimitation = (BankLimitation) fieldCodec.getRequiredGroup(descriptor, 11, BankLimitationSerializer.INSTANCE, bankLimitation);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    displaySetting = (BankDisplaySetting) fieldCodec.getRequiredGroup(descriptor, 12, BankDisplaySettingSerializer.INSTANCE, displaySetting);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    // hubStatus, like bankKey, takes its serializer from the model's table, here
                    // entry 13.
                    hubStatus = (HubStatus) fieldCodec.getRequiredGroup(descriptor, 13, (ValueSerializer) childSerializers[13].getValue(), hubStatus);
                    mask |= 0x2000;
                    continue;
                }
            }
        }
        // Absent strings and objects reach the constructor as null and absent booleans as false;
        // the mask lets the constructor tell which ones were never read.
        fieldCodec.endStructure(descriptor);
        return new MyBankCardShortInfo(mask, cardPan, cardTitle, expireDate, id, bankKey, isDefault, ownerName, isVerificationRequired, maskPan, isBankActive, bankHubKeyRequired, bankLimitation, displaySetting, hubStatus, null);
    }
}
