/*
 * Entities with a float sort position and a string unique id, plus column names for both.
 */
package com.lorredex.mbs.ayande.data.dataholder;

import com.lorredex.mbs.ayande.data.dataprovider.Identifiable;

public interface Orderable extends Identifiable {
    String COLUMN_ORDER = "order";
    String COLUMN_UNIQUE_ID = "uniqueId";

    float getOrder();

    String getUniqueId();

    void setOrder(float order);
}
