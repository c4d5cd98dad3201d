package com.lorredex.mbs.ayande.ui.settings;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a settings submenu. Only the invite-friends submenu's row is known (it opens the
 * invited users through the fragment's onInviteClick); the other submenus get no rows.
 */
public class SettingItemsProvider {

    private final SettingSubMenuFragment fragment;
    private final AppStatus appStatus;

    public SettingItemsProvider(SettingSubMenuFragment fragment, AppStatus appStatus) {
        this.fragment = fragment;
        this.appStatus = appStatus;
    }

    public List<SettingsItemInfo> getItems(SettingSubMenuFragment.SubMenuType type) {
        List<SettingsItemInfo> items = new ArrayList<>();
        if (type == SettingSubMenuFragment.SubMenuType.INVITE_FRIENDS) {
            String text = Translator.getInstance(fragment.getContext()).getString(R.string.settings_invitefriends);
            items.add(new SettingsItemInfo(text, R.drawable.ic_invite_friends, v -> fragment.onInviteClick(), 0, null));
        }
        return items;
    }
}
