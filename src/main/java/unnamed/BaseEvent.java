/*
 * Abstract AppEvent base whose no-argument constructor adds no state.
 */
package unnamed;

public abstract class BaseEvent implements AppEvent {
    public BaseEvent() {

    }
}
