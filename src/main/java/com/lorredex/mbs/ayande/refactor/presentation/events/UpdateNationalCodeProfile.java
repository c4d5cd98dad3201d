/*
 * Wraps the string passed to its constructor, which nationalCode() returns unchanged, including
 * null.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class UpdateNationalCodeProfile {
    String nCode ;

    public UpdateNationalCodeProfile(String nCode) {
        this.nCode = nCode;
    }

    public String nationalCode() {
        return nCode;
    }
}
