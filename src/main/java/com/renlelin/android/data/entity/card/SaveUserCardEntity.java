/*
 * Carries the expiry date, pan and title sent to save a user's card, all as Strings.
 * SaveUserCardMapper.toEntity fills it from a UserCard.
 */
package com.renlelin.android.data.entity.card;

public class SaveUserCardEntity {

    private String expDate;
    private String pan;
    private String title;

    public SaveUserCardEntity(String expDate, String pan, String title) {
        this.expDate = expDate;
        this.pan = pan;
        this.title = title;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getPan() {
        return pan;
    }

    public String getTitle() {
        return title;
    }
}
