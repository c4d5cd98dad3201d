package com.lorredex.mbs.ayande.refactor.presentation.events;

/**
 * Empty marker event, posted when the server no longer knows the package being bought; its class
 * is the whole payload.
 */
public class InternetPackageNotFoundEvent {
    public InternetPackageNotFoundEvent() {
    }
}
