/*
 * Singleton serializer for DateTimeUnit that hands descriptor lookup and the choice of serializer
 * for decoding and encoding to one dha. That dha is built lazily by SerialDescriptorProvider(13).
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyKt;

public final class DateTimeUnitSerializer extends d2 {

    public static final DateTimeUnitSerializer INSTANCE = new DateTimeUnitSerializer();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
     * result is published and used from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialDescriptorProvider(13));

    @Override
    public final SerialDescriptor e() {
        return ((dha) DateTimeUnitSerializer.serializerLazy.getValue()).e();
    }

    @Override
    public final KSerializer f(pg2 decoder, String s) {
        return ((dha) DateTimeUnitSerializer.serializerLazy.getValue()).f(decoder, s);
    }

    @Override
    public final KSerializer g(f6a encoder, Object o) {
        DateTimeUnit unit = (DateTimeUnit) o;
        // A null o throws NullPointerException here, before the delegate is reached.
        unit.getClass();
        return ((dha) DateTimeUnitSerializer.serializerLazy.getValue()).g(encoder, unit);
    }

    @Override
    public final m42 h() {
        return vu9.a(DateTimeUnit.class);
    }
}
