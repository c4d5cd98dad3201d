package uistate;

/** A message given by its string resource id. */
public final class ResourceText {
    public final int id;

    public ResourceText(int id) {
        this.id = id;
    }
}
