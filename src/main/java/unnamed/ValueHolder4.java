/*
 * Holds one NavigationController, set in the constructor and exposed as a final field.
 */
package unnamed;

public final class ValueHolder4 {
    public final NavigationController value;

    public ValueHolder4(NavigationController value) {
        this.value = value;
    }
}
