package com.lorredex.mbs.ayande.model;

import java.util.List;

/**
 * Envelope whose payload is a list; the list's data version comes with it (getVersion).
 */
public class RestResponseArray<T> extends RestResponse<List<T>> {

    /** The list itself, so that a raw RestResponseArray still gives a List. */
    @Override
    public List<T> getContent() {
        return super.getContent();
    }
}
