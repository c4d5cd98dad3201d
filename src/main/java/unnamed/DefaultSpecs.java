package unnamed;

public abstract class DefaultSpecs {

    public static final ColorLocal defaultSpec;

    static {
        // Created once when the class loads and shared by every reader of defaultSpec.
        FactoryLambda factory = new FactoryLambda(28);
        defaultSpec = new ColorLocal(1, factory);
    }
}
