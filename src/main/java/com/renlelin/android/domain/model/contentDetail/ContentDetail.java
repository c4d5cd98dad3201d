/*
 * Describes the content of a detail view: a background visual, a category button, title and
 * description text with their colors, a gradient color and a list of boxes. Every value comes in
 * through one constructor and is read through getters, and there are no setters. An instance
 * therefore stays fixed once built, apart from changes made to the items list it refers to.
 * SpecialContentDetail extends it with an icon.
 */
package com.renlelin.android.domain.model.contentDetail;

import com.renlelin.android.domain.model.newHome.Box;
import com.renlelin.android.domain.model.newHome.VisualContent;

import java.util.List;

public class ContentDetail {
    private VisualContent background;
    private CategoryButton categoryButton;
    private String description;
    private String descriptionTextColor;
    private String gradientColor;
    private String id;
    private List<Box> items;
    private String title;
    private String titleTextColor;

    /**
     * Stores items by reference, so later edits to the passed list show through getItems.
     */
    public ContentDetail(String id, VisualContent background, CategoryButton categoryButton, String title, String description,
                         String titleTextColor, String descriptionTextColor, String gradientColor, List<Box> items) {
        this.id = id;
        this.background = background;
        this.categoryButton = categoryButton;
        this.title = title;
        this.description = description;
        this.titleTextColor = titleTextColor;
        this.descriptionTextColor = descriptionTextColor;
        this.gradientColor = gradientColor;
        this.items = items;
    }

    public VisualContent getBackground() {
        return background;
    }

    public CategoryButton getCategoryButton() {
        return categoryButton;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionTextColor() {
        return descriptionTextColor;
    }

    public String getGradientColor() {
        return gradientColor;
    }

    public String getId() {
        return id;
    }

    public List<Box> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

}
