package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the profile readers inject it by. */
interface UserProfileRepository : UserBaseInfoRepository
