/*
 * Marks types that expose a Long id, naming its column "id".
 */
package com.lorredex.mbs.ayande.data.dataprovider;

public interface Identifiable {
    String ID_COLUMN_NAME = "id";

    Long getId();
}
