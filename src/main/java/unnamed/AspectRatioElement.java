/*
 * Immutable settings for an aspect-ratio modifier node. create builds an AspectRatioNode and
 * update rewrites an existing one with the same two values. equals and hashCode cover exactly
 * those values.
 */
package unnamed;

final class AspectRatioElement extends StateProvider {

    public final float aspectRatio;
    public final boolean matchHeight;

    public AspectRatioElement(float aspectRatio, boolean matchHeight) {
        this.aspectRatio = aspectRatio;
        this.matchHeight = matchHeight;
        // The check is written as a negated > so that NaN, zero and negative ratios all fail it.
        if (!(aspectRatio > 0.0f)) {
            RequireHelper.require("aspectRatio " + aspectRatio + " must be > 0");
        }
    }

    @Override
    public final ModifierNode create() {
        AspectRatioNode aspectRatioNode = new AspectRatioNode();
        aspectRatioNode.aspectRatio = this.aspectRatio;
        aspectRatioNode.matchHeight = this.matchHeight;
        return aspectRatioNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioElement aspectRatioElement = obj instanceof AspectRatioElement ? (AspectRatioElement) obj : null;
        return aspectRatioElement != null && this.aspectRatio == aspectRatioElement.aspectRatio && this.matchHeight == ((AspectRatioElement) obj).matchHeight;
    }

    @Override
    public final int hashCode() {
        // Hash is floatHash * 31 + booleanHash, built from the same two fields that equals
        // compares.
        int result = Float.hashCode(this.aspectRatio) * 31;
        return Boolean.hashCode(this.matchHeight) + result;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The existing node is changed in place with the same values create would give it, so no
        // new node is built.
        AspectRatioNode aspectRatioNode = (AspectRatioNode) modifierNode;
        aspectRatioNode.aspectRatio = this.aspectRatio;
        aspectRatioNode.matchHeight = this.matchHeight;
    }
}
