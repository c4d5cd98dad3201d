/*
 * Immutable value holding a leaderboard title, its list of items and an action, with value
 * equality over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderBoardDataModel {
    public final String title;
    public final ArrayList items;
    public final LeaderBoardAction action;

    public LeaderBoardDataModel(String str, ArrayList arrayList, LeaderBoardAction leaderBoardAction) {
        // getClass throws NullPointerException when the title is null, so a constructed model
        // never holds a null title.
        str.getClass();
        this.title = str;
        this.items = arrayList;
        this.action = leaderBoardAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderBoardDataModel)) {
            return false;
        }
        LeaderBoardDataModel leaderBoardDataModel = (LeaderBoardDataModel) obj;
        if (Intrinsics.areEqual(this.title, leaderBoardDataModel.title) && this.items.equals(leaderBoardDataModel.items) && this.action.equals(leaderBoardDataModel.action)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 as (title * 31 + items) * 31 + action, using each
        // field's hashCode. This matches the fields that equals compares.
        int i = this.title.hashCode() * 31;
        int i2 = (this.items.hashCode() + i) * 31;
        return this.action.hashCode() + i2;
    }

    public final String toString() {
        return "LeaderBoardDataModel(title=" + this.title + ", items=" + this.items + ", action=" + this.action + ")";
    }
}
