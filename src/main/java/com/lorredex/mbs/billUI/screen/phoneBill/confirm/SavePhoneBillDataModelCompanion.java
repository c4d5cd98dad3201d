package com.lorredex.mbs.billUI.screen.phoneBill.confirm;

import kotlinx.serialization.KSerializer;

/** Companion of SavePhoneBillDataModel: hands out its serializer. */
public final class SavePhoneBillDataModelCompanion {
    public final KSerializer serializer() {
        return SavePhoneBillDataModelSerializer.INSTANCE;
    }
}
