package com.lorredex.mbs.ayande.ui.cardmodule.MVP.model;

import java.io.Serializable;

/** One row of the card picker; its view type is the layout it is drawn with. */
public abstract class BaseRowUiModel implements Serializable {

    public abstract int getViewType();
}
