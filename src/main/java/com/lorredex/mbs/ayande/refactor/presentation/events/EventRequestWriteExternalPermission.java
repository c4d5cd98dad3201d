/*
 * Carries a Bitmap reference exactly as passed, with no copy made, and returns it from getBitmap.
 * A null bitmap is stored unchanged.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import android.graphics.Bitmap;

public class EventRequestWriteExternalPermission {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public EventRequestWriteExternalPermission(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
