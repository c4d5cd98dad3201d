package com.lorredex.mbs.billUI.screen.electricityBill.confirm;

import kotlinx.serialization.KSerializer;

/** Companion of SaveElectricityBillDataModel: hands out its serializer. */
public final class SaveElectricityBillDataModelCompanion {
    public final KSerializer serializer() {
        return SaveElectricityBillDataModelSerializer.INSTANCE;
    }
}
