/*
 * A callback that receives a RouteRegistry through its single accept method.
 */
package unnamed;

public interface ResultConsumer {
    void accept(RouteRegistry routeRegistry);
}
