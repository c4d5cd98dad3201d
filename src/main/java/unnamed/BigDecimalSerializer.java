package unnamed;

import java.math.BigDecimal;

public final class BigDecimalSerializer implements ValueSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    public static final PrimitiveTypeDescriptor descriptor = Descriptors.primitive("BigDecimal");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // A string that is not a decimal number makes the constructor throw NumberFormatException.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BigDecimal bigDecimal = (BigDecimal) obj;
        bigDecimal.getClass();
        // toPlainString never uses exponent notation; for example, 1E+3 is written as "1000".
        String plainString = bigDecimal.toPlainString();
        plainString.getClass();
        encoder.encodeString(plainString);
    }
}
