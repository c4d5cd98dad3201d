/*
 * Immutable row for a festival target. It holds a title and subtitle, a help caption and help
 * content, total and current amounts, a raffle code, the request type to perform on click, an
 * achievement action text and a point unit. The constructor is the only writer, and the view type
 * is the item_festivaltarget layout ID.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data.festival;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.data.dto.festival.RequestType;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;

public class FestivalTargetRowData implements RecyclerRowData {
    public static final int VIEW_TYPE = R.layout.item_festivaltarget;
    /**
     * FestivalListFragment passes the whole row, not just this field, to performTargetAction when
     * the row is clicked.
     */
    private RequestType action;
    private String achievementActionText;
    private Long currentAmount;
    private String helpButtonCaption;
    private String helpContent;
    private String pointUnit;
    private String raffleCode;
    private String subTitle;
    private String title;
    private Long totalAmount;

    /**
     * Amounts arrive as primitive long and are boxed into the Long fields, so getTotalAmount and
     * getCurrentAmount never return null, unlike the stepped amount on FestivalStageRowData.
     */
    public FestivalTargetRowData(String title,
                                 String subTitle,
                                 String helpButtonCaption,
                                 String helpContent,
                                 long totalAmount,
                                 long currentAmount,
                                 String raffleCode,
                                 RequestType action,
                                 String achievementActionText,
                                 String pointUnit) {

        this.title = title;
        this.subTitle = subTitle;
        this.helpButtonCaption = helpButtonCaption;
        this.totalAmount = totalAmount;
        this.currentAmount = currentAmount;
        this.raffleCode = raffleCode;
        this.action = action;
        this.helpContent = helpContent;
        this.achievementActionText = achievementActionText;
        // A null unit becomes the empty string, so getPointUnit never yields null.
        if (pointUnit == null) {
            pointUnit = "";
        }
        this.pointUnit = pointUnit;
    }

    public int getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Reads the same field as getAchievementActionText, so both names return one value.
     */
    public String achievementActionText() {
        return this.achievementActionText;
    }

    public String getAchievementActionText() {
        return this.achievementActionText;
    }

    public RequestType getAction() {
        return this.action;
    }

    public Long getCurrentAmount() {
        return this.currentAmount;
    }

    public String getHelpButtonCaption() {
        return this.helpButtonCaption;
    }

    public String getHelpContent() {
        return this.helpContent;
    }

    public String getPointUnit() {
        return this.pointUnit;
    }

    public String getRaffleCode() {
        return this.raffleCode;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public Long getTotalAmount() {
        return this.totalAmount;
    }
}
