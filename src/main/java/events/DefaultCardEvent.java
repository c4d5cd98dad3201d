package events;

/**
 * What the set-default-card screen asks its view model to do; each request sets off
 * SetDefaultCardAction (DefaultCardViewModel.handleAction).
 */
public interface DefaultCardEvent {
}
