/*
 * Has no state; constructing an instance is all it needs.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class RefreshContactListevent {
    public RefreshContactListevent() {}
}
