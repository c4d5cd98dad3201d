/*
 * Fixed set of four bill categories, usable as Serializable values.
 */
package com.lorredex.mbs.ayande.ui.services.paybills;

import java.io.Serializable;

public enum BillStoredBSDF$BillCategory implements Serializable {
        GAS, WATER, ELECTRICITY, OTHER_BILLS
    }
