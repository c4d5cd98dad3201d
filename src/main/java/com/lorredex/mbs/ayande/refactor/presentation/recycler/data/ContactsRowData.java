/*
 * Row data for one contact in a list: names, mobile number, profile media, last action and its
 * caption, and several flags. InviteContactManager.resolveState reads the isHamrahContactMode,
 * invited and system-contact flags, and toContact reads the names and mobile number. Only invited
 * and notification have setters.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.user.Media;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;

/**
 * Serializing an instance also writes profilePictureMedia and lastAction, so their types must be
 * serializable whenever these fields are non-null.
 */
public class ContactsRowData implements RecyclerRowData, java.io.Serializable {
    public final static int VIEW_TYPE = R.layout.contacts_item;
    private String firstName;
    private String lastName;
    private String mobileNo;
    private Media profilePictureMedia;
    private String userUniqueId;
    private String timeCaption;
    /**
     * The same ServiceTileAction type that ActionIconGenerator matches against home items'
     * actions.
     */
    private ServiceTileAction lastAction;
    private String lastActionTitle;
    private boolean hamrahContactMode;
    private String notification;
    private boolean invited;
    private String contactUniqueId;
    private boolean systemContact;
    private String systemContactName;
    private int systemContactId;
    private boolean hasGiftBadge;

    /**
     * Sixteen positional arguments with runs of String and boolean, so swapping two neighbours
     * still compiles. Check the argument order against the fields when calling.
     */
    public ContactsRowData(String firstName, String lastName, String mobileNo, Media profilePictureMedia, String userUniqueId, String timeCaption, ServiceTileAction lastAction, String lastActionTitle, boolean hamrahContactMode, String notification, boolean invited, String contactUniqueId, boolean systemContact, String systemContactName, int systemContactId, boolean hasGiftBadge) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNo = mobileNo;
        this.profilePictureMedia = profilePictureMedia;
        this.userUniqueId = userUniqueId;
        this.timeCaption = timeCaption;
        this.lastAction = lastAction;
        this.lastActionTitle = lastActionTitle;
        this.hamrahContactMode = hamrahContactMode;
        this.notification = notification;
        this.invited = invited;
        this.contactUniqueId = contactUniqueId;
        this.systemContact = systemContact;
        this.systemContactName = systemContactName;
        this.systemContactId = systemContactId;
        this.hasGiftBadge = hasGiftBadge;
    }

    public String getContactUniqueId() {
        return contactUniqueId;
    }

    public boolean isInvited() {
        return invited;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Media getProfilePictureMedia() {
        return profilePictureMedia;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public String getTimeCaption() {
        return timeCaption;
    }

    public ServiceTileAction getLastAction() {
        return lastAction;
    }

    public String getLastActionTitle() {
        return lastActionTitle;
    }

    public boolean isHamrahContactMode() {
        return hamrahContactMode;
    }

    public String getNotification() {
        return notification;
    }

    /**
     * Changing this alters what InviteContactManager.resolveState returns, unless
     * isHamrahContactMode is true, since that flag is checked first.
     */
    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public boolean isSystemContact() {
        return systemContact;
    }

    public int getSystemContactId() {
        return systemContactId;
    }

    public String getSystemContactName() {
        return systemContactName;
    }

    public boolean isHasGiftBadge() {
        return hasGiftBadge;
    }
}
