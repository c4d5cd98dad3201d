package com.lorredex.mbs.ayande.ui;

/**
 * A host that dims its screen while an outermost bottom sheet is shown; every dimIn is followed by
 * one dimOut.
 */
public interface DimController {

    void dimIn();

    void dimOut();
}
