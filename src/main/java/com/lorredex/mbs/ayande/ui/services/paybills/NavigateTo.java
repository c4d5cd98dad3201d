/*
 * Two navigation targets: adding another bill, or the bills list.
 */
package com.lorredex.mbs.ayande.ui.services.paybills;

public enum NavigateTo {
        ADD_ANOTHER_BILL, BILLS_LIST
    }
