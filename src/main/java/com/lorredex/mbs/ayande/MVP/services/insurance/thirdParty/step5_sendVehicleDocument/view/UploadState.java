/*
 * Lifecycle states of a single image upload field.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step5_sendVehicleDocument.view;

public enum UploadState {
    DEFAULT,
    IN_PROGRESS,
    DONE,
    FAILED
}
