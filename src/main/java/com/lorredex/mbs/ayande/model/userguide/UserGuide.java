/*
 * Holds a user guide response as read by Gson: a header string and a list of SectionContainer
 * entries, mapped from the JSON keys header and sectionContainers.
 */
package com.lorredex.mbs.ayande.model.userguide;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserGuide extends BaseRestResponseType {

    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("sectionContainers")
    @Expose
    private List<SectionContainer> sectionContainers = null;

    public UserGuide() {
    }

    public String getHeader() {
        return header;
    }

    public List<SectionContainer> getSectionContainers() {
        return sectionContainers;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setSectionContainers(List<SectionContainer> sectionContainers) {
        this.sectionContainers = sectionContainers;
    }

}
