/*
 * Callback that receives the id and name of the province or town a row reports when tapped.
 */
package com.lorredex.mbs.ayande.model.location;

public interface OnLocationSelectedListener {
    void onLocationSelected(int positionId, String positionName);
}
