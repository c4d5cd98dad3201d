package uitext;

/** A field that is empty or too short to be judged yet. */
public final class UiTextPlain extends UiText {

    public UiTextPlain(String value) {
        super(value);
    }
}
