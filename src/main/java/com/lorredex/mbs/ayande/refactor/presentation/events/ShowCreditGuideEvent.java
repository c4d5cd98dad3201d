/*
 * Empty marker; its type is the only information it carries.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowCreditGuideEvent {

    public ShowCreditGuideEvent() {}
}
