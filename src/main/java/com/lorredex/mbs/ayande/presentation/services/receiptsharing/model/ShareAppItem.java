package com.lorredex.mbs.ayande.presentation.services.receiptsharing.model;

/** One app the receipt can be shared to: its shown name, its package (or "more") and its icon. */
public class ShareAppItem {
    private final String name;
    private final String packageName;
    private final int iconResId;

    public ShareAppItem(String name, String packageName, int iconResId) {
        this.name = name;
        this.packageName = packageName;
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getIconResId() {
        return iconResId;
    }
}
