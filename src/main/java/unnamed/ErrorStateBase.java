package unnamed;

/**
 * The events of the hub view model's hubLinkEvents (AuthFlowComposables.bindHubLink): an
 * ErrorState9 opens the authentication-method sheet.
 */
public interface ErrorStateBase {
}
