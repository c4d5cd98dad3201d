package unnamed;

import kotlinx.datetime.DateTimeUnit;

/**
 * Every method forwards to one lazily built serializer, so encoding, decoding and the descriptor
 * always come from the same source.
 */
public final class DateTimeUnitSerializer extends d2 {

    public static final DateTimeUnitSerializer INSTANCE = new DateTimeUnitSerializer();
    public static final ms6 serializerLazy = aye.c(pw6.PUBLICATION, new SerialDescriptorProvider(13));

    @Override
    public final boa e() {
        return ((dha) DateTimeUnitSerializer.serializerLazy.getValue_2()).e();
    }

    @Override
    public final yl6 f(pg2 decoder, String s) {
        return ((dha) DateTimeUnitSerializer.serializerLazy.getValue_2()).f(decoder, s);
    }

    @Override
    public final yl6 g(f6a encoder, Object o) {
        DateTimeUnit unit = (DateTimeUnit) o;
        // Throws at once when the value is null, before it reaches the delegate.
        unit.getClass();
        return ((dha) DateTimeUnitSerializer.serializerLazy.getValue_2()).g(encoder, unit);
    }

    @Override
    public final m42 h() {
        return vu9.a(DateTimeUnit.class);
    }
}
