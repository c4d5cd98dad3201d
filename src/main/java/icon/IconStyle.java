package icon;

/** How a screen's service icon is drawn; the callers use the default look only. */
public enum IconStyle {
    DEFAULT
}
