package com.lorredex.mbs.ayande.model.userguide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One entry of the user guide: a title and its text; type is the list row kind it is shown as. */
public class Section {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
