package com.lorredex.mbs.ayande.data.storeddata;

import com.lorredex.mbs.ayande.data.dataprovider.Identifiable;

public interface Sortable extends Identifiable {

	/**
	 * Column name under which an item's display order is stored.
	 */
	String COLUMN_SORT_ORDER = "sortOrder";

	void setId(long id);

	/**
	 * Set the order to list the items with.
	 */
	void setSortOrder(int displayOrder);
}
