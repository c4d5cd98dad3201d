package unnamed;

/**
 * Marker interface that adds nothing to LambdaFunction.
 */
public interface ValueCallback extends LambdaFunction {}
