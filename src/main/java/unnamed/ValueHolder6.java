/*
 * Holds a non-null EventHub; both branches on kind store it the same way.
 */
package unnamed;

public final class ValueHolder6 {

    public final EventHub value;

    public ValueHolder6(EventHub value, int kind) {
        value.getClass();
        switch (kind) {
            case 1:
                this.value = value;
                break;
            default:
                this.value = value;
                break;
        }
    }
}
