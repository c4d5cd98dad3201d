/*
 * Models the reply to registering an invitation code: the inviting user's first and last name and
 * a point count. Fields have getters but no setters, so they are filled by deserializing the
 * response.
 */
package com.lorredex.mbs.ayande.model.invitation;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;

public class RegisterInvitationCodeResponse extends BaseRestResponseType {

    @Expose
    private String inviteUserFirstName;

    @Expose
    private String inviteUserLastName;

    @Expose
    private int points;


    public String getInviteUserFirstName() {
        return inviteUserFirstName;
    }

    public String getInviteUserLastName() {
        return inviteUserLastName;
    }

    public int getPoints() {
        return points;
    }
}
