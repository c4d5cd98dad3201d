/*
 * Stateless event for a camera priority change, used through the shared INSTANCE, with a fixed
 * label as its text.
 */
package unnamed;

public final class CameraPrioritiesChangedEvent extends BaseEvent
{
    public static final CameraPrioritiesChangedEvent INSTANCE;
    
    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
    
    static {
        INSTANCE = new CameraPrioritiesChangedEvent();
    }
}
