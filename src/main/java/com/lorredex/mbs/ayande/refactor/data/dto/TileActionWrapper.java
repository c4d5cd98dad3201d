package com.lorredex.mbs.ayande.refactor.data.dto;

import java.io.Serializable;

/**
 * The action of a service tile, as the server sends it; null when the tile has none.
 */
public class TileActionWrapper implements Serializable {
    private ServiceTileAction tileAction;

    public TileActionWrapper() {
    }

    public ServiceTileAction getTileAction() {
        return tileAction;
    }

    /** The same action as {@link #getTileAction()}. */
    public ServiceTileAction getServiceTileAction() {
        return tileAction;
    }

    public void setTileAction(ServiceTileAction tileAction) {
        this.tileAction = tileAction;
    }
}
