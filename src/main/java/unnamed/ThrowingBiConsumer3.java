/*
 * Singleton Navigable whose accept always throws the error that StringBuilderFactory.errorFor
 * builds from its first argument; the second argument is ignored. A static block performs a nested
 * registration once, when the class first loads.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements Navigable {

    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        Class<RegisteredValue> firstType = RegisteredValue.class;
        Class<RegisteredValue> secondType = RegisteredValue.class;
        Class<RegisteredValue> thirdType = RegisteredValue.class;
        // Built from the inside out: an entry holding 1 is wrapped with RegisteredValue.class,
        // then indexed with 2, 3 and 4, wrapped again at each step, and the result is passed to
        // finish.
        Registrations.finish(Registrations.of(RegisteredValue.class, Registrations.indexed(Registrations.of(thirdType, Registrations.indexed(Registrations.of(secondType, Registrations.indexed(Registrations.of(firstType, new RegistryEntry(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Navigable
    public final void accept(Object obj, Object obj2) {
        throw StringBuilderFactory.errorFor(obj);
    }
}
