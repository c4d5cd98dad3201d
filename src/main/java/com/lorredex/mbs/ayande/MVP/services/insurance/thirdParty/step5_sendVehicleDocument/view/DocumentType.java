/*
 * Lists the kinds of vehicle document images the upload step handles.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step5_sendVehicleDocument.view;

public enum DocumentType {
    VEHICLE_CARD_FRONT,
    VEHICLE_CARD_BACK,
    VEHICLE_GREEN_PAPER,
    VEHICLE_INSURANCE_POLICY
}
