/*
 * Base for provider elements: subclasses create a node and update a given one.
 */
package unnamed;

public abstract class StateProvider implements ProviderElement {

    public abstract ProvidedNode create();
    public abstract void update(ProvidedNode node);
}
