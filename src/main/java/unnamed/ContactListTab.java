/*
 * Defines the two contact-list tabs, ALL and MIMEREL, each holding the string resource id of its
 * label.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;

public enum ContactListTab {
   ALL(R.string.contact_list_tab_all),
   MIMEREL(R.string.contact_list_tab_mimerel);

   public final int labelRes;

   private ContactListTab(int labelRes) {
      this.labelRes = labelRes;
   }

}
