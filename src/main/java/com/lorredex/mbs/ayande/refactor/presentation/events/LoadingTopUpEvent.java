/*
 * Carries a nullable Boolean loading flag from the constructor, returned as the same object by
 * showLoading().
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class LoadingTopUpEvent {
    Boolean showLoading;

    public LoadingTopUpEvent(Boolean showLoading) {
        this.showLoading = showLoading;
    }

    public Boolean showLoading() {
        return showLoading;
    }
}
