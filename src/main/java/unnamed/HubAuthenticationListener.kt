package unnamed

/** Carries hub authentication results to the home screen over its event hub. */
class HubAuthenticationListener(val eventBus: EventHub)
