package uitext;

/** A field whose text passed its check. */
public final class UiTextSuccess extends UiText {

    public UiTextSuccess(String value) {
        super(value);
    }
}
