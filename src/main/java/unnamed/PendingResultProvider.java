/*
 * Single-method interface that supplies a PendingResult on each provide call.
 */
package unnamed;

public interface PendingResultProvider {
   PendingResult provide();
}
