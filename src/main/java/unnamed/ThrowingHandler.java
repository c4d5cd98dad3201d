/*
 * Navigable whose fail always throws, building the exception from its first argument and ignoring
 * the second; INSTANCE is a shared instance.
 */
package unnamed;

public final class ThrowingHandler implements Navigable {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Registration performed once when the class is loaded.
    static {
        Class<RegisteredType> type = RegisteredType.class;
        // RegisteredType is bound to TypeHandler(1), given priority 2, and bound again before the
        // result is registered.
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withPriority(TypeRegistry.bind(type, new TypeHandler(1)), 2)));
    }

    @Override // unnamed.Navigable
    public final void fail(Object obj, Object obj2) {
        throw StringBuilderFactory.toException(obj);
    }
}
