package unnamed;

/** Texts of an info card: a title line, the main text and an optional about line. */
public final class InfoCardData {
    public final String title;
    public final String text;
    public final String about;

    public InfoCardData(String title, String text, String about) {
        this.title = title;
        this.text = text;
        this.about = about;
    }
}
