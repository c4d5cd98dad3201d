/*
 * One gift template: a numeric id, a name, a small image URL, and the same pair of background
 * image URL and animation JSON text that GiftDetailModel carries. All fields are mutable and are
 * stored without checks.
 */
package com.renlelin.android.domain.model.gift;

public class GiftThemeItem {
    /**
     * An int id, while GiveGiftRequest holds its template id as a long, so this value widens into
     * that field without loss.
     */
    private int id;
    private String name;
    private String smallImageUrl;
    private String backgroundImageUrl;
    /**
     * Raw JSON text, stored unparsed.
     */
    private String backgroundAnimationJson;

    public GiftThemeItem(int id, String name, String smallImageUrl, String backgroundImageUrl, String backgroundAnimationJson) {
        this.backgroundAnimationJson = backgroundAnimationJson;
        this.backgroundImageUrl = backgroundImageUrl;
        this.smallImageUrl = smallImageUrl;
        this.name = name;
        this.id = id;
    }

    public String getBackgroundAnimationJson() {
        return backgroundAnimationJson;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setBackgroundAnimationJson(String backgroundAnimationJson) {
        this.backgroundAnimationJson = backgroundAnimationJson;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }
}
