package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step5_sendVehicleDocument.view;

import android.net.Uri;

/** What an upload field does when an image is picked for it or it is cleared. */
public interface UploadFieldCallback {
    void reset();
    void onImageSelected(Uri uri);
}
