package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the invitation screens inject it by. */
interface UserInvitationRepository : UserBaseInfoRepository
