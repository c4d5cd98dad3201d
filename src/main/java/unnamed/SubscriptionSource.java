/*
 * Marker interface that extends od6 and declares no members of its own.
 */
package unnamed;

public interface SubscriptionSource extends od6 {
}
