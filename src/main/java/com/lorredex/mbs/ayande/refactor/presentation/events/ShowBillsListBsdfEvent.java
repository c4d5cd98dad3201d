/*
 * Holds no fields, so the type alone is the signal.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowBillsListBsdfEvent {

    public ShowBillsListBsdfEvent() {
    }
}
