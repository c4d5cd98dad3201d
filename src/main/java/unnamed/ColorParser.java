package unnamed;

/** Colours sent by the server as hex strings. */
public abstract class ColorParser {

    /** The colour of a hex string ("#RRGGBB" or without the "#"); unreadable strings give the default grey. */
    public static final long parse(String hex) {
        return UiUtils3.parseHexColor(hex);
    }
}
