/*
 * Carries one URL string, set in the constructor and read back through getUrl.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class ShowWebViewEvent {

    private String url;

    public ShowWebViewEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
