/*
 * Immutable row for one festival stage. It holds two countdown lines, a stage type, progress data
 * for a stepped state, a summary, the request type a click should trigger, and a point unit. Each
 * value is set once in the constructor and read through getters, and the view type is the
 * item_stageinfo layout ID.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data.festival;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.data.dto.festival.FestivalVarietyType;
import com.lorredex.mbs.ayande.refactor.data.dto.festival.RequestType;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;

public class FestivalStageRowData implements RecyclerRowData {
    public static final int VIEW_TYPE = R.layout.item_stageinfo;
    /**
     * Read on click: FestivalListFragment passes it, with the summary text, to the action
     * manager's performAction.
     */
    private RequestType action;
    private String countdownFirstLine;
    private String countdownSecondLine;
    private String pointUnit;
    private FestivalVarietyType stageType;
    private String steppedStateActionText;
    /**
     * Boxed and taken as-is from the constructor, so it can be null; callers that unbox it must
     * check for null first.
     */
    private Long steppedStateCurrentAmount;
    private String steppedStateMessage;
    private String summaryText;

    public FestivalStageRowData(String countdownFirstLine,
                                String countdownSecondLine,
                                FestivalVarietyType stageType,
                                Long steppedStateCurrentAmount,
                                String steppedStateMessage,
                                String steppedStateActionText,
                                String summaryText,
                                RequestType action,
                                String pointUnit) {

        this.countdownFirstLine = countdownFirstLine;
        this.countdownSecondLine = countdownSecondLine;
        this.stageType = stageType;
        this.steppedStateCurrentAmount = steppedStateCurrentAmount;
        this.steppedStateMessage = steppedStateMessage;
        this.steppedStateActionText = steppedStateActionText;
        this.action = action;
        this.summaryText = summaryText;
        // A null unit is replaced by the empty string, so getPointUnit never returns null and
        // callers can append it to amounts without a null check.
        if (pointUnit == null) {
            pointUnit = "";
        }
        this.pointUnit = pointUnit;
    }

    public int getViewType() {
        return VIEW_TYPE;
    }

    public RequestType getAction() {
        return this.action;
    }

    public String getCountdownFirstLine() {
        return this.countdownFirstLine;
    }

    public String getCountdownSecondLine() {
        return this.countdownSecondLine;
    }

    public String getPointUnit() {
        return this.pointUnit;
    }

    public FestivalVarietyType getStageType() {
        return this.stageType;
    }

    public String getSteppedStateActionText() {
        return this.steppedStateActionText;
    }

    public Long getSteppedStateCurrentAmount() {
        return this.steppedStateCurrentAmount;
    }

    public String getSteppedStateMessage() {
        return this.steppedStateMessage;
    }

    public String getSummaryText() {
        return this.summaryText;
    }
}
