/*
 * Shows a bottom sheet for picking a destination from a card page and, unless its arguments turn
 * it off, a contacts page. The factory methods store the destination kind and the selection
 * listeners in fields. setupDialog inflates the layout, and onCreateView hands those fields to a
 * DestinationPagerAdapter and wires custom tabs to its ViewPager. Tabs and pages run in opposite
 * order: tab 0 shows page 1 and tab 1 shows page 0, mapped as count minus tab minus one. A pick
 * made on a page reaches onSelected, which dismisses the sheet, and LoadingVisibility events
 * toggle the progress bar.
 */
package com.lorredex.mbs.ayande.model.destinationuserandcard;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.refactor.presentation.events.LoadingVisibility;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;

public class DestinationBSDF extends HcBottomSheetDialogFragment implements SelectListener {

    private static final int REQ_KEY_GET_PERMISSION = 101;
    private static final String KEY_SHOW_CONTACTS = "showContactsTab";
    /**
     * Indexed by getTabText as 0 card, 1 IBAN, 2 contacts; tab 1 reaches index 2 because one is
     * added to its position.
     */
    private final int[] TAB_TITLES = new int[]{R.string.card_tab, R.string.ibans_tab, R.string.contacts_tab};

    private ViewPager viewPager;
    private TabLayout tabs;
    private FontTextView title;
    private ProgressBar progressBar;
    private Destination destination;
    private DestinationCardFragment.SelectCardListener selectCardListener;
    private DestinationPagerAdapter destinationPagerAdapter;
    private SelectContactListener selectContactListener;
    private View contentView;

    /**
     * Sets no arguments bundle, so setupViewPager treats the contacts tab as enabled; both
     * listeners stay null here.
     */
    public static DestinationBSDF newInstance(Destination destination) {
        DestinationBSDF fragment = new DestinationBSDF();
        fragment.destination = destination;
        return fragment;
    }

    /**
     * Also sets no arguments, so the contacts tab is shown.
     */
    public static DestinationBSDF newInstance(Destination destination, DestinationCardFragment.SelectCardListener selectCardListener, SelectContactListener selectContactListener) {
        DestinationBSDF fragment = new DestinationBSDF();
        fragment.setSelectCardListener(selectCardListener);
        fragment.setSelectContactListener(selectContactListener);
        fragment.destination = destination;
        return fragment;
    }

    /**
     * Only this factory can hide the contacts tab, by passing sliderContacts as false.
     */
    public static DestinationBSDF newInstance(Destination destination, DestinationCardFragment.SelectCardListener selectCardListener, SelectContactListener selectContactListener, boolean sliderContacts) {
        DestinationBSDF fragment = new DestinationBSDF();
        Bundle bundle = new Bundle();
        // Read later to decide whether the contacts tab is shown.
        bundle.putBoolean(KEY_SHOW_CONTACTS, sliderContacts);
        fragment.setArguments(bundle);
        fragment.destination = destination;
        fragment.setSelectCardListener(selectCardListener);
        fragment.setSelectContactListener(selectContactListener);
        fragment.destination = destination;
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated here with no parent, and onCreateView returns this view instead of using its
        // own inflater, so this has to run before onCreateView.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bsdf_destination_user_and_card, null, false);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The destination and listeners are copied into the adapter at this point, so setters
        // called after the view exists do not reach the pages.
        destinationPagerAdapter = new DestinationPagerAdapter(getActivity(), getChildFragmentManager(), this, destination,
                selectCardListener, selectContactListener);

        progressBar = contentView.findViewById(R.id.progress);
        viewPager = contentView.findViewById(R.id.view_pager);
        title = contentView.findViewById(R.id.text_title);
        tabs = contentView.findViewById(R.id.tabs);
        // The title uses the cards text whatever the destination is.
        title.setText(getResources().getString(R.string.destination_title_cards));
        setupViewPager();
        return contentView;
    }

