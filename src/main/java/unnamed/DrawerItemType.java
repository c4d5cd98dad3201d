package unnamed;

/** The entries of the side menu (SideBarViewModel builds one DrawerItemUi for each, in this order). */
public enum DrawerItemType {
    MESSAGES,
    SHOWCASES,
    CARDS,
    NOTIFICATIONS,
    SUPPORT,
    PRIVACY_SECURITY,
    VERSION
}
