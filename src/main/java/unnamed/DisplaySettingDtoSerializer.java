/*
 * Serializes and deserializes DisplaySettingDto, which has six optional elements: an Integer
 * degree and five Strings. The descriptor is built once in the static block with element names in
 * index order. The decoding loop and the child serializer array use those same indices. Encoding
 * hands the field writes to DisplaySettingDto.write$Self$home between opening and closing a
 * structure.
 */
package unnamed;

import com.lorredex.mbs.home.data.model.DisplaySettingDto;

public final class DisplaySettingDtoSerializer implements zw4 {
    public static final DisplaySettingDtoSerializer INSTANCE;
    private static final boa descriptor;

    static {
        DisplaySettingDtoSerializer displaySettingDtoSerializer = new DisplaySettingDtoSerializer();
        INSTANCE = displaySettingDtoSerializer;
        // The element count of 6 matches the six k calls. Each true flag marks an element as
        // optional, which is why the decoder starts every local at null and records which ones it
        // saw in a mask.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.home.data.model.DisplaySettingDto", displaySettingDtoSerializer, 6);
        generatedSerialDescriptor.k("degree", true);
        generatedSerialDescriptor.k("gradient1", true);
        generatedSerialDescriptor.k("gradient2", true);
        generatedSerialDescriptor.k("icon", true);
        generatedSerialDescriptor.k("numberColor", true);
        generatedSerialDescriptor.k("textColor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        DisplaySettingDto displaySettingDto = (DisplaySettingDto) obj;
        displaySettingDto.getClass();
        boa elementDescriptor = descriptor;
        // A composite output is opened for the descriptor, and write$Self must run before a(...)
        // closes it.
        qg2 output = encoder.r(elementDescriptor);
        DisplaySettingDto.write$Self$home(displaySettingDto, output, elementDescriptor);
        output.a(elementDescriptor);
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 composite = decoder.s(elementDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is read. For example, a payload with only degree and icon
        // gives 1|8 = 9, which is passed as the first constructor argument.
        int mask = 0;
        Integer degree = null;
        String gradient1 = null;
        String gradient2 = null;
        String icon = null;
        String numberColor = null;
        String textColor = null;
        while (decoding) {
            // f returns the index of the next element present, or -1 when the structure ends.
            int index = composite.f(elementDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // w receives the current value as the previous one; r96.a decodes the Integer,
                    // and kcb.a decodes each String.
                    degree = (Integer) composite.w(elementDescriptor, 0, r96.a, degree);
                    mask |= 1;
                    continue;
                case 1:
                    gradient1 = (String) composite.w(elementDescriptor, 1, kcb.a, gradient1);
                    mask |= 2;
                    continue;
                case 2:
                    gradient2 = (String) composite.w(elementDescriptor, 2, kcb.a, gradient2);
                    mask |= 4;
                    continue;
                case 3:
                    icon = (String) composite.w(elementDescriptor, 3, kcb.a, icon);
                    mask |= 8;
                    continue;
                case 4:
                    numberColor = (String) composite.w(elementDescriptor, 4, kcb.a, numberColor);
                    mask |= 16;
                    continue;
                case 5:
                    textColor = (String) composite.w(elementDescriptor, 5, kcb.a, textColor);
                    mask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 goes to vka.f; the null return is reached only if
                    // that call returns.
                    vka.f(index);
                    return null;
            }
        }
        composite.a(elementDescriptor);
        return new DisplaySettingDto(mask, degree, gradient1, gradient2, icon, numberColor, textColor, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Each child serializer is wrapped by xre.g, and their order follows the element indices 0
        // to 5.
        return new yl6[]{xre.g(r96.a), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer)};
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
