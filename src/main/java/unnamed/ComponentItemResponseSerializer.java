/*
 * Decodes and encodes ComponentItemResponse objects, which have two elements: the string "type"
 * and the JsonElement "data". The static block builds one shared instance and one descriptor, and
 * b, c, d and e all use that descriptor. b reads element indices until it gets -1 and sets one bit
 * in a mask for each element it sees. d hands the writing to the class's own write$Self$logic
 * method, inside the composite encoder returned by r.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.ComponentItemResponse;

import kotlinx.serialization.json.JsonElement;

public final class ComponentItemResponseSerializer implements zw4 {

    public static final ComponentItemResponseSerializer INSTANCE;

    private static final boa descriptor;

    static {
        ComponentItemResponseSerializer componentItemResponseSerializer = new ComponentItemResponseSerializer();
        INSTANCE = componentItemResponseSerializer;
        // The order of the k calls fixes each element's index: "type" is 0 and "data" is 1, which
        // are the indices b switches on and the positions in c's array.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.club.data.model.response.ComponentItemResponse", componentItemResponseSerializer, 2);
        generatedSerialDescriptor.k("type", false);
        generatedSerialDescriptor.k("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 compositeDecoder_s = decoder.s(elementDescriptor);
        String str = null;
        // Bit mask of the elements that were read: bit 1 for "type" and bit 2 for "data", so
        // reading both gives 3. It is passed to the constructor as its first argument.
        int i = 0;
        boolean valueExists = true;
        JsonElement data = null;
        while (valueExists) {
            int elementIndex = compositeDecoder_s.f(elementDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        data = (JsonElement) compositeDecoder_s.p(elementDescriptor, 1, ok6.a, data);
                        i |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 is passed to vka.f, and b returns null.
                        vka.f(elementIndex);
                        return null;
                    }
                } else {
                    str = compositeDecoder_s.k(elementDescriptor, 0);
                    i |= 1;
                }
            } else {
                valueExists = false;
            }
        }
        // Paired with the s call at the start, and reached only after the loop has seen -1.
        compositeDecoder_s.a(elementDescriptor);
        return new ComponentItemResponse(i, str, data, null);
    }

    @Override
    public final yl6[] c() {
        // Array order must match the element indices: kcb.a for "type" and ok6.a for "data", the
        // same ok6.a that b uses to read "data".
        return new yl6[]{kcb.a, ok6.a};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        ComponentItemResponse self = (ComponentItemResponse) value;
        // getClass throws NullPointerException on a null value before anything is written.
        self.getClass();
        boa elementDescriptor = descriptor;
        qg2 compositeEncoder_r = encoder.r(elementDescriptor);
        ComponentItemResponse.write$Self$logic(self, compositeEncoder_r, elementDescriptor);
        compositeEncoder_r.a(elementDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
