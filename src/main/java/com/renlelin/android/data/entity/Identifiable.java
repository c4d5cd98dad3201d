/*
 * Lets an entity expose a Long id, with the shared column name "id".
 */
package com.renlelin.android.data.entity;

public interface Identifiable {

    String ID_COLUMN_NAME = "id";

    Long getId();
}
