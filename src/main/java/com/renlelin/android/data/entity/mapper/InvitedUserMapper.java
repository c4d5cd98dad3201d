/*
 * Wraps the invited-user list from an InvitedUsersEntityResponse in an InvitedUsersResponse domain
 * object.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.inviteUsers.InvitedUsersEntityResponse;
import com.renlelin.android.domain.model.invitedFriends.InvitedUsersResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InvitedUserMapper implements DataMapper<InvitedUsersEntityResponse, InvitedUsersResponse> {
    @Inject
    public InvitedUserMapper() {
    }

    @Override
    public InvitedUsersEntityResponse toEntity(InvitedUsersResponse invitedUsersResponse) {
        return null;
    }

    @Override
    public InvitedUsersResponse toData(InvitedUsersEntityResponse invitedUsersEntityResponse) {
        // The list is passed on as the getter returns it, with no per-item conversion here; a null
        // response throws NullPointerException.
        return new InvitedUsersResponse(invitedUsersEntityResponse.getInvitedUserList());
    }
}
