/*
 * Extends ContentDetail with one extra visual, an icon, which is set after construction rather
 * than through the constructor.
 */
package com.renlelin.android.domain.model.contentDetail;

import com.renlelin.android.domain.model.newHome.Box;
import com.renlelin.android.domain.model.newHome.VisualContent;

import java.util.List;

public class SpecialContentDetail extends ContentDetail {
    private VisualContent icon;

    /**
     * Passes every argument straight to ContentDetail; icon stays null until setIcon is called, so
     * readers must allow for a missing icon.
     */
    public SpecialContentDetail(String id, VisualContent background, CategoryButton categoryButton, String title,
                                String description, String titleTextColor, String descriptionTextColor,
                                String gradientColor, List<Box> items) {
        super(id, background, categoryButton, title, description, titleTextColor, descriptionTextColor,
                gradientColor, items);
    }

    public VisualContent getIcon() {
        return icon;
    }

    public void setIcon(VisualContent icon) {
        this.icon = icon;
    }
}
