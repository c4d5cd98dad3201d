/*
 * Has no fields, so only its type carries meaning to receivers.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowInvitationCodeEvent {

    public ShowInvitationCodeEvent(){

    }
}
