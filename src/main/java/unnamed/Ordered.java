/*
 * Anything that reports an integer order through getOrder.
 */
package unnamed;

public interface Ordered {
    int getOrder();
}
