/*
 * Two destination kinds; the pager chooses its second page and title from these.
 */
package com.lorredex.mbs.ayande.model.destinationuserandcard;

public enum Destination {

    CARD,
    IBAN
}
