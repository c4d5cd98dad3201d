package uistate;

import java.util.List;

/** The tile selection's content: the tile groups (CardSection) in the server's order. */
public final class TileList {
    public final List groups;

    public TileList(List groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TileList && groups.equals(((TileList) other).groups));
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    @Override
    public String toString() {
        return "TileList(groups=" + groups + ")";
    }
}
