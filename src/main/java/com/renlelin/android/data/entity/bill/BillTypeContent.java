/*
 * Wraps a list of bill info type entries for Gson.
 */
package com.renlelin.android.data.entity.bill;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class BillTypeContent {

    @Expose
    private List<BillInfoTypeEntity> billInfoTypeEntities;

    /**
     * A null list is replaced by an empty ArrayList, so the getter returns a non-null list right
     * after construction. setVehicleEntities stores its argument as given, without this check.
     */
    public BillTypeContent(List<BillInfoTypeEntity> billInfoTypeEntities) {
        if (billInfoTypeEntities != null) {
            this.billInfoTypeEntities = billInfoTypeEntities;
        } else {
            this.billInfoTypeEntities = new ArrayList<>();
        }
    }

    public List<BillInfoTypeEntity> getBillInfoTypeEntities() {
        return billInfoTypeEntities;
    }

    public void setVehicleEntities (List<BillInfoTypeEntity> billInfoTypeEntities){
        this.billInfoTypeEntities = billInfoTypeEntities;
    }
}
