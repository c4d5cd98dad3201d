/*
 * Row data for a banner list item, holding a title, a URL and an image given either as a resource
 * id or as a TileIcon.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.data.dto.TileIcon;

public class BannerItemRowData implements RecyclerRowData {
    public final static int VIEW_TYPE = R.layout.item_banner;

    private String title;
    private String url;
    private int bannerRes;
    private TileIcon bannerMedia;

    /**
     * This constructor leaves bannerMedia null and the other leaves bannerRes at 0, so a reader
     * tells the image source apart by checking for null or 0.
     */
    public BannerItemRowData(String title, String url, int bannerRes) {
        this.title = title;
        this.bannerRes = bannerRes;
        this.url = url;
    }

    public BannerItemRowData(String title, String url, TileIcon bannerMedia) {
        this.title = title;
        this.bannerMedia = bannerMedia;
        this.url = url;
    }

    public TileIcon getBannerMedia() {
        return bannerMedia;
    }

    public int getBannerRes() {
        return bannerRes;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
