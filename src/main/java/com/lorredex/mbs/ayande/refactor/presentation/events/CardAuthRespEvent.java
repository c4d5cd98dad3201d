/*
 * Holds no fields, so only its type distinguishes it from other events.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class CardAuthRespEvent{

    public CardAuthRespEvent() {
    }
}
