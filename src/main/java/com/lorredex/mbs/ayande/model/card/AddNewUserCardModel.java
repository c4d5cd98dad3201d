/*
 * A list-row model holding a title and an optional description; getName returns the title and
 * getViewType always reports view type 0.
 */
package com.lorredex.mbs.ayande.model.card;

import com.lorredex.mbs.ayande.model.BaseModel;

public class AddNewUserCardModel extends BaseModel {
    private String title;
    private String desc;

    /**
     * With this constructor desc stays null, so getDesc returns null.
     */
    public AddNewUserCardModel(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public AddNewUserCardModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
