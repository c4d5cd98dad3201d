/*
 * Single-method contract that returns the component list for a registrar, plus a shared DEFAULT
 * factory.
 */
package unnamed;
import com.google.firebase.components.ComponentFactory;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProvider {
    ComponentFactory DEFAULT = new ComponentFactory(16);

    List getComponents(ComponentRegistrar componentRegistrar);
}
