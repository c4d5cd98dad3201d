/*
 * Lists three places a measurement can be used: measure, layout, or nowhere.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
