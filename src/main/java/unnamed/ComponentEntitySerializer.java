/*
 * Converts ComponentEntity to and from an encoded form with three elements, type, description and
 * data, declared in that order in the static descriptor. Decoding in b opens a structure and reads
 * elements in whatever order their indexes arrive. It notes each one in a bit mask and builds the
 * entity from the mask and the values. Encoding in d opens a structure and leaves the field
 * writing to ComponentEntity itself, and the shared INSTANCE hands out the one descriptor through
 * e.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity;
import com.lorredex.mbs.club.domain.entity.components.ComponentEntity;

public final class ComponentEntitySerializer implements zw4 {
    public static final ComponentEntitySerializer INSTANCE = new ComponentEntitySerializer();
    private static final boa descriptor;

    static {
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.club.domain.entity.components.ComponentEntity", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("type", false);
        pluginGeneratedSerialDescriptor.k("description", false);
        pluginGeneratedSerialDescriptor.k("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor2 = descriptor;
        pg2 beginStructure = decoder.s(descriptor2);
        ms6[] childSerializers = ComponentEntity.$childSerializers;
        int running = 1;
        int mask = 0;
        String type = null;
        String description = null;
        ComponentDataEntity data = null;
        while (running != 0) {
            // The loop ends on index -1, and indexes 0, 1 and 2 map to type, description and data,
            // so reading type and then data gives mask 1 | 4 = 5.
            int index = beginStructure.f(descriptor2);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                type = beginStructure.k(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                description = beginStructure.k(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                data = (ComponentDataEntity) beginStructure.w(descriptor2, 2, (yl6) childSerializers[2].getValue_2(), data);
                mask |= 4;
            } else {
                // Any other index is passed to vka.f, and decoding returns null without reaching
                // the structure's closing call.
                vka.f(index);
                return null;
            }
        }
        beginStructure.a(descriptor2);
        // The mask tells the constructor which of the three elements were actually read.
        return new ComponentEntity(mask, type, description, data, null);
    }

    @Override
    public final yl6[] c() {
        yl6 dataSerializer = xre.g((yl6) ComponentEntity.$childSerializers[2].getValue_2());
        yl6[] serializers = new yl6[3];
        serializers[1] = serializers[0] = kcb.a;
        serializers[2] = dataSerializer;
        return serializers;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        ComponentEntity componentEntity = (ComponentEntity) obj;
        componentEntity.getClass();
        boa descriptor2 = descriptor;
        qg2 beginStructure = encoder.r(descriptor2);
        ComponentEntity.write$Self$logic(componentEntity, beginStructure, descriptor2);
        beginStructure.a(descriptor2);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
