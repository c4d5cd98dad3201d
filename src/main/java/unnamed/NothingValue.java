/*
 * A decoder singleton that accepts no reader. If read is called anyway, it throws
 * IllegalStateException with an empty message.
 */
package unnamed;

public final class NothingValue extends AbstractValueDecoder {
    public static final NothingValue INSTANCE = new NothingValue();

    @Override
    public final boolean accepts(ValueReader valueReader) {
        return false;
    }

    @Override
    public final Object read(ValueReader valueReader) {
        throw new IllegalStateException("");
    }
}
