/*
 * Groups a list of actions as a single home item through BaseHomeItem.
 */
package com.renlelin.android.domain.model.home;

import java.util.ArrayList;
import java.util.List;

public class ActionSeries extends BaseHomeItem {

    private List<Action> actionList = new ArrayList<>();

    /**
     * Replaces the empty default list with the reference given, so passing null leaves
     * getActionList returning null.
     */
    public ActionSeries(List<Action> actionList) {
        this.actionList = actionList;
    }

    public List<Action> getActionList() {
        return actionList;
    }
}
