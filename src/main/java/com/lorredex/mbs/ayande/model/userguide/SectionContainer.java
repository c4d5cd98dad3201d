package com.lorredex.mbs.ayande.model.userguide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A chapter of the user guide: its title and entries. */
public class SectionContainer {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("sections")
    @Expose
    private List<Section> sections;

    public String getTitle() {
        return title;
    }

    public List<Section> getSections() {
        return sections;
    }
}
