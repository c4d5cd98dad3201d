/*
 * Modifier element that creates and updates a StylusHoverIconNode. The node's icon is fixed to
 * PrivacySecurityComposables.PlaceholderModifier and its spec comes from the constructor. Because
 * that icon is one constant shared by every instance, equality and the varying part of the hash
 * depend only on touchBoundsExpansion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends StateProvider {

    public final HoverIconSpec touchBoundsExpansion;

    public StylusHoverIconElement(HoverIconSpec hoverIconSpec) {
        this.touchBoundsExpansion = hoverIconSpec;
    }

    @Override
    public final ModifierNode create() {
        return new StylusHoverIconNode(PrivacySecurityComposables.PlaceholderModifier, this.touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylusHoverIconElement)) {
            return false;
        }
        PointerIconType pointerIconType = PrivacySecurityComposables.PlaceholderModifier;
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) other;
        return pointerIconType.equals(pointerIconType) && Intrinsics.areEqual(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        int c = ComposerErrors.combineHash(1022 * 31, 31, false);
        HoverIconSpec hoverIconSpec = this.touchBoundsExpansion;
        // A null spec adds 0, which fits areEqual treating two null specs as equal.
        return c + (hoverIconSpec != null ? hoverIconSpec.hashCode() : 0);
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PrivacySecurityComposables.PlaceholderModifier + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }

    @Override
    public final void update(ModifierNode node) {
        HoverIconNode hoverIconNode = (StylusHoverIconNode) node;
        PointerIconType pointerIconType = PrivacySecurityComposables.PlaceholderModifier;
        // The icon is reassigned only when it differs, and refreshIcon runs only on an attached
        // node; the spec is overwritten on every update.
        if (!Intrinsics.areEqual(hoverIconNode.icon, pointerIconType)) {
            hoverIconNode.icon = pointerIconType;
            if (hoverIconNode.attached) {
                hoverIconNode.refreshIcon();
            }
        }
        hoverIconNode.spec = this.touchBoundsExpansion;
    }
}
