/*
 * Carries no fields; only its type conveys anything.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class RequestCardCapabilityCheck {

    public RequestCardCapabilityCheck() {}
}
