/*
 * Lists the four outcomes an InvitationResult can report for one number.
 */
package com.lorredex.mbs.ayande.model.invitefriend;

public enum InvitationStatus {
    InvitationSent, IsUser, InvitationSentRecently, FailedToSendMessage
}
