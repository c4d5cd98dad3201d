/*
 * Singleton Navigable whose navigate always throws the exception from
 * StringBuilderFactory.unsupported. Its static initialiser runs an AdapterBuilder chain on
 * Tag.class once, when the class loads.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements Navigable {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        Class cls = Tag.class;
        // The chain is built inside out: field calls on Tag.class alternate with number calls
        // whose arguments rise outward from 2 to 12, starting from an Instantiator(1), and build
        // finishes the outermost field.
        AdapterBuilder.build(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls,
                AdapterBuilder.number(AdapterBuilder.field(cls, new Instantiator(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override // unnamed.Navigable
    public final void navigate(Object obj, Object obj2) {
        throw StringBuilderFactory.unsupported(obj);
    }
}
