/*
 * Row data for a notification item holding a message and a time caption, both fixed at
 * construction.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;

public class UserNotificationRowData implements RecyclerRowData {
   /**
    * Public static and not final, so assigning it changes the view type every instance reports.
    */
   public static int VIEW_TYPE = R.layout.user_notification_item;
   private String message;
   private String timeCaption;

    public UserNotificationRowData(String message, String timeCaption) {
        this.message = message;
        this.timeCaption = timeCaption;
    }

    public String getMessage() {
        return message;
    }

    public String getTimeCaption() {
        return timeCaption;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
