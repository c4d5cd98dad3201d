/*
 * Navigable singleton whose set always throws StringBuilderFactory.createException(receiver);
 * loading the class registers one Tag.class binding around LiteralDelegate(1).
 */
package unnamed;

public final class ThrowingSetter3 implements Navigable {

    public static final ThrowingSetter3 INSTANCE = new ThrowingSetter3();

    static {
        AdapterBuilder.register(AdapterBuilder.bind(Tag.class, new LiteralDelegate(1)));
    }

    @Override
    public final void set(Object receiver, Object value) {
        throw StringBuilderFactory.createException(receiver);
    }

}
