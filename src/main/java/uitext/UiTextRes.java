package uitext;

/** A message given by its string resource id. */
public final class UiTextRes {
    public final int id;

    public UiTextRes(int id) {
        this.id = id;
    }
}
