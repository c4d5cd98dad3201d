/*
 * A marker class with no fields, so an instance carries nothing beyond its type.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class PinRequestEvent {
    public PinRequestEvent(){
    }
}
