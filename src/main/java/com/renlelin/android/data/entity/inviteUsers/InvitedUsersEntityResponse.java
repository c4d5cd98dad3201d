/*
 * Receives a list of domain-level InvitedUser objects straight from a Gson response, with no
 * ORMLite columns and no conversion step. The list is null until Gson or the setter fills it.
 */
package com.renlelin.android.data.entity.inviteUsers;

import com.renlelin.android.domain.model.invitedFriends.InvitedUser;
import com.google.gson.annotations.Expose;

import java.util.List;

public class InvitedUsersEntityResponse {


    @Expose
    private List<InvitedUser> invitedUserList;

    public List<InvitedUser> getInvitedUserList() {
        return invitedUserList;
    }

    public void setInvitedUserList(List<InvitedUser> invitedUserList) {
        this.invitedUserList = invitedUserList;
    }

}
