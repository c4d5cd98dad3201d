/*
 * Parses a bank with one capability from JSON with Gson, then writes its capability array through
 * ORMLite's SERIALIZABLE persister and reads it back, checking the service key.
 */
package com.renlelin.android.data.entity.bank;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.j256.ormlite.field.DataPersister;
import com.j256.ormlite.field.DataType;

import org.junit.Test;

/** A bank's capabilities are stored in one serialized column and read back from it. */
public class BankEntityTest {

    @Test
    public void capabilitiesColumnStoresAndReadsBack() throws Exception {
        BankEntity bank = new Gson().fromJson(
                "{\"key\":\"mellat\",\"capabilities\":[{\"enabled\":true,\"serviceKey\":\"balance\"}]}", BankEntity.class);
        // ORMLite's SERIALIZABLE type stores values with Java serialization, so the array and its
        // elements must be Serializable.
        DataPersister column = DataType.SERIALIZABLE.getDataPersister();
        Object stored = column.javaToSqlArg(null, bank.getmCapabilities());
        // No field type is given, and 0 is the column position; the stored value is turned back
        // into the array.
        BankCardCapabilityEntity[] read = (BankCardCapabilityEntity[]) column.sqlArgToJava(null, stored, 0);
        assertEquals("balance", read[0].getServiceKey());
    }
}
