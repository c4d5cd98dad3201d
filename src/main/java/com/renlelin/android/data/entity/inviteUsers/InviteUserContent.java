/*
 * Wraps a list of invited users for Gson. The constructor replaces a null list with an empty
 * ArrayList, so a newly built object always returns a list that can be iterated.
 */
package com.renlelin.android.data.entity.inviteUsers;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class InviteUserContent {
    @Expose
    private List<InvitedUserEntity> invitedUserEntities;



    /**
     * A non-null list is kept by reference, not copied, so later changes made through the caller's
     * reference show through here.
     */
    public InviteUserContent(List<InvitedUserEntity> invitedUserEntities) {
        if (invitedUserEntities!=null){
            this.invitedUserEntities = invitedUserEntities;
        }else {
            this.invitedUserEntities= new ArrayList<>();
        }
    }

    public List<InvitedUserEntity> getInvitedUserEntities() {
        return invitedUserEntities;
    }

    public void setInvitedUserEntities(List<InvitedUserEntity> invitedUserEntities) {
        this.invitedUserEntities = invitedUserEntities;
    }
}
