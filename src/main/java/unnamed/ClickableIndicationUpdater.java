/*
 * Either refreshes a clickable node's indication from the current composition-local value or
 * performs a click on the node, depending on the mode given at construction. When the newly read
 * indication differs from the one held before, the old delegated indication node is removed and a
 * new one is created, unless creation is deferred and no node exists yet. Refresh returns Unit and
 * the click returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableIndicationUpdater implements Function0 {
    public final int mode;
    public final ClickableNode node;

    public ClickableIndicationUpdater(ClickableNode clickableNode, int i) {
        this.mode = i;
        this.node = clickableNode;
    }

    // Mode 0 refreshes the indication from the composition local; any other mode performs the click.
    @Override
    public final Object invoke() {
        int i = this.mode;
        ClickableNode clickableNode = this.node;
        switch (i) {
            case 0:
                IndicationFactory newIndication = (IndicationFactory) CompositionLocalReader.readCompositionLocal(clickableNode, IndicationLocals.localIndication);
                // A null value read from the composition local is reported through
                // ErrorReporter.fail, with that value in the message.
                if (newIndication == null) {
                    ErrorReporter.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + newIndication);
                }
                IndicationFactory oldIndication = clickableNode.indication;
                clickableNode.indication = newIndication;
                // Nothing is rebuilt on the first assignment, when the old indication is null, or
                // when the new indication equals the previous one.
                if (oldIndication != null && !AbstractGraphicsLayer.areEqual(newIndication, oldIndication)) {
                    VoidCallbacks indicationNode = clickableNode.indicationNode;
                    // When creation is deferred and no node has been made yet, only the stored
                    // indication field changes.
                    if (indicationNode != null || !clickableNode.deferIndicationCreation) {
                        if (indicationNode != null) {
                            clickableNode.undelegate(indicationNode);
                        }
                        clickableNode.indicationNode = null;
                        clickableNode.createIndicationNode();
                    }
                }
                return Unit.INSTANCE;
            default:
                clickableNode.performClick();
                return Boolean.TRUE;
        }
    }
}
