/*
 * Compose modifier element describing a PagerNode. create builds a new node from the five stored
 * values, and update pushes them into an existing node. equals and hashCode cover the same five
 * values. update also replaces the settings held by the state. When the state object changes,
 * update moves the node's registry entry from the old state's registry to the new one.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class PagerNodeElement extends StateProvider {

    public final TextSelectionState state;
    public final FlowCollector care;
    public final TextStyle updateCallback;
    public final boolean reverseDirection;
    public final PagerSpec spec;

    public PagerNodeElement(TextSelectionState state, FlowCollector care, TextStyle updateCallback, boolean reverseDirection, PagerSpec spec) {
        this.state = state;
        this.care = care;
        this.updateCallback = updateCallback;
        this.reverseDirection = reverseDirection;
        this.spec = spec;
    }

    @Override
    public ModifierNode create() {
        PagerSpec spec =  this.spec;
        TextSelectionState state = this.state;
        FlowCollector care = this.care;
        TextStyle updateCallback = this.updateCallback;
        boolean reverseDirection = this.reverseDirection;
        return new PagerNode(state, care, updateCallback, reverseDirection, spec);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PagerNodeElement) {
            PagerNodeElement that = (PagerNodeElement) other;
            boolean reverseDirection =  that.reverseDirection;

            // state, care and updateCallback are compared null-tolerantly through
            // Intrinsics.areEqual, but spec must be non-null.
            return this.reverseDirection == reverseDirection && Intrinsics.areEqual(state, that.state) && Intrinsics.areEqual(care, that.care) && Intrinsics.areEqual(updateCallback, that.updateCallback) && spec.equals(that.spec);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the values in the order reverseDirection, state, care, updateCallback, spec.
        // hashCombine receives the running result and 961, which is 31 squared. state, care and
        // spec must be non-null here.
        int result = Boolean.hashCode(this.reverseDirection) * 31;
        result = (result + state.hashCode()) * 31;
        result = (result + care.hashCode()) * 31;
        result = ComposerErrors.hashCombine(updateCallback, result, 961);
        result = spec.hashCode() + result;
        return result;
    }

    @Override
    public void update(ModifierNode node) {
        PagerNode next =  (PagerNode) node;
        TextSelectionState previousState = next.state;
        TextSelectionState state = this.state;
        // Only state and reverseDirection are copied into the node; the other values reach it only
        // through the settings value built below.
        next.state = state;
        boolean reverseDirection = this.reverseDirection;
        next.reverseDirection = reverseDirection;
        SettingsHolder holder = state.settingsHolder;
        // Only whether spec.kind is 4 is passed on, not the spec itself. NodeSettings receives
        // reverseDirection and its negation side by side.
        boolean kindFour = spec.kind == 4;
        holder.settings.setValue(new NodeSettings(care, updateCallback, reverseDirection, !reverseDirection, kindFour));
        // previousState was read before the assignment above, so this compares the old state
        // object with the new one.
        if (!Intrinsics.areEqual(previousState, state)) {
            // Move the node's entry from the old state's registry to the new one
            RegistryEntry entry = next.entry;
            Registry registry = state.registry;
            Registry previousRegistry = entry.registry;
            // The entry may not be in any registry yet; in that case it is only added to the new
            // one.
            if (previousRegistry != null) {
                previousRegistry.entries.remove(entry);
            }
            registry.entries.add(entry);
            entry.registry = registry;
        }
    }
}
