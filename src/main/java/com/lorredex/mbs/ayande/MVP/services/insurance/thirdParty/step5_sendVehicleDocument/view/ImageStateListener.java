package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step5_sendVehicleDocument.view;

/** Told when the image of an upload field has reached the server or has been removed. */
public interface ImageStateListener {
    void onImageUploaded(String fieldName, String uniqueId);

    void onImageCleared(String fieldName);
}
