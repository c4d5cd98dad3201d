/*
 * Hosts one TabRootFragment per entry of Tabs.tabs as child fragments, and switches between them
 * by showing one and hiding the rest in a single transaction. In onCreate it registers itself as
 * the content host of the MainView found up the hierarchy. The tab children are created or
 * recovered in onViewCreated, and tab requests that arrive while the child array is null are
 * stored and replayed once the view exists. Each time a tab is shown, a
 * TabContentFragmentShowEvent with its index is posted. For index 3, showTabWithProfile first
 * attaches a bundle of card and profile flags to that tab's root, so its subscriber can build
 * content from it.
 */
package com.lorredex.mbs.ayande.ui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.events.TabContentFragmentShowEvent;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.ui.main.ContentHost;
import com.lorredex.mbs.ayande.ui.main.MainView;
import com.lorredex.mbs.ayande.ui.main.TabRootFragment;
import com.lorredex.mbs.ayande.ui.tab.Tabs;
import com.renlelin.android.common.util.ui.dialogs.DialogBuilder;
import com.renlelin.android.common.util.ui.dialogs.DialogType;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class ContentHostFragment extends BaseFragment implements ContentHost {
    /**
     * Both providers are resolved lazily through Koin on the first getValue() call inside
     * showTabWithProfile, not when the fragment is constructed.
     */
    private final kotlin.Lazy<CardRepository> userInfoProvider = KoinJavaComponent.inject(CardRepository.class);
    private final kotlin.Lazy<GeneralBaseInfoProvider> generalInfoProvider = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    /**
     * Indexed by tab index, not tab id; it is null before onViewCreated and after onDestroyView,
     * and selectTab and showTabWithProfile test that to decide whether to defer.
     */
    private TabRootFragment[] tabRootFragments;

    private MainView tabHost;
    /**
     * Holds a deferred tab id, or -1 for none; each deferred call overwrites it, so only the last
     * request survives.
     */
    private int pendingTabIndex = -1;

    /**
     * Converts the id to an array index, and throws NullPointerException if called while the child
     * array is null.
     */
    @Override
    public TabRootFragment getTabRootFragment(int tabId) {
        return tabRootFragments[Tabs.getTabIndex(tabId)];
    }

    /**
     * Shows the tab for tabId and hides every other one in one transaction, posting the show event
     * for the chosen index. With three tabs and tabId mapping to index 1, children 0 and 2 are
     * hidden and one event carrying 1 is posted.
     */
    public void selectTab(int tabId) {
        if (tabRootFragments == null) {
            pendingTabIndex = tabId;
            return;
        }

        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        int tabIndex = Tabs.getTabIndex(tabId);

        for (int i = 0; i < tabRootFragments.length; ++i) {
            if (i == tabIndex) {
                tx.show(tabRootFragments[i]);
                // The event is posted before the transaction commits, and @Subscribe methods in
                // the default posting mode run synchronously inside this call.
                EventBus.getDefault().post(new TabContentFragmentShowEvent(i));
            } else {
                tx.hide(tabRootFragments[i]);
            }
        }

        // commitAllowingStateLoss lets this run after state is saved, but the visibility change
        // may then not survive a restore.
        tx.commitAllowingStateLoss();
    }

    /**
     * Runs the same show/hide pass as selectTab, but for index 3 it sets arguments on that tab's
     * root before the event is posted, so TabRootFragment.onEvent hands them to the content it
     * creates. A deferred request is replayed through selectTab, so no bundle is built on that
     * path.
     */
    @Override
    public void showTabWithProfile(int tabId, UserProfileDto userProfileDto) {
        if (tabRootFragments == null) {
            pendingTabIndex = tabId;
            return;
        }

        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        int tabIndex = Tabs.getTabIndex(tabId);

        for (int i = 0; i < tabRootFragments.length; ++i) {
            if (i == tabIndex) {
                tx.show(tabRootFragments[i]);
                if (i == 3) {
                    BaseDto card = null;
                    // Only bank, wallet or credit card selections are accepted. Any other non-null
                    // selection shows a warning and leaves card null, and a null selection skips
                    // both, so in either case no arguments are set.
                    BaseDto baseDto = userInfoProvider.getValue().getSelectedCard();
                    if (baseDto != null) {
                        if (baseDto instanceof BankCardDto || baseDto instanceof WalletCardDto || baseDto instanceof CreditCardDto)
                            card = baseDto;
                        else {
                            DialogBuilder.create(getContext())
                                    .withDialogType(DialogType.WARNING)
                                    .withMessage(R.string.str_plz_select_card)
                                    .build()
                                    .show();
                        }
                    }

                    if (card != null) {
                        Bundle bundle = new Bundle();
                        // Only a BankCardDto supplies its own pan; wallet and credit cards get a
                        // fixed literal instead.
                        if (card instanceof BankCardDto) {
                            bundle.putString("selected_card_pan", ((BankCardDto) card).getPan());
                        } else
                            bundle.putString("selected_card_pan", "111111");
                        bundle.putBoolean("user_registered_card", generalInfoProvider.getValue().hasUserRegisteredCard());
                        userProfileDto.getNonNullNationalCode();
                        bundle.putBoolean("user_has_national_code", !userProfileDto.userDoesNotHaveNationalCode());
                        // Re-adding tab_index keeps EXTRA_TAB_INDEX in the replaced arguments;
                        // without it TabRootFragment's getInt would return 0 for this tab.
                        bundle.putInt("tab_index", i);
                        tabRootFragments[i].setArguments(bundle);
                    }
                }


                EventBus.getDefault().post(new TabContentFragmentShowEvent(i));
            } else {
                tx.hide(tabRootFragments[i]);
            }
        }

        tx.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before any view exists, so MainView can call in early; such calls
        // are deferred through pendingTabIndex.
        tabHost = findHost(MainView.class);
        tabHost.setContentHost(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contenthost, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the array makes tab requests during the view-less period be deferred instead of
        // touching detached children.
        tabRootFragments = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabRootFragments = new TabRootFragment[Tabs.tabs.length];
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Children the child FragmentManager already holds after a restore are reused when their
        // count matches the tab count, and are placed by their tab id, so array order does not
        // depend on the manager's list order. Otherwise a fresh set is added, with index i getting
        // TabRootFragment.newInstance(i).
        if (fragments != null && fragments.size() == tabRootFragments.length) {
            for (int i = 0; i < tabRootFragments.length; ++i) {
                // Every child here must be a TabRootFragment, or the cast throws
                // ClassCastException.
                TabRootFragment fragment = (TabRootFragment) fragments.get(i);
                tabRootFragments[Tabs.getTabIndex(fragment.getTab().id)] = fragment;
            }
        } else {
            FragmentTransaction tx = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < tabRootFragments.length; ++i) {
                TabRootFragment tabRootFragment = TabRootFragment.newInstance(i);
                tx.add(R.id.contenthost_root, tabRootFragment);
                tabRootFragments[i] = tabRootFragment;
            }
            tx.commitAllowingStateLoss();
        }
        // Replays the last deferred request now that the array is filled; resetting first keeps
        // selectTab from seeing a stale value.
        if (pendingTabIndex != -1) {
            int tab = pendingTabIndex;
            pendingTabIndex = -1;
            selectTab(tab);
        }
    }
}
