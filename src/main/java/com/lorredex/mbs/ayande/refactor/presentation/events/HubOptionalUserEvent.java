/*
 * Holds a BaseDto card together with a phone number, a title and an icon string. Each is set once
 * by the constructor in that order and read back through its own getter, with no setters and no
 * checks on null values.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

public class HubOptionalUserEvent {
    private BaseDto card;
    private String phoneNumber;
    private String title;
    private String icon;

    public HubOptionalUserEvent(BaseDto card, String phoneNumber, String title, String icon) {
        this.card = card;
        this.phoneNumber = phoneNumber;
        this.title = title;
        this.icon = icon;
    }

    public BaseDto getCard() {
        return card;
    }

    public String getIcon() {
        return icon;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTitle() {
        return title;
    }



}
