/*
 * Finds the small icon URL of the home item whose service tile action equals a given action. It
 * searches a list handed in earlier through setItems, and as a @Singleton one instance per
 * injector keeps that list between lookups.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers;

import android.util.Log;

import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.HomeItemRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActionIconGenerator {

    public static final String TAG = "ActionIconGenerator";
    /**
     * Held by reference as given and null until setItems runs.
     */
    private List<RecyclerRowData> items;

    @Inject
    public ActionIconGenerator() {
    }

    public void setItems(List<RecyclerRowData> items) {
        this.items = items;
    }

    /**
     * Returns the URL of the first match, or an empty string if nothing matches or any step
     * throws. A null list, a null action or icon in the chain, or an item that is not a
     * HomeItemRowData all end in the catch; in the last case any match after that item is never
     * reached.
     */
    public String generateActionIconFromContactsRowData(ServiceTileAction action) {
        String url = "";
        try {
            for (RecyclerRowData item : items) {
                if (((HomeItemRowData)item).getAction().getServiceTileAction().equals(action)) {
                    url = ((HomeItemRowData)item).getIconSmallMedia().getUrl();
                    break;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "generateActionIcon error: ", e);
        }
        return url;
    }
}
