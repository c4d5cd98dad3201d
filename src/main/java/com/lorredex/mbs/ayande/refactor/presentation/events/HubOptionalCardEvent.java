/*
 * Bundles a BaseDto card with three strings: a phone number, a title and an icon. All are fixed at
 * construction in private fields and exposed only through getters. The constructor takes them in
 * the order card, phone number, title, icon, and nulls are stored unchanged.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

public class HubOptionalCardEvent {
    private BaseDto card;
    private String phoneNumber;
    private String title;
    private String icon;

    public HubOptionalCardEvent(BaseDto card, String phoneNumber, String title, String icon) {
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
