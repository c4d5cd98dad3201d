/*
 * Modifier element that carries one configuration block: getPropertyConfig builds a fresh
 * PropertyConfig by running the block, create makes a PropertyConfigNode holding it, and update
 * pushes the current block into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockModifierElement extends StateProvider implements PropertyConfigProvider {
    public final Function1 block;

    public BlockModifierElement(Function1 block) {
        this.block = block;
    }

    @Override
    public final PropertyConfig getPropertyConfig() {
        PropertyConfig config = new PropertyConfig();
        // These defaults are set before the block runs, so the block can override them; they match
        // the false and true flags passed to the node in create.
        config.mergeDescendants = false;
        config.clearing = true;
        this.block.invoke(config);
        return config;
    }

    @Override
    public final ModifierNode create() {
        return new PropertyConfigNode(false, true, this.block);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equality is by block reference, so two elements with equal-behaving but distinct lambdas
        // are unequal.
        return other instanceof BlockModifierElement ? this.block == ((BlockModifierElement)other).block : false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((PropertyConfigNode)node).block = this.block;
    }
}
