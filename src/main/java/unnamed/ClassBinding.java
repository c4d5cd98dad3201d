/*
 * Pairs a Class with the BindingHandler supplied for it; both are fixed at construction.
 */
package unnamed;

public final class ClassBinding {
    public final BindingHandler handler;
    public final Class type;

    public ClassBinding(Class cls, BindingHandler bindingHandler) {
        this.type = cls;
        this.handler = bindingHandler;
    }
}
