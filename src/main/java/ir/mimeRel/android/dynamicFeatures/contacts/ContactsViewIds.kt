/*
 * Gives the contacts UI module's R.id values under the same names as fields of one object, so
 * screens take their view ids from here. Each field is a val read once, when the object is first
 * loaded. @JvmField turns each one into a static field, so Java code reads ContactsViewIds.clMain
 * directly, with no getter and no INSTANCE.
 */
package ir.mimeRel.android.dynamicFeatures.contacts

import com.lorredex.mbs.ayande.contactsUi.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object ContactsViewIds {
    /**
     * Fields follow ASCII order of their names, with capitals and digits before underscores and
     * lower case; keep a new id in its place. Each line compiles only while some layout of the
     * module declares an id of that exact name.
     */
    @JvmField val btnOpenGiftClose: Int = R.id.btnOpenGiftClose
    @JvmField val clContactListSyncPermanentLayout: Int = R.id.clContactListSyncPermanentLayout
    @JvmField val clContactListSyncProgressLayout: Int = R.id.clContactListSyncProgressLayout
    @JvmField val clContactsPermission: Int = R.id.clContactsPermission
    @JvmField val clMain: Int = R.id.clMain
    @JvmField val contactsGroup: Int = R.id.contactsGroup
    @JvmField val helpButton: Int = R.id.helpButton
    @JvmField val icon: Int = R.id.icon
    @JvmField val imgContactDetailBack: Int = R.id.imgContactDetailBack
    @JvmField val imgContactDetailImage: Int = R.id.imgContactDetailImage
    @JvmField val imgContactFullAvatar: Int = R.id.imgContactFullAvatar
    @JvmField val imgContactFullAvatarBack: Int = R.id.imgContactFullAvatarBack
    @JvmField val imgOpenGiftAnim: Int = R.id.imgOpenGiftAnim
    @JvmField val imgOpenGiftIsMimeRel: Int = R.id.imgOpenGiftIsMimeRel
    @JvmField val languageButton: Int = R.id.languageButton
    @JvmField val llOpenGiftActions: Int = R.id.llOpenGiftActions
    @JvmField val llSyncContacts: Int = R.id.llSyncContacts
    @JvmField val permissionButton: Int = R.id.permissionButton
    @JvmField val permissionGroup: Int = R.id.permissionGroup
    /**
     * permission_request and permission_request_description are two separate ids; a shared prefix
     * links nothing.
     */
    @JvmField val permission_request: Int = R.id.permission_request
    @JvmField val permission_request_description: Int = R.id.permission_request_description
    @JvmField val permissiontt: Int = R.id.permissiontt
    @JvmField val placeHolderSelectContact: Int = R.id.placeHolderSelectContact
    @JvmField val policyButton: Int = R.id.policyButton
    /**
     * progressBar and progress_bar are two distinct R.id entries, so renaming one in a layout
     * leaves the other untouched.
     */
    @JvmField val progressBar: Int = R.id.progressBar
    @JvmField val progress_bar: Int = R.id.progress_bar
    @JvmField val rlOpenGiftContent: Int = R.id.rlOpenGiftContent
    @JvmField val rvAllContacts: Int = R.id.rvAllContacts
    @JvmField val rvContactDetailTiles: Int = R.id.rvContactDetailTiles
    @JvmField val rvContactDetailTransactions: Int = R.id.rvContactDetailTransactions
    @JvmField val rvContacts: Int = R.id.rvContacts
    /**
     * rvSearchContact, rvSearchContacts and rvSearchedContact each map to their own id, so a
     * screen must use the exact name its layout declares.
     */
    @JvmField val rvSearchContact: Int = R.id.rvSearchContact
    @JvmField val rvSearchContacts: Int = R.id.rvSearchContacts
    @JvmField val rvSearchedContact: Int = R.id.rvSearchedContact
    @JvmField val rvSelectContact: Int = R.id.rvSelectContact
    @JvmField val searchView: Int = R.id.searchView
    @JvmField val svContacts: Int = R.id.svContacts
    @JvmField val svSearchContact: Int = R.id.svSearchContact
    @JvmField val tvContactDetailInvite: Int = R.id.tvContactDetailInvite
    @JvmField val tvContactDetailName: Int = R.id.tvContactDetailName
    @JvmField val tvContactDetailNoTransaction: Int = R.id.tvContactDetailNoTransaction
    @JvmField val tvContactDetailSmallInvite: Int = R.id.tvContactDetailSmallInvite
    @JvmField val tvContactFullAvatarName: Int = R.id.tvContactFullAvatarName
    @JvmField val tvEmptyContacts: Int = R.id.tvEmptyContacts
    @JvmField val tvLastContactSyncTime: Int = R.id.tvLastContactSyncTime
    @JvmField val tvOpenGiftContentTitle: Int = R.id.tvOpenGiftContentTitle
    @JvmField val tvOpenGiftValue: Int = R.id.tvOpenGiftValue
    /**
     * txt2 sorts before txtBadge because the digit 2 comes before any capital letter in ASCII.
     */
    @JvmField val txt2: Int = R.id.txt2
    @JvmField val txtBadge: Int = R.id.txtBadge
    @JvmField val txtChangeLanguage: Int = R.id.txtChangeLanguage
    @JvmField val txtLanguage: Int = R.id.txtLanguage
    @JvmField val txtPermissionGrant: Int = R.id.txtPermissionGrant
    @JvmField val txtTitle: Int = R.id.txtTitle
    @JvmField val txtTitleStatus: Int = R.id.txtTitleStatus
    @JvmField val viewContactDetailInvite: Int = R.id.viewContactDetailInvite
}
