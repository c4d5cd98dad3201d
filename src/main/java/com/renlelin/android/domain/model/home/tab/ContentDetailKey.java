/*
 * Points to a content detail by its id and carries the title and icon url shown for it, all fixed
 * at construction.
 */
package com.renlelin.android.domain.model.home.tab;

import java.io.Serializable;

public class ContentDetailKey implements Serializable {
    private String contentDetailId;
    private String iconUrl;
    private String title;

    /**
     * Title comes before iconUrl in the arguments, unlike the field order.
     */
    public ContentDetailKey(String contentDetailId, String title, String iconUrl) {
        this.contentDetailId = contentDetailId;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }
}
