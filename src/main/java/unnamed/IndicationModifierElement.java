/*
 * Modifier element that builds, and later refreshes, a node delegating to an indication-created
 * node. create wraps the node made by the indication for the interaction source, and update
 * replaces that delegate with a new one. Equality and hashing cover both the interaction source
 * and the indication, so elements with equal fields compare equal.
 */
package unnamed;

final class IndicationModifierElement extends StateProvider {
    public final IndicationFactory indication;
    public final InteractionSourceHandle interactionSource;

    public IndicationModifierElement(InteractionSourceHandle interactionSourceHandle, IndicationFactory indicationFactory) {
        this.interactionSource = interactionSourceHandle;
        this.indication = indicationFactory;
    }

    @Override
    public final ModifierNode create() {
        VoidCallbacks node = this.indication.createNode(this.interactionSource);
        IndicationDelegatingNode delegatingNode = new IndicationDelegatingNode();
        delegatingNode.indicationNode = node;
        delegatingNode.delegate(node);
        return delegatingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicationModifierElement)) {
            return false;
        }
        IndicationModifierElement indicationModifierElement = (IndicationModifierElement) obj;
        return AbstractGraphicsLayer.areEqual(this.interactionSource, indicationModifierElement.interactionSource) && AbstractGraphicsLayer.areEqual(this.indication, indicationModifierElement.indication);
    }

    @Override
    public final int hashCode() {
        // The two hashes are combined as indication + 31 * source; with hashes 5 and 2 the result
        // is 5 + 62 = 67.
        return this.indication.hashCode() + (this.interactionSource.hashCode() * 31);
    }

    // Swaps the delegated indication node for a freshly created one.
    @Override
    public final void update(ModifierNode modifierNode) {
        IndicationDelegatingNode delegatingNode = (IndicationDelegatingNode) modifierNode;
        // A new node is created on every update, even when the indication and source match the old
        // ones.
        VoidCallbacks node = this.indication.createNode(this.interactionSource);
        // The old delegate is removed before the new one is attached, so the delegating node never
        // holds both at once.
        delegatingNode.undelegate(delegatingNode.indicationNode);
        delegatingNode.indicationNode = node;
        delegatingNode.delegate(node);
    }
}
