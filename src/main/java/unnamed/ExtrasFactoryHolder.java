package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The creation callback put into a view model's creation extras: the assisted factory the view
 * model factory hands over goes on to the screen's callback, which builds the view model. The kind
 * tells the merged callbacks apart.
 */
public final class ExtrasFactoryHolder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ExtrasFactoryHolder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object factory) {
        return this.callback.invoke(factory);
    }
}
