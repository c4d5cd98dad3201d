package com.renlelin.android.domain.model.store;

/** One of a store's social network pages: the network's name and the page's address. */
public class SocialNetwork {
    private String type;
    private String url;

    public SocialNetwork(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
