/*
 * Row data for the contact-permission prompt, whose layout depends on one flag fixed at
 * construction.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;

public class ContactPermissionData implements RecyclerRowData {

    public final static int VIEW_TYPE_1 = R.layout.contact_permission_need_view_1;
    public final static int VIEW_TYPE_2 = R.layout.contact_permission_need_view_2;

    private boolean userNotPermittedBefore = false;

    public ContactPermissionData(boolean userNotPermittedBefore) {
        this.userNotPermittedBefore = userNotPermittedBefore;
    }

    @Override
    public int getViewType() {
        // true selects the second permission layout, false the first.
        if (userNotPermittedBefore) {
            return VIEW_TYPE_2;
        } else {
            return VIEW_TYPE_1;
        }
    }

    public boolean isUserNotPermittedBefore() {
        return userNotPermittedBefore;
    }
}
