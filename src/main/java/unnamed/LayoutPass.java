/*
 * Names four layout stages: lookahead measure and place, then measure and place.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
