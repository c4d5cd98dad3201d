/*
 * Holds the list of content detail keys for one tab and is serializable along with those keys.
 */
package com.renlelin.android.domain.model.home.tab;

import java.io.Serializable;
import java.util.List;

public class ContentTab implements Serializable {
    private List<ContentDetailKey> detailKeyModels;

    public ContentTab(List<ContentDetailKey> detailKeyModels) {
        this.detailKeyModels = detailKeyModels;
    }

    public List<ContentDetailKey> getDetailKeyModels() {
        return detailKeyModels;
    }
}
