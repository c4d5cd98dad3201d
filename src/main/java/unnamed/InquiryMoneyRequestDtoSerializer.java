/*
 * Serializer for InquiryMoneyRequestDto. It holds one static descriptor of 19 elements whose
 * indices must match in all methods. b decodes by reading element indices until -1, keeping a
 * bitmask of the elements that were present. c supplies one serializer per element in index order.
 * d writes through the DTO's own write$Self method, and e exposes the descriptor.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestDto;

import java.util.List;

public final class InquiryMoneyRequestDtoSerializer implements zw4 {

    public static final InquiryMoneyRequestDtoSerializer INSTANCE;
    private static final boa descriptor;

    static {
        INSTANCE = new InquiryMoneyRequestDtoSerializer();
        // The order of the k calls fixes element indices 0 to 18. The switch in b and the array in
        // c rely on those same positions, and each element is registered with the flag true.
        y89 serialDescriptor = new y89("com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestDto", INSTANCE, 19);
        serialDescriptor.k("responseCode", true);
        serialDescriptor.k("responseDesc", true);
        serialDescriptor.k("version", true);
        serialDescriptor.k("serverId", true);
        serialDescriptor.k("rcStatus", true);
        serialDescriptor.k("hasTokenError", true);
        serialDescriptor.k("inquiryId", true);
        serialDescriptor.k("serviceId", true);
        serialDescriptor.k("amountCurrency", true);
        serialDescriptor.k("amount", true);
        serialDescriptor.k("confirmParameters", true);
        serialDescriptor.k("paymentType", true);
        serialDescriptor.k("srcPan", true);
        serialDescriptor.k("desPan", true);
        serialDescriptor.k("desOwnerName", true);
        serialDescriptor.k("desBankName", true);
        serialDescriptor.k("encryptedPin", true);
        serialDescriptor.k("logo", true);
        serialDescriptor.k("needEncryption", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = InquiryMoneyRequestDtoSerializer.descriptor;
        pg2 composite = decoder.s(serialDescriptor);
        ms6[] childSerializers = InquiryMoneyRequestDto.$childSerializers;
        List paymentType = null;
        List confirmParameters = null;
        Long amount = null;
        String amountCurrency = null;
        String srcPan = null;
        String serviceId = null;
        // Bit i is set when element i is read, and the mask is the DTO constructor's first
        // argument. For example, reading only responseCode and amount gives 1 | 0x200 = 0x201.
        int seen = 0;
        String desOwnerName = null;
        String desBankName = null;
        Boolean encryptedPin = null;
        String logo = null;
        Boolean needEncryption = null;
        String desPan = null;
        String inquiryId = null;
        int reading = 1;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        while (reading != 0) {
            int index = composite.f(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Every w call receives the variable's current value as its fourth argument,
                    // along with the element's serializer.
                    responseCode = (String) composite.w(serialDescriptor, 0, kcb.a, responseCode);
                    seen |= 1;
                    continue;
                case 1:
                    responseDesc = (String) composite.w(serialDescriptor, 1, kcb.a, responseDesc);
                    seen |= 2;
                    continue;
                case 2:
                    version = (String) composite.w(serialDescriptor, 2, kcb.a, version);
                    seen |= 4;
                    continue;
                case 3:
                    serverId = (String) composite.w(serialDescriptor, 3, kcb.a, serverId);
                    seen |= 8;
                    continue;
                case 4:
                    rcStatus = (String) composite.w(serialDescriptor, 4, kcb.a, rcStatus);
                    seen |= 0x10;
                    continue;
                case 5:
                    // hasTokenError is read as a plain boolean with y, so it stays false when
                    // absent.
                    hasTokenError = composite.y(serialDescriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    inquiryId = (String) composite.w(serialDescriptor, 6, kcb.a, inquiryId);
                    seen |= 0x40;
                    continue;
                case 7:
                    serviceId = (String) composite.w(serialDescriptor, 7, kcb.a, serviceId);
                    seen |= 0x80;
                    continue;
                case 8:
                    amountCurrency = (String) composite.w(serialDescriptor, 8, kcb.a, amountCurrency);
                    seen |= 0x100;
                    continue;
                case 9:
                    amount = (Long) composite.w(serialDescriptor, 9, c97.a, amount);
                    seen |= 0x200;
                    continue;
                case 10:
                    // Both lists take their serializers from the DTO's $childSerializers at the
                    // same indices, 10 and 11.
                    confirmParameters = (List) composite.w(serialDescriptor, 10, (yl6) childSerializers[10].getValue_2(), confirmParameters);
                    seen |= 0x400;
                    continue;
                case 11:
                    paymentType = (List) composite.w(serialDescriptor, 11, (yl6) childSerializers[11].getValue_2(), paymentType);
                    seen |= 0x800;
                    continue;
                case 12:
                    srcPan = (String) composite.w(serialDescriptor, 12, kcb.a, srcPan);
                    seen |= 0x1000;
                    continue;
                case 13:
                    desPan = (String) composite.w(serialDescriptor, 13, kcb.a, desPan);
                    seen |= 0x2000;
                    continue;
                case 14:
                    desOwnerName = (String) composite.w(serialDescriptor, 14, kcb.a, desOwnerName);
                    seen |= 0x4000;
                    continue;
                case 15:
                    desBankName = (String) composite.w(serialDescriptor, 15, kcb.a, desBankName);
                    // Cases 15 to 18 set their bit after the switch instead of inline; for
                    // example, 32768 is 1 << 15.
                    bit = 32768;
                    break;
                case 16:
                    encryptedPin = (Boolean) composite.w(serialDescriptor, 16, v21.a, encryptedPin);
                    bit = 65536;
                    break;
                case 17:
                    logo = (String) composite.w(serialDescriptor, 17, kcb.a, logo);
                    bit = 131072;
                    break;
                case 18:
                    needEncryption = (Boolean) composite.w(serialDescriptor, 18, v21.a, needEncryption);
                    bit = 262144;
                    break;
                // An index outside 0 to 18, other than -1, goes to vka.f and produces no DTO.
                default:
                    vka.f(index);
                    return null;
            }
            seen |= bit;
        }
        // Decoding of the structure ends only after the loop has seen -1.
        composite.a(serialDescriptor);
        return new InquiryMoneyRequestDto(seen, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError,
                inquiryId, serviceId, amountCurrency, amount, confirmParameters, paymentType, srcPan, desPan,
                desOwnerName, desBankName, encryptedPin, logo, needEncryption, null);
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = InquiryMoneyRequestDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        // The array positions must follow the element indices. Element 5 uses the boolean
        // serializer directly, while every other element is wrapped by xre.g.
        yl6 responseCode = xre.g(stringSerializer);
        yl6 responseDesc = xre.g(stringSerializer);
        yl6 version = xre.g(stringSerializer);
        yl6 serverId = xre.g(stringSerializer);
        yl6 rcStatus = xre.g(stringSerializer);
        v21 booleanSerializer = v21.a;
        return new yl6[]{responseCode, responseDesc, version, serverId, rcStatus, booleanSerializer,
                xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(c97.a),
                xre.g((yl6) childSerializers[10].getValue_2()), xre.g((yl6) childSerializers[11].getValue_2()),
                xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer),
                xre.g(booleanSerializer), xre.g(stringSerializer), xre.g(booleanSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        InquiryMoneyRequestDto dto = (InquiryMoneyRequestDto) value;
        // getClass makes a null value fail here with a NullPointerException, before any encoding
        // starts.
        dto.getClass();
        boa serialDescriptor = InquiryMoneyRequestDtoSerializer.descriptor;
        qg2 composite = encoder.r(serialDescriptor);
        // The fields are written between encoder.r and composite.a, which open and close the
        // structure.
        InquiryMoneyRequestDto.write$Self$contacts_logic(dto, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return InquiryMoneyRequestDtoSerializer.descriptor;
    }
}
