/*
 * Serializable base for list items that supply a name and a view type.
 */
package com.lorredex.mbs.ayande.model;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {

    abstract public String getName();

    abstract public int getViewType();
}
