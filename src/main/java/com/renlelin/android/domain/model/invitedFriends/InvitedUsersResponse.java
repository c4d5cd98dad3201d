/*
 * Wraps a list of InvitedUser records in one object. The constructor and setter keep the given
 * list reference without copying it, so a null list stays null and later changes to the caller's
 * list show through here.
 */
package com.renlelin.android.domain.model.invitedFriends;

import java.util.List;

public class InvitedUsersResponse {
    private List<InvitedUser> invitedUsersResponses;

    public InvitedUsersResponse(List<InvitedUser> invitedUsersResponses) {
        this.invitedUsersResponses = invitedUsersResponses;
    }

    public List<InvitedUser> getInvitedUsersResponses() {
        return invitedUsersResponses;
    }

    public void setInvitedUsersResponses(List<InvitedUser> invitedUsersResponses) {
        this.invitedUsersResponses = invitedUsersResponses;
    }
}
