package unnamed;

import java.util.List;

/** The contact search is done: the picker lists contacts, filtered by the typed query. */
public final class SearchSuccess implements SearchState {
    public final List contacts;

    public SearchSuccess(List contacts) {
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SearchSuccess && java.util.Objects.equals(this.contacts, ((SearchSuccess) other).contacts));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.contacts);
    }

    @Override
    public final String toString() {
        return "SearchSuccess(contacts=" + this.contacts + ")";
    }
}
