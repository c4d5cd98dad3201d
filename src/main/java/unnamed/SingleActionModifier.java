/*
 * Runs its action callback on each ModifierInput passed to modify and returns that same input, so
 * action must be assigned before modify is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleActionModifier extends ModifierNodeBase {
    public Function1 action;

    @Override
    public ModifierInput modify(ModifierInput model) {
        action.invoke(model);
        return model;
    }
}
