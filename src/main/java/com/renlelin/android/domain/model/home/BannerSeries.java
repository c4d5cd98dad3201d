/*
 * Groups a list of banners as a single home item, in the same shape as ActionSeries.
 */
package com.renlelin.android.domain.model.home;

import java.util.ArrayList;
import java.util.List;

public class BannerSeries extends BaseHomeItem {

    private List<Banner> bannerList = new ArrayList<>();

    /**
     * Replaces the default empty list with the reference given, so passing null leaves
     * getBannerList returning null.
     */
    public BannerSeries(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }
}
