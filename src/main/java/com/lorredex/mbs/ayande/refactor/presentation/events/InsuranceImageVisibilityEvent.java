/*
 * Carries one boolean that says whether to show the image, set in the constructor and read via
 * isShowImage.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class InsuranceImageVisibilityEvent {
    private boolean showImage;

    public InsuranceImageVisibilityEvent(boolean showImage) {
        this.showImage = showImage;
    }

    public boolean isShowImage() {
        return showImage;
    }
}
