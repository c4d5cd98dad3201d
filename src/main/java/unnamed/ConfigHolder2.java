package unnamed;

/**
 * Both lambdas are built once when the class loads and are shared by every caller.
 */
public abstract class ConfigHolder2 {
    public static final ComposableLambda PrimaryConfig = new ComposableLambda(new FormFieldComposables(20), false, -194200168);
    public static final ComposableLambda SecondaryConfig = new ComposableLambda(new FormFieldComposables(21), false, -1252424159);
}
