/*
 * Singleton Navigable whose accept always throws the exception built by
 * StringBuilderFactory.unexpected from its first argument.
 */
package unnamed;

public final class ExceptionThrower4 implements Navigable {
   public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

   static {
      final Class<Tag> clazz = Tag.class;
      final Class<Tag> clazz2 = Tag.class;
      final Class<Tag> clazz3 = Tag.class;
      // Builds an AdapterBuilder chain of four attachments keyed by Tag, tagged 2, 3 and 4 between
      // them, and then completes it.
      AdapterBuilder.complete(AdapterBuilder.attach(Tag.class, AdapterBuilder.tagged(AdapterBuilder.attach(clazz3, AdapterBuilder.tagged(AdapterBuilder.attach(clazz2, AdapterBuilder.tagged(AdapterBuilder.attach(clazz, new Instantiator(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(final Object o, final Object o2) {
      throw StringBuilderFactory.unexpected(o);
   }
}
