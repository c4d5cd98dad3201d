/*
 * A single-method contract that turns an InterceptorChain into a ChainResult.
 */
package unnamed;

public interface ResultMapper2 {
    ChainResult map(InterceptorChain interceptorChain);
}
