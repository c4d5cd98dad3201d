/*
 * Tells CardManager.setSelectedItem whether a pick is temporary or persisted.
 */
package com.lorredex.mbs.ayande.manager;

import java.io.Serializable;

public enum SelectionMode implements Serializable {
    TEMPORARY,
    PERMANENT
}
