/*
 * Joins ValueProvider3 and CardFlowCollector into one type and adds no members.
 */
package unnamed;

public interface MutableHolder extends ValueProvider3, CardFlowCollector {
}
