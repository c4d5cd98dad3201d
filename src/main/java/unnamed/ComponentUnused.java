package unnamed;

import com.google.firebase.components.ComponentFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Kept out of the build: members of Component that nothing in the tree calls and that name classes
 * existing nowhere (TypeKey, ComponentBuilder, InstanceFactory), moved here verbatim.
 */
public final class ComponentUnused {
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
}
