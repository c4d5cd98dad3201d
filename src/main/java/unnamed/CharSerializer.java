package unnamed;

public final class CharSerializer implements yl6 {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final vd9 descriptor = new vd9("kotlin.Char", sd9.l);

    @Override
    public final Object b(b63 decoder) {
        return Character.valueOf(decoder.d());
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        // value must be a Character; the cast throws for any other type.
        encoder.z(((Character) value).charValue());
    }
}
