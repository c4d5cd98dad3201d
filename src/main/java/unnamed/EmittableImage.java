/*
 * Holds an image element's provider, modifier, scale code and optional alpha as mutable fields,
 * with a text form and a copy.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmittableImage implements Emittable {
    public ImageProvider provider;
    public Modifier modifier = EmptyModifier.INSTANCE;
    /**
     * Stored as an int code; toString turns it into a name through ContentScales.toName.
     */
    public int contentScale = 1;
    public Float alpha;

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier modifierChain) {
        this.modifier = modifierChain;
    }

    @Override
    public final String toString() {
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=null, alpha=" + this.alpha + ", contentScale=" + ContentScales.toName(this.contentScale) + ')';
    }

    @Override
    public final Emittable copy() {
        // Copies field by field, so the copy shares the same provider and modifier objects.
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = this.modifier;
        emittableImage.provider = this.provider;
        emittableImage.alpha = this.alpha;
        emittableImage.contentScale = this.contentScale;
        return emittableImage;
    }
}
