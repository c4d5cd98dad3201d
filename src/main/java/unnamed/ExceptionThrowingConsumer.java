/*
 * Singleton Navigable whose accept never returns normally. Loading the class also registers a
 * nested AdapterBuilder chain for Tag.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements Navigable {
	public static final ExceptionThrowingConsumer INSTANCE;

	static {
		ExceptionThrowingConsumer instance = new ExceptionThrowingConsumer();
		INSTANCE = instance;
		Class<Tag> innerTagType = Tag.class;
		Class<Tag> middleTagType = Tag.class;
		// The chain is built from the inside out: Instantiator(1) is wrapped by the Tag type, then
		// index 2, then Tag, then index 3, then Tag, and the result is registered.
		AdapterBuilder.register(AdapterBuilder.withType(Tag.class, AdapterBuilder.withIndex(AdapterBuilder.withType(middleTagType, AdapterBuilder.withIndex(AdapterBuilder.withType(innerTagType, new Instantiator(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object object, Object resolver) {
		// Throws whatever StringBuilderFactory.newError builds from object; resolver is ignored.
		throw StringBuilderFactory.newError(object);
	}
}
