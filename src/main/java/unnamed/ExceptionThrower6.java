/*
 * Registers bindings for the Tag class once at class load, and its navigate always fails with an
 * error built from its first argument.
 */
package unnamed;

public final class ExceptionThrower6 implements Navigable {
    public static final ExceptionThrower6 instance = new ExceptionThrower6();

    static {
        Class<Tag> tagClass = Tag.class;
        BindingRegistry.register(BindingRegistry.bind(Tag.class, BindingRegistry.withArity(BindingRegistry.bind(tagClass, new Instantiator(1)), 2)));
    }

    @Override
    public final void navigate(Object obj, Object obj2) {
        // The call never returns normally, and the second argument is ignored.
        throw StringBuilderFactory.errorFor(obj);
    }
}
