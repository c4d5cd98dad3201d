package ir.mimeRel.android.dynamicFeatures.contacts;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.ayande.contactsUi.R;

import org.junit.Test;

/** The system contact's static tiles show the icon that names their own action. */
public class ContactsEntitiesTest {

    @Test
    public void websiteAndOffersTilesShowTheirOwnIcons() {
        assertEquals(Integer.valueOf(R.drawable.ic_link_website), ContactsEntitiesKt.getWebsiteTile().getChatIconMedia().getResourceId());
        assertEquals(Integer.valueOf(R.drawable.ic_offers), ContactsEntitiesKt.getOffersTile().getChatIconMedia().getResourceId());
    }
}
