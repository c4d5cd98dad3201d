/*
 * Extends Box with a list of VisualContent entries and a showMore flag, both null until set.
 */
package com.renlelin.android.domain.model.newHome;

import java.util.List;

public class VisualContentAlbum extends Box {

    private List<VisualContent> visualContents;

    /**
     * Boxed Boolean, so it has three states: null, true or false. Unboxing it while null throws.
     */
    private Boolean showMore;

    public Boolean getShowMore() {
        return showMore;
    }

    public List<VisualContent> getVisualContents() {
        return visualContents;
    }

    public void setShowMore(Boolean showMore) {
        this.showMore = showMore;
    }

    public void setVisualContents(List<VisualContent> visualContents) {
        this.visualContents = visualContents;
    }
}
