/*
 * Empty marker with no fields; its type carries the whole meaning.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class OperationDenied {

    public OperationDenied() {}


}
