/*
 * Singleton whose static initializer registers an adapter for Option, and whose accept always
 * throws the result of StringBuilderFactory.exceptionFor for its first argument.
 */
package unnamed;

public final class ErrorRethrower2 implements Navigable {
	public static final ErrorRethrower2 INSTANCE;

	static {
		ErrorRethrower2 instance = new ErrorRethrower2();
		INSTANCE = instance;
		AdapterBuilder.register(AdapterBuilder.create(Option.class, new ErrorHandlerFactory(1)));
	}

	@Override
	public final void accept(Object first, Object second) {
		throw StringBuilderFactory.exceptionFor(first);
	}
}
