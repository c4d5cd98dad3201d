package unnamed;

/** The title bar of a sheet's picker: its title and its navigation icon. */
public final class AppBarConfig {
    public final String title;
    public final Object icon;

    public AppBarConfig(String title, Object icon) {
        this.title = title;
        this.icon = icon;
    }
}
