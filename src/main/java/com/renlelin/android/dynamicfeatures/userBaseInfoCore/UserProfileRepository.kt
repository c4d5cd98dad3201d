package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Observable
import io.reactivex.Single

/** The user base-info repository under the name the profile readers inject it by. */
interface UserProfileRepository : UserBaseInfoRepository {

    /** Forgets the stored profile. */
    fun clearUserProfile()

    /** Ends this device's session on the server (api/device/logout); true when the server accepted it. */
    fun logout(): Single<Either<Failure, Boolean>>

    fun saveUserProfile(profile: UserProfileDto)

    /** Stores the unique id of the user's default card; an empty id clears it. */
    fun saveDefaultCardId(uniqueId: String)

    fun setDefaultCardUniqueId(uniqueId: String) = saveDefaultCardId(uniqueId)

    /** Stores the mobile number the user signed in with. */
    fun saveMobileNumber(mobileNumber: String)

    fun getUserProfileObservable(): Observable<UserProfileDto> = observeUserProfile()

    /** Records the moment of the user's first successful transaction in the stored profile, once. */
    fun markFirstTransactionDone()
}
