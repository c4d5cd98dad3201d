/*
 * Carries an enabled flag and an onChange callback and applies them: createState builds a
 * ConfigState with the flag and hands it to onChange before returning it, create builds a
 * ConfigurableNode from the flag, false and the callback, and update copies both values onto an
 * existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurableNodeElement extends StateProvider implements StateElement {
    public final boolean enabled;
    public final Function1 onChange;

    public ConfigurableNodeElement(Function1 callback3, boolean bl) {
        this.enabled = bl;
        this.onChange = callback3;
    }

    @Override
    public final ConfigState createState() {
        ConfigState configState = new ConfigState();
        configState.enabled = this.enabled;
        this.onChange.invoke(configState);
        return configState;
    }

    @Override
    public final ProvidedNode create() {
        Function1 callback3 = this.onChange;
        boolean bl = this.enabled;
        return new ConfigurableNode(bl, false, callback3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigurableNodeElement)) {
            return false;
        }
        ConfigurableNodeElement other = (ConfigurableNodeElement) object;
        if (this.enabled != other.enabled) {
            return false;
        }
        // The callback is compared by identity, so equal flags with distinct callback instances
        // are unequal; hashCode mixes the same fields, e.g. onChange.hashCode() + 1231 * 31 when
        // enabled.
        return this.onChange == other.onChange ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.onChange.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final void update(ProvidedNode modifierNode) {
        ConfigurableNode node = (ConfigurableNode) modifierNode;
        node.enabled = this.enabled;
        node.onChange = this.onChange;
    }
}
