/*
 * Abstract base whose subclasses act on one ActionPayload per call.
 */
package unnamed;

public abstract class ActionHandler {
    public abstract void handle(ActionPayload actionPayload);
}
