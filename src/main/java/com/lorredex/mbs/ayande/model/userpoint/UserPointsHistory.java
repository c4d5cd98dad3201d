/*
 * Holds the point history response from Gson: an optional campaign, a message and the list of
 * UserPoint entries.
 */
package com.lorredex.mbs.ayande.model.userpoint;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;

import java.util.List;

public class UserPointsHistory extends BaseRestResponseType {
    @Expose
    private Campaign campaign;

    @Expose
    private String message;

    @Expose
    private List<UserPoint> points;

    public String getCampaignTitle() {
        // Returns null when the response has no campaign; the outer class can read the nested
        // class's private title directly.
        return campaign == null ? null : campaign.title;
    }

    public String getMessage() {
        return message;
    }

    public List<UserPoint> getPoints() {
        return points;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public void setPoints(List<UserPoint> points) {
        this.points = points;
    }

    /**
     * Carries only a campaign title, read through getCampaignTitle.
     */
    public static class Campaign {
        @Expose
        private String title;

        public Campaign() {
        }

        public Campaign(String title) {
            this.title = title;
        }
    }
}
