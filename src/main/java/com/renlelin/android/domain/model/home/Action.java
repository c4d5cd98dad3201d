/*
 * Holds one action in the home model: its type, target url, icon, title, colors and id, all fixed
 * at construction.
 */
package com.renlelin.android.domain.model.home;

import java.io.Serializable;

/**
 * Every field is a String, so the object can be written with Java serialization as it stands.
 */
public class Action implements Serializable {
    private String actionIcon;
    private String actionType;
    private String actionUrl;
    private String bgColor;
    private String id;
    private String textColor;
    private String title;

    /**
     * The parameters run from type and url first to id last, not in field order, so arguments must
     * follow this sequence.
     */
    public Action(String actionType, String actionUrl, String actionIcon, String title, String bgColor,String textColor,String id) {
        this.actionType = actionType;
        this.actionUrl = actionUrl;
        this.actionIcon = actionIcon;
        this.title = title;
        this.bgColor = bgColor;
        this.textColor=textColor;
        this.id=id;
    }

    public String getActionIcon() {
        return actionIcon;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getId() {
        return id;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }
}
