/*
 * Immutable description of a component: a name, an interface set, a dependency set, instantiation
 * and type codes, the factory that builds it, and a published-types set.
 */
package unnamed;
import com.google.firebase.components.ComponentFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final Set dependencies;
    public final ComponentFactory factory;
    public final int instantiation;
    public final String name;
    public final Set publishedTypes;
    public final Set interfaces;
    public final int type;

    public Component(String name, Set interfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedTypes) {
        this.name = name;
        // Wrapped, not copied: later changes to the caller's set show through this read-only view.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedTypes = Collections.unmodifiableSet(publishedTypes);
    }

    @Override
    public final String toString() {
        // The text shows interfaces, the instantiation code, type and dependencies, but leaves out
        // name, factory and published types.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type
                + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
