/*
 * Singleton Navigable whose navigate always throws the exception
 * StringBuilderFactory.createException builds from its first argument. Loading the class also
 * registers an adapter binding for Tag.
 */
package unnamed;

public final class ErrorThrower implements Navigable {
   public static final ErrorThrower INSTANCE;

   static {
      INSTANCE = new ErrorThrower();
      AdapterBuilder binding = AdapterBuilder.bind(Tag.class, new Instantiator(1));
      AdapterBuilder.register(binding);
   }

   @Override
   public final void navigate(Object value, Object other) {
      throw StringBuilderFactory.createException(value);
   }
}
