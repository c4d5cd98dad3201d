/*
 * Implements w96 without adding any fields or methods.
 */
package unnamed;

public final class EmptyMarkerImpl
implements w96 {
}
