package unnamed;

/**
 * What a RouteEntry stands for: a route class (TypedRoute) or a route string (StringRoute).
 */
public interface RouteDefinition {
}
