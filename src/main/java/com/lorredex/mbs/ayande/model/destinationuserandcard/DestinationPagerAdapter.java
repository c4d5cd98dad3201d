/*
 * Supplies the two pages of the destination sheet: page 0 is a contacts picker and page 1 a card
 * fragment built once and cached. Picks on the contacts page go first to the contact listener and
 * then to the SelectListener, which lets the sheet close. Page titles follow page order and the
 * destination kind, and the page count is fixed at two.
 */
package com.lorredex.mbs.ayande.model.destinationuserandcard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.contacts.ContactPicker;

import kotlin.Unit;

public class DestinationPagerAdapter extends FragmentPagerAdapter {

    private static final int TAB_COUNT = 2;
    private final FragmentActivity mContext;
    private SelectListener selectListener;
    /**
     * Cached card page, created on its first request and reused afterwards.
     */
    private DestinationCardFragment destinationCardFragment;
    private Destination destination;
    private DestinationCardFragment.SelectCardListener selectCardListener;
    private DestinationBSDF.SelectContactListener selectContactListener;


    public DestinationPagerAdapter(FragmentActivity context, FragmentManager fm, SelectListener selectListener,
                                   Destination destination, DestinationCardFragment.SelectCardListener selectCardListener, DestinationBSDF.SelectContactListener selectContactListener) {
        super(fm);
        this.mContext = context;
        this.selectListener = selectListener;
        this.destination = destination;
        this.selectCardListener = selectCardListener;
        this.selectContactListener = selectContactListener;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                // The callback forwards the picked contact, then reports the selection; it returns
                // Unit because the picker takes a Kotlin function.
                Fragment contactsFragment = ContactPicker.getContactsFragment(mContext, dto -> {
                    selectContactListener.onTargetSelected(dto);
                    selectListener.onSelected();
                    return Unit.INSTANCE;
                });

                if (contactsFragment != null) {
                    return contactsFragment;
                }
                // no contacts fragment available: fall back to a card fragment of its own, as
                // page 1 holds the cached one and a fragment can be added only once
                return DestinationCardFragment.newInstance(selectListener, selectCardListener);
            case 1:
                return SelectBetweenCardOrIban(destination);
            default:
                throw new RuntimeException("wrong tab position");
        }
    }

    private Fragment SelectBetweenCardOrIban(Destination destination) {
        // Only CARD yields a page; IBAN or any other value throws.
        switch (destination) {
            case CARD:
                if (destinationCardFragment == null) {
                    destinationCardFragment = DestinationCardFragment.newInstance(selectListener, selectCardListener);
                }
                return destinationCardFragment;
            default:
                throw new RuntimeException("wrong from SectionsPagerAdapter");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow page order, so page 0 is contacts here, even though tab 1 is contacts in
        // the sheet's own layout.
        switch (position) {
            case 0:
                return Utils.getSpannable(mContext, R.string.contacts_tab);
            case 1:
                return getTitleForFirstTab();
            default:
                throw new RuntimeException("wrong tab position");
        }
    }

    private CharSequence getTitleForFirstTab() {
        // Unlike the page itself, the title handles both CARD and IBAN.
        switch (destination) {
            case CARD:
                return Utils.getSpannable(mContext, R.string.card_tab);
            case IBAN:
                return Utils.getSpannable(mContext, R.string.ibans_tab);
            default:
                throw new RuntimeException("wrong tab title from SectionsPagerAdapter");
        }
    }

    @Override
    public int getCount() {
        // Stays at two even when the sheet adds no contacts tab.
        return TAB_COUNT;
    }

}
