package unnamed;

/**
 * An event on the app's EventHub (EventHub.publish): each carries an id of its own, made when the
 * event is created, e.g. InstanceIdProvider, the session-timeout event.
 */
public interface IdSource {
    String getInstanceId();
}
