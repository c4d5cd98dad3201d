package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A service alias whose target depends on the destination: the function maps the destination to
 * the service id (a ServiceKey or its name), or to null when the alias stands for none.
 */
public final class AliasTarget implements AliasResolver {
    public final Function1 target;

    public AliasTarget(Function1 target) {
        this.target = target;
    }

    @Override
    public final String resolve(String destination) {
        Object service = this.target.invoke(destination);
        if (service instanceof ServiceKey) {
            return ((ServiceKey) service).name;
        }
        return service instanceof String ? (String) service : null;
    }
}
