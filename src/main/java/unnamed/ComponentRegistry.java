/*
 * Singleton navigator that, when the class loads, builds a nested chain of ComponentType links and
 * registers it with ClassChain; its only write operation, set, rejects every call by throwing.
 */
package unnamed;

public final class ComponentRegistry implements Navigable {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    static {
        // Builds a ten-level chain of ComponentType links and registers it.
        Class<ComponentType> level1 = ComponentType.class;
        Class<ComponentType> level2 = ComponentType.class;
        Class<ComponentType> level3 = ComponentType.class;
        Class<ComponentType> level4 = ComponentType.class;
        Class<ComponentType> level5 = ComponentType.class;
        Class<ComponentType> level6 = ComponentType.class;
        Class<ComponentType> level7 = ComponentType.class;
        Class<ComponentType> level8 = ComponentType.class;
        Class<ComponentType> level9 = ComponentType.class;
        // The innermost link wraps ChainRoot(1), and each enclosing link is passed to indexed with
        // the next number, 2 through 10. Every level variable holds the same ComponentType class.
        ClassChain.register(ClassChain.link(ComponentType.class,
                ClassChain.indexed(ClassChain.link(level9,
                ClassChain.indexed(ClassChain.link(level8,
                ClassChain.indexed(ClassChain.link(level7,
                ClassChain.indexed(ClassChain.link(level6,
                ClassChain.indexed(ClassChain.link(level5,
                ClassChain.indexed(ClassChain.link(level4, ClassChain.indexed(ClassChain.link(level3, ClassChain.indexed(ClassChain.link(level2, ClassChain.indexed(ClassChain.link(level1, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void set(Object obj, Object obj2) {
        // Whatever obj is, the call ends by throwing the error built from obj, so callers cannot
        // assign through this navigator.
        throw StringBuilderFactory.createError(obj);
    }
}
