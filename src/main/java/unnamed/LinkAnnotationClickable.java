/*
 * Immutable value pairing a tag with an optional QuadSpec, which createRequest hands back
 * unchanged; equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAnnotationClickable extends BaseRequestHandler {
    public final String tag;
    public final QuadSpec style;

    public LinkAnnotationClickable(String tag, QuadSpec quadSpec) {
        this.tag = tag;
        this.style = quadSpec;
    }

    @Override
    public final QuadSpec createRequest() {
        return this.style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAnnotationClickable)) {
            return false;
        }
        LinkAnnotationClickable linkAnnotationClickable = (LinkAnnotationClickable) other;
        if (!Intrinsics.areEqual(this.tag, linkAnnotationClickable.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, linkAnnotationClickable.style);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Tag must be non-null here or hashCode throws; a null style counts as 0. Example: tag
        // hash 2 with null style gives (62 + 0) * 31 = 1922.
        int iHashCode = this.tag.hashCode() * 31;
        QuadSpec quadSpec = this.style;
        return (iHashCode + (quadSpec != null ? quadSpec.hashCode() : 0)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the tag appears in the text; style is left out.
        return RememberFactories.format("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