    private void setupViewPager() {
        Resources resources = getResources();

        // Tab 0 is the card or IBAN tab and is the one shown first, so its icon is tinted active
        // up front, because the tab listener is only added later.
        TabLayout.Tab tab1 = tabs.newTab();
        tab1.setCustomView(R.layout.transfer_tab_title);
        ((TextView) tab1.getCustomView().findViewById(R.id.title)).setText(Utils.getSpannable(getContext(), R.string.card_tab));
        ((ImageView) tab1.getCustomView().findViewById(R.id.image)).setImageResource(R.drawable.ic_list_inactive);
        ((ImageView) tab1.getCustomView().findViewById(R.id.image)).setColorFilter(getResources().getColor(R.color.tab_active));
        tabs.addTab(tab1);

        // The contacts tab is built every time but added only when the flag allows it.
        TabLayout.Tab tab2 = tabs.newTab();
        tab2.setCustomView(R.layout.transfer_tab_title);

        // The contacts tab exists when the sheet was created without arguments or with the flag set.
        if (getArguments() == null || getArguments().getBoolean(KEY_SHOW_CONTACTS)) {
            ((TextView) tab2.getCustomView().findViewById(R.id.title)).setText(Utils.getSpannable(getContext(), R.string.contacts_tab));
            ((ImageView) tab2.getCustomView().findViewById(R.id.image)).setImageResource(R.drawable.ic_contacts_inactive);
            tabs.addTab(tab2);
        }

        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        int indicatorHeight = resources.getDimensionPixelSize(R.dimen.indicatorheight);
        tabs.setSelectedTabIndicatorHeight(indicatorHeight);
        // There are only two pages, so a limit of 2 keeps both fragments alive while switching
        // between them.
        viewPager.setOffscreenPageLimit(2);

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Builds a tab label colored for its state. Position 0 gives the card or IBAN text,
            // depending on the destination; any other position adds one, so tab 1 reads
            // TAB_TITLES[2], the contacts text.
            private CharSequence getTabText(int position, boolean selected) {
                CharSequence sequence;
                if (position == 0) {
                    if (destination == Destination.CARD)
                        sequence = Utils.getSpannable(getContext(), TAB_TITLES[position]);
                    else
                        sequence = Utils.getSpannable(getContext(), TAB_TITLES[position + 1]);
                } else {
                    position += 1;
                    sequence = Utils.getSpannable(getContext(), TAB_TITLES[position]);
                }
                SpannableStringBuilder sequenceColored = new SpannableStringBuilder(sequence);
                int color = ContextCompat.getColor(getContext(),
                        selected ? R.color.fragment_tabbedtransactionfragment_tab_button_selected
                                : R.color.fragment_tabbedtransactionfragment_tab_button_normal);
                ForegroundColorSpan color_span = new ForegroundColorSpan(color);
                // The span covers the whole text, and its inclusive ends let it also cover text
                // inserted at either edge.
                sequenceColored.setSpan(color_span, 0, sequenceColored.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                return sequenceColored;
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentItem = tab.getPosition();
                // Switching to the contacts tab hides any progress bar left on by a loading event.
                if (currentItem == 1)
                    progressBar.setVisibility(View.GONE);
                // With 2 pages, tab 0 gives 2-0-1=1 (the card or IBAN page) and tab 1 gives
                // 2-1-1=0 (the contacts page).
                viewPager.setCurrentItem(
                        destinationPagerAdapter.getCount() - currentItem - 1);
                tab.setText(getTabText(currentItem, true));
                ((TextView) tabs.getTabAt(currentItem).getCustomView().findViewById(R.id.title)).setTextColor(ContextCompat.getColor(getContext(), R.color.fragment_tabbedtransactionfragment_tab_button_selected));
                ((ImageView) tabs.getTabAt(currentItem).getCustomView().findViewById(R.id.image)).setColorFilter(getResources().getColor(R.color.tab_active));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int currentItem = tab.getPosition();
                // Moves the pager to the page of the tab being left; onTabSelected then sets the
                // page of the new tab with the same mapping.
                viewPager.setCurrentItem(
                        destinationPagerAdapter.getCount() - currentItem - 1);
                tab.setText(getTabText(currentItem, false));
                ((TextView) tabs.getTabAt(currentItem).getCustomView().findViewById(R.id.title)).setTextColor(ContextCompat.getColor(getContext(), R.color.fragment_tabbedtransactionfragment_tab_button_normal));
                ((ImageView) tabs.getTabAt(currentItem).getCustomView().findViewById(R.id.image)).clearColorFilter();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.setAdapter(destinationPagerAdapter);
        // Starts on page 1, the card or IBAN page, to match tab 0 as the first tab shown.
        viewPager.setCurrentItem(destinationPagerAdapter.getCount() - 1);
        viewPager.setPageTransformer(false, (page, position) -> {
            // Hides any page more than half a page off center: at 0.6 during a swipe it is GONE,
            // at 0 it is VISIBLE. The negated form also hides a NaN position.
            if (!(position >= -0.5f) || !(position <= 0.5f))
                page.setVisibility(View.GONE);
            else
                page.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Receives LoadingVisibility events from EventBus and shows or hides the progress bar to
     * match.
     */
    @Subscribe
    public void onMessageEvent(LoadingVisibility event) {
        if (event.isShow()) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSelected() {
        dismiss();
    }

    public void setSelectCardListener(DestinationCardFragment.SelectCardListener selectCardListener) {
        this.selectCardListener = selectCardListener;
    }

    public void setSelectContactListener(SelectContactListener selectContactListener) {
        this.selectContactListener = selectContactListener;
    }

    public interface TargetSelectListener {
        void onTargetSelected(Parcelable parcelable);
    }

    /**
     * Gets the picked contact as a Parcelable from the pager's contacts page, just before the
     * sheet is dismissed.
     */
    public interface SelectContactListener {
        void onTargetSelected(Parcelable parcelable);
    }

}
