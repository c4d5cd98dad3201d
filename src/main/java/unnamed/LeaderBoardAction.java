package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The button under a club leader board: its label (the action's title from the server) and what a
 * tap does (ClubComponentCollector opens the component's action).
 */
public final class LeaderBoardAction {
    public final Function0 onClick;
    public final String label;

    public LeaderBoardAction(Function0 onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderBoardAction)) {
            return false;
        }
        LeaderBoardAction other = (LeaderBoardAction) obj;
        return this.onClick.equals(other.onClick) && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + this.onClick.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LeaderBoardAction(onClick=" + this.onClick + ", label=" + this.label + ")";
    }
}
