/*
 * Describes a modifier node configuration through nine values. create builds a new
 * ModifierElementNode holding copies of all nine. update pushes the same values into an existing
 * node through updateNode. equals and hashCode cover all nine values: clip is compared by
 * identity, shape by equals, and the four nullable references null-safely. The constructor, the
 * fields and updateNode each take the values in a different order, so edits must match by name,
 * not by position.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends StateProvider {
    public final NestedScrollState shape;
    public final sl8 clip;
    public final boolean forceRedraw;
    public final boolean usePadding;
    public final ScrollSource density;
    public final MutableInteractionSource layoutDirection;
    public final MotionClamp graphicsLayer;
    public final boolean invalidateOnChange;
    public final FlingDecayBehavior modifierOwner;

    /**
     * Parameters arrive as modifierOwner, graphicsLayer, density, layoutDirection, clip, shape and
     * then the three booleans; this order differs from the field declarations.
     */
    public ModifierElement(FlingDecayBehavior modifierOwner, MotionClamp graphicsLayer, ScrollSource density, MutableInteractionSource layoutDirection, sl8 clip, NestedScrollState shape, boolean forceRedraw, boolean usePadding, boolean invalidateOnChange) {
        this.shape = shape;
        this.clip = clip;
        this.forceRedraw = forceRedraw;
        this.usePadding = usePadding;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.graphicsLayer = graphicsLayer;
        this.invalidateOnChange = invalidateOnChange;
        this.modifierOwner = modifierOwner;
    }

    @Override // unnamed.StateProvider
    public final ProvidedNode create() {
        ModifierElementNode node = new ModifierElementNode();
        // Every field is copied, so a new node starts out identical to what update would set.
        node.shape = this.shape;
        node.clip = this.clip;
        node.forceRedraw = this.forceRedraw;
        node.usePadding = this.usePadding;
        node.density = this.density;
        node.layoutDirection = this.layoutDirection;
        node.graphicsLayer = this.graphicsLayer;
        node.invalidateOnChange = this.invalidateOnChange;
        node.modifierOwner = this.modifierOwner;
        return node;
    }

    @Override // unnamed.StateProvider
    public final void update(ProvidedNode baseLifecycleAwareModifier) {
        ModifierElementNode node = (ModifierElementNode) baseLifecycleAwareModifier;
        MutableInteractionSource layoutDirection = this.layoutDirection;
        MotionClamp graphicsLayer = this.graphicsLayer;

        // updateNode takes the booleans as invalidateOnChange, forceRedraw, usePadding, unlike the
        // constructor's forceRedraw, usePadding, invalidateOnChange. Swapping them would silently
        // mix the flags.
        node.updateNode(this.modifierOwner, graphicsLayer, this.density, layoutDirection, this.clip, this.shape, this.invalidateOnChange, this.forceRedraw, this.usePadding);
    }

    @Override // unnamed.StateProvider
    public final int hashCode() {
        // shape and clip are dereferenced without checks, so both must be non-null; equals also
        // calls shape.equals.
        int result = this.shape.hashCode() * 31;
        // Each boolean is folded in through combineHash with multiplier 31, keeping the usual
        // 31-based chain across fields.
        int result2 = ConstraintLayoutUtils.combineHash(ConstraintLayoutUtils.combineHash((this.clip.hashCode() + result) * 31, 31, this.forceRedraw), 31, this.usePadding);
        ScrollSource density = this.density;
        // density, layoutDirection, graphicsLayer and modifierOwner may be null and then
        // contribute 0 to the hash.
        int result3 = (result2 + (density != null ? density.hashCode() : 0)) * 31;
        MutableInteractionSource color = this.layoutDirection;
        int result4 = (result3 + (color != null ? color.hashCode() : 0)) * 31;
        MotionClamp value = this.graphicsLayer;
        int result5 = ConstraintLayoutUtils.combineHash((result4 + (value != null ? value.hashCode() : 0)) * 31, 31, this.invalidateOnChange);
        FlingDecayBehavior modifierOwner = this.modifierOwner;
        return result5 + (modifierOwner != null ? modifierOwner.hashCode() : 0);
    }

    @Override // unnamed.StateProvider
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can compare equal.
        if (obj == null || !ModifierElement.class.equals(obj.getClass())) {
            return false;
        }
        ModifierElement other = (ModifierElement) obj;
        // clip uses ==, so two distinct but equal clip objects make elements unequal. This stays
        // consistent with hashCode, because identical objects share a hash.
        return this.shape.equals(other.shape) && this.clip == other.clip && this.forceRedraw == other.forceRedraw && this.usePadding == other.usePadding && Intrinsics.areEqual(this.density, other.density) && Intrinsics.areEqual(this.layoutDirection, other.layoutDirection) && Intrinsics.areEqual(this.graphicsLayer, other.graphicsLayer) && this.invalidateOnChange == other.invalidateOnChange && Intrinsics.areEqual(this.modifierOwner, other.modifierOwner);
    }

}
