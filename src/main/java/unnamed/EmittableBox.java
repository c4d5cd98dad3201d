/*
 * Box node in an emittable tree, holding a modifier, a content alignment and child nodes. New
 * boxes start with the empty modifier and centered content. copy builds a deep copy by having each
 * child copy itself.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;

public final class EmittableBox extends EmittableBase {
    public Modifier modifier;
    public ContentAlignment contentAlignment;

    public EmittableBox() {
        super(3);

        this.modifier = EmptyModifier.INSTANCE;
        this.contentAlignment = ContentAlignment.CENTER;
    }

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        String modifierText = String.valueOf(this.modifier);
        String alignmentText = String.valueOf(this.contentAlignment);
        String childrenText = this.childrenString();
        return "EmittableBox(modifier=" + modifierText + ", contentAlignment=" + alignmentText + "children=[\n" + childrenText + "\n])";
    }

    @Override
    public final Emittable copy() {
        EmittableBox result = new EmittableBox();
        // The modifier and the alignment are shared by reference; only the children are
        // duplicated.
        result.modifier = this.modifier;
        result.contentAlignment = this.contentAlignment;

        ArrayList children = this.children;
        // The list is presized to the number of children, since children is a collection.
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));

        for (Emittable child : (ArrayList<Emittable>) children) {
            // Each child copies itself, so the whole subtree is duplicated. Changes to the copy's
            // children never reach the original.
            copies.add(child.copy());
        }

        result.children.addAll(copies);
        return result;
    }
}
