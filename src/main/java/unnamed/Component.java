package unnamed;
import com.google.firebase.components.ComponentFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Describes one registered component: the types it provides, its dependencies and its factory.
 */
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
        // The sets are wrapped, not copied, so later changes by the caller to them still show
        // through.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedTypes = Collections.unmodifiableSet(publishedTypes);
    }

    public static ComponentBuilder qualifiedBuilder(TypeKey anInterface) {
        return new ComponentBuilder(anInterface);
    }

    public static ComponentBuilder builder(Class anInterface) {
        return new ComponentBuilder(anInterface);
    }

    /**
     * Component that always returns the given instance; the extra classes are added as more
     * provided interfaces, not dependencies.
     */
    public static Component of(Object instance, Class serviceInterface, Class... dependencies) {
        HashSet interfaces = new HashSet<>();
        HashSet deps = new HashSet<>();
        HashSet publishedTypes = new HashSet<>();
        interfaces.add(TypeKey.of(serviceInterface));
        for (Class dependency : dependencies) {
            // A null class fails here with the message "Null interface".
            Preconditions.checkNotNull(dependency, "Null interface");
            interfaces.add(TypeKey.of(dependency));
        }
        InstanceFactory factory = new InstanceFactory(instance, 1);
        // Fresh copies mean no caller holds the wrapped sets; deps stays empty and name null.
        return new Component(null, new HashSet<>(interfaces), new HashSet<>(deps), 0, 0, factory, publishedTypes);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type
                + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
