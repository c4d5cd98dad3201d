/*
 * Wraps a list of InvitedUser entries under the JSON key users, together with the fields inherited
 * from BaseRestResponseType.
 */
package com.lorredex.mbs.ayande.model.invitedFriends;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.renlelin.android.domain.model.invitedFriends.InvitedUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvitedUsersList extends BaseRestResponseType {

    /**
     * The list stays null until a response fills it or setUsers is called, so callers can get null
     * rather than an empty list.
     */
    @Expose
    @SerializedName("users")
    private List<InvitedUser> users = null;

    public InvitedUsersList() {
    }

    public List<InvitedUser> getUsers() {
        return users;
    }

    public void setUsers(List<InvitedUser> users) {
        this.users = users;
    }

}
