/*
 * Parcel creator for PageIndicator.SavedState: createFromParcel hands the parcel to SavedState's
 * parcel constructor, and newArray makes an empty typed array.
 */
package com.lorredex.mbs.ayande.view;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds the page indicator's saved state from a parcel. */
class SavedStateCreator implements Parcelable.Creator<PageIndicator.SavedState> {

    @Override
    public PageIndicator.SavedState createFromParcel(Parcel source) {
        return new PageIndicator.SavedState(source);
    }

    @Override
    public PageIndicator.SavedState[] newArray(int size) {
        return new PageIndicator.SavedState[size];
    }
}
