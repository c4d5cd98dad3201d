/*
 * Describes one node in a category tree. Each node keeps its own id, its parent's id, a level, an
 * order and a list of child categories of the same type, so a whole hierarchy can hang from one
 * root object. It also carries display data, an icon and a background color, plus a quick-access
 * flag with its own order value. An instance can be built empty and filled through setters, or
 * built at once with the full constructor.
 */
package com.renlelin.android.domain.model.category;

import com.renlelin.android.domain.model.media.Media;

import java.util.List;

public class Category {

    private String id;

    private String name;

    private Media icon;

    private String iconBackgroundColor;

    /**
     * Links a node upward by id, while children links downward by reference; the two are set
     * independently and nothing in this class keeps them consistent.
     */
    private String parentId;

    private int level;

    private int order;

    private boolean showInQuickAccess;

    private int quickAccessOrder;

    private List<Category> children;

    /**
     * Leaves every field at its default until setters fill it: null references, zero for the
     * numbers and false for showInQuickAccess.
     */
    public Category() {
    }

    public Category(String id, String name, Media icon, String iconBackgroundColor, String parentId, int level, int order, boolean showInQuickAccess, int quickAccessOrder, List<Category> children) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.iconBackgroundColor = iconBackgroundColor;
        this.parentId = parentId;
        this.level = level;
        this.order = order;
        this.showInQuickAccess = showInQuickAccess;
        this.quickAccessOrder = quickAccessOrder;
        this.children = children;
    }

    public List<Category> getChildren() {
        return children;
    }

    public Media getIcon() {
        return icon;
    }

    public String getIconBackgroundColor() {
        return iconBackgroundColor;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getParentId() {
        return parentId;
    }

    public int getQuickAccessOrder() {
        return quickAccessOrder;
    }

    public boolean isShowInQuickAccess() {
        return showInQuickAccess;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getChildren.
     */
    public void setChildren(List<Category> children) {
        this.children = children;
    }

    public void setIcon(Media icon) {
        this.icon = icon;
    }

    public void setIconBackgroundColor(String iconBackgroundColor) {
        this.iconBackgroundColor = iconBackgroundColor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setQuickAccessOrder(int quickAccessOrder) {
        this.quickAccessOrder = quickAccessOrder;
    }

    public void setShowInQuickAccess(boolean showInQuickAccess) {
        this.showInQuickAccess = showInQuickAccess;
    }
}
