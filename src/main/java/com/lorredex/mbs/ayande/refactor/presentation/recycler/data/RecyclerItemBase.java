package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

/**
 * A recycler row that carries an id of its own.
 */
public abstract class RecyclerItemBase implements RecyclerRowData {
    protected long id;

    public abstract long getId();
}
