/*
 * Immutable pair of a label string and a float weight; equality is object identity.
 */
package unnamed;

public final class TextWithWeight {
    public final String label;
    public final float weight;

    public TextWithWeight(String label, float weight) {
        this.label = label;
        this.weight = weight;
    }
}
