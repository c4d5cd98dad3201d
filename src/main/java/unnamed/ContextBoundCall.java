/*
 * Passes its Function2 block unchanged to BlockWrapper and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextBoundCall extends BlockWrapper {
    public ContextBoundCall(Function2 block) {
        super(block);
    }
}
