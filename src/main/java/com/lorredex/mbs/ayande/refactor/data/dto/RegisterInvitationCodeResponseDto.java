/*
 * Holds the reply to registering an invitation code: the inviting user's first and last name and a
 * points count. Gson fills these from the @Expose fields.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class RegisterInvitationCodeResponseDto implements Serializable {
    @Expose
    private String inviteUserLastName;
    @Expose
    private String inviteUserFirstName;
    /**
     * A primitive int, so when the value is absent it stays 0 rather than null.
     */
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

    public void setInviteUserFirstName(String inviteUserFirstName) {
        this.inviteUserFirstName = inviteUserFirstName;
    }

    public void setInviteUserLastName(String inviteUserLastName) {
        this.inviteUserLastName = inviteUserLastName;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    @Override
    public String toString() {
        // Prints the last name before the first name, and quotes points like the strings.
        return
                "RegisterInvitationCodeResponseDto{" +
                        "inviteUserLastName = '" + inviteUserLastName + '\'' +
                        ",inviteUserFirstName = '" + inviteUserFirstName + '\'' +
                        ",points = '" + points + '\'' +
                        "}";
    }
}
