package com.lorredex.mbs.ayande.ui.settings;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;

import java.util.List;

/** The support submenus' rows: the settings rows with the user profile and call-center number. */
public class SupportAdapter extends SettingsAdapter {

    public SupportAdapter(List<SettingsItemInfo> items, UserProfileDto userProfile, String callCenterNo) {
        super(items, callCenterNo);
        setUserProfile(userProfile);
    }
}
