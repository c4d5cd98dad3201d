package lambdas;

/**
 * The seed value the electricity receipt view model creates its holder with (12, as IdSeed in the
 * other receipt view models); holds it and nothing else.
 */
public final class LambdaGroup {
    public final int seed;

    public LambdaGroup(int seed) {
        this.seed = seed;
    }
}
