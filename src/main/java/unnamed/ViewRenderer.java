package unnamed;

/**
 * One abstract method, so implementations can be given as lambdas.
 */
public interface ViewRenderer {
    void render(ComposableLambda composableLambda, Composer composer, int i2);
}
