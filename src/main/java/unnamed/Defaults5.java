package unnamed;

public abstract class Defaults5 {
    public static final ComposeFunction3 DEFAULT;

    static {
        DefaultFunction3 defaultFunction3 = DefaultFunction3.INSTANCE;
        ComposeHelpers7.checkFunctionOfArity(3, defaultFunction3);
        DEFAULT = defaultFunction3;
    }
}
