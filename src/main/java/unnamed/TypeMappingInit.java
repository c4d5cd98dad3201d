/*
 * A singleton whose class initialization installs one nested MappedType binding chain into
 * TypeMappingRegistry. It is built from a MappingRoot(1), with each binding wrapped by withOrder
 * from 2 up to 7 outward.
 */
package unnamed;

public final class TypeMappingInit implements Navigable {

    public static final TypeMappingInit INSTANCE = new TypeMappingInit();

    static {
        // The innermost binding wraps MappingRoot(1) and gets order 2. Each enclosing binding gets
        // the next order, and the outermost unordered binding is what install receives.
        TypeMappingRegistry.install(TypeMappingRegistry.bind(MappedType.class,
                TypeMappingRegistry.withOrder(TypeMappingRegistry.bind(MappedType.class,
                TypeMappingRegistry.withOrder(TypeMappingRegistry.bind(MappedType.class,
                TypeMappingRegistry.withOrder(TypeMappingRegistry.bind(MappedType.class,
                TypeMappingRegistry.withOrder(TypeMappingRegistry.bind(MappedType.class,
                TypeMappingRegistry.withOrder(TypeMappingRegistry.bind(MappedType.class,
                TypeMappingRegistry.withOrder(TypeMappingRegistry.bind(MappedType.class,
                new MappingRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void navigate(Object obj, Object obj2) {
        // navigate never returns normally: it throws the exception
        // StringBuilderFactory.createException builds from the first argument.
        throw StringBuilderFactory.createException(obj);
    }
}
