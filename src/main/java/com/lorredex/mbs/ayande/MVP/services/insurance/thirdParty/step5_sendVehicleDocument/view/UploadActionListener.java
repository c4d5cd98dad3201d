package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step5_sendVehicleDocument.view;

import android.graphics.Bitmap;

/** What an UploadFieldView asks its screen to do when the user touches it. */
public interface UploadActionListener {
    /** The empty field was touched: pick an image for it. */
    void onUploadClicked(UploadFieldView field);

    /** The field's image is to be replaced. */
    void onEditClicked(UploadFieldView field);

    /** Show the image picked on this device. */
    void onPreviewBitmapClicked(Bitmap bitmap);

    /** Show the image already on the server. */
    void onPreviewUrlClicked(String imageUrl);
}
