package com.lorredex.mbs.ayande.model.destinationuserandcard.recyclerDrogDrop;

/** One row of a row's options menu: its title and icon resources. */
public class PopMenuItem {
    private final int titleRes;
    private final int iconRes;

    public PopMenuItem(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
