/*
 * Holds the app user's profile in memory and keeps it as JSON in a private SharedPreferences file.
 * The constructor restores the stored JSON, setters change fields, and persist writes every
 * @Expose field back. updateSummary replaces most fields from the server, hands wallet data to
 * WalletManager, saves, then tells registered OnUserChangedListener objects. Only some setters
 * save or notify, so callers of the others must call persist themselves. A static instance is
 * available through getInstance, alongside objects built through the injected constructor.
 */
package com.lorredex.mbs.ayande.model.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.managers.WalletManager;
import com.lorredex.mbs.ayande.util.IbanUtils;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.ObserverList;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TownDto;
import com.renlelin.translation.Translator;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class User {
    private static final String TAG = "UserModel";

    private static final String KEY_USER = "user";
    /**
     * Preferences file name; it must stay exactly as written, leading space included, or a
     * previously saved profile will no longer be found.
     */
    private static final String PREFERENCES = " com.lorredex.mbs.ayande.model.user";

    @Expose private String mobileNo, melliCode, userUniqueId, invitationCode, inviterInvitationCode, uniqueCardId, walletKey, iban;
    @Expose private String firstName, lastName, profilePictureMediaUniqueId;
    @Expose private Integer totalPoints;
    @Expose private Long firstTransactionDate, walletKeyExpDate;
    @Expose private Integer transactionCount;
    @Expose private boolean profileUpdated;
    @Expose private long birthDate;
    @Expose private Gender gender;
    @Expose private String email;
    @Expose private int livingTownId;
    @Expose private boolean showCredit;
    @Expose private TownDto livingTown;
    /**
     * May be null; updateSummary checks it before forwarding wallet data.
     */
    private WalletManager walletManager;
    private Context context;
    private ObserverList<OnUserChangedListener> listeners = new ObserverList<>(2);


    /**
     * Set only by getInstance; objects made by User_Factory or by calling the constructor are
     * separate and do not touch this field.
     */
    private static User instance;

    /** The one user of the app, read from the stored profile on first use. */
    public static synchronized User getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the one passed in, so the long-lived
            // instance holds no activity; the synchronized method keeps two threads from both
            // creating it.
            Context appContext = context.getApplicationContext();
            instance = new User(appContext, new WalletManager(appContext));
        }
        return instance;
    }

    /**
     * Reads the saved JSON, if any, into a temporary User and copies every stored field across;
     * with no saved profile all fields keep their defaults of null, 0 or false.
     */
    @Inject public User(Context context, WalletManager walletManager) {
        this.walletManager = walletManager;

        this.context = context;
        String userJson = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_USER, null);
        if (userJson != null) {
            // Uses the same Expose-only setting as persist, so reading and writing cover the same
            // fields.
            User user = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(userJson, User.class);
            firstName = user.getFirstName();
            lastName = user.getLastName();
            gender = user.getGender();
            birthDate = user.getBirthDate();
            email = user.getEmail();
            // iban is read through getIban, so what is kept is the IbanUtils.formatIban form of
            // the stored value, not the raw string.
            iban = user.getIban();
            showCredit = user.isShowCredit();
            invitationCode = user.getInvitationCode();
            inviterInvitationCode = user.getInviterInvitationCode();
            livingTownId = user.getLivingTownId();
            mobileNo = user.getMobileNo();
            profilePictureMediaUniqueId = user.getProfilePictureMediaUniqueId();
            profileUpdated = user.getProfileUpdated();
            // getTotalPoints turns a stored null into 0, so after loading a saved profile
            // totalPoints is 0 rather than null.
            totalPoints = user.getTotalPoints();
            userUniqueId = user.getUserUniqueId();
            transactionCount = user.getTransactionCount();
            uniqueCardId = user.getDefaultCardId();
            firstTransactionDate = user.getFirstTransactionDate();
            walletKey = user.getWalletKey();
            walletKeyExpDate = user.getWalletKeyExpDate();
            livingTown = user.getLivingTown();
            melliCode = user.getNationaCode();
        }
    }

    /**
     * Each listener gets this same User; iteration runs over listeners.snapshot(), and the
     * callbacks run on the thread that made the change.
     */
    private void notifyUserChanged() {
        for (OnUserChangedListener listener : listeners.snapshot())
            listener.onUserChanged(this);
    }

    /**
     * Unlike setMelliCode, this also saves the whole profile at once.
     */
    public void saveNationalCode(String melliCode) {
        this.melliCode = melliCode;
        persist(context);
    }

    /**
     * Removes only the stored entry; fields in memory keep their values, and a later persist call
     * writes them back.
     */
    public void delete(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(KEY_USER).apply();
    }

    public long getBirthDate() {
        return birthDate;
    }

    public String getDefaultCardId() {
        return uniqueCardId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public Long getFirstTransactionDate() {
        return firstTransactionDate;
    }

    /**
     * Joins both names with one space when both are set, else returns whichever exists; with
     * neither it returns the translated nameless caption, e.g. first "X" and last null gives "X".
     */
    public String getFullName() {
        if (firstName != null)
            return lastName != null ? (firstName + " " + lastName) : firstName;
        if (lastName != null)
            return lastName;
        return Translator.getInstance(context).getString(R.string.nameless);
    }

    public Gender getGender() {
        return gender;
    }

    /**
     * Returns the IbanUtils-formatted text, while persist stores the raw field.
     */
    public String getIban() {
        return IbanUtils.formatIban(iban);
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInviterInvitationCode() {
        return inviterInvitationCode;
    }

    public String getLastName() {
        return lastName;
    }

    public TownDto getLivingTown() {
        return livingTown;
    }

    public int getLivingTownId() {
        return livingTownId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNationaCode() {
        return melliCode;
    }

    public String getProfilePictureMediaUniqueId() {
        return profilePictureMediaUniqueId;
    }

    public Boolean getProfileUpdated() {
        return profileUpdated;
    }

    public Integer getTotalPoints() {
        return totalPoints == null ? 0 : totalPoints;
    }

    public Integer getTransactionCount() {
        return transactionCount;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public String getWalletKey() {
        return this.walletKey;
    }

    public Long getWalletKeyExpDate() {
        return this.walletKeyExpDate;
    }

    public boolean isShowCredit() {
        return showCredit;
    }

    /**
     * A null or an empty code both count as no code; userDoesNotHaveNationalCode returns the exact
     * opposite.
     */
    public boolean isUserHasNationalCode() {
        return (getNationaCode() != null && !getNationaCode().isEmpty());
    }

    /**
     * Calls ImageLoader only when both a picture id and a view exist; otherwise the view, if any,
     * gets the placeholder and callBack, if any, receives null, which also happens when an id is
     * set but the view is null.
     */
    public void loadProfilePicture(ImageView imageView, boolean imageDiskCacheEnabled, ImageLoader.ImageLoadCallback callBack, Context context) {
        if (profilePictureMediaUniqueId != null && imageView != null) {
            ImageLoader.loadImage(imageView, profilePictureMediaUniqueId, imageDiskCacheEnabled, R.drawable.account_userimage_placeholder, callBack, context);
        } else {
            if (imageView != null)
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.account_userimage_placeholder));
            if (callBack != null) callBack.onImageLoaded(null);
        }
    }

    public void persist(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String json = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this);
        preferences.edit().putString(KEY_USER, json).apply();
    }

    public void registerOnUserChangedListener(OnUserChangedListener listener) {
        listeners.register(listener);
    }

    public void saveDefaultCard(String uniqueCardId) {
        this.uniqueCardId = uniqueCardId;
        persist(context);
    }

    /**
     * Saves the current fields without changing any; firstTransactionDate itself is set only by
     * the constructor or updateSummary.
     */
    public void saveFirstTransactionDate() {
        persist(context);
    }

    /**
     * Changes memory only; nothing is saved or announced until persist or a saving method runs,
     * which also holds for the other setters without such calls.
     */
    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Notifies listeners but does not save; persist must follow for the name to survive a restart.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyUserChanged();
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setInviterInvitationCode(String inviterInvitationCode) {
        this.inviterInvitationCode = inviterInvitationCode;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyUserChanged();
    }

    public void setLivingTownId(int livingTownId) {
        this.livingTownId = livingTownId;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        persist(context);
    }

    public void setProfilePictureMediaUniqueId(String profilePictureMediaUniqueId) {
        this.profilePictureMediaUniqueId = profilePictureMediaUniqueId;
        notifyUserChanged();
    }

    public void unregisterOnUserChangedListener(OnUserChangedListener listener) {
        listeners.unregister(listener);
    }

    /**
     * Fetches the profile summary with the two tokens; callBack must not be null, since every
     * outcome calls it.
     */
    public void updateSummary(String authToken, String token, final ProfileUpdateCallBack callBack) {
        ApiServiceProvider.getInstance(context).getProfileSummary(authToken, token, new Callback<RestResponse<ProfileSummary>>() {
            @Override public void onResponse(Call<RestResponse<ProfileSummary>> call, Response<RestResponse<ProfileSummary>> response) {
                // On a checked success, server values overwrite the local ones; mobileNo,
                // livingTownId and profileUpdated are not in this list and keep their current
                // values.
                if (ServerResponseHandler.checkResponse(response)) {
                    ProfileSummary profile = response.body().getContent();
                    firstName = profile.getFirstName();
                    lastName = profile.getLastName();
                    melliCode = profile.getNationalCode();
                    userUniqueId = profile.getUserUniqueId();
                    invitationCode = profile.getInvitationCode();
                    inviterInvitationCode = profile.getInviterInvitationCode();
                    iban = profile.getIban();
                    profilePictureMediaUniqueId = profile.getProfilePictureMediaUniqueId();
                    totalPoints = profile.getTotalPoints();
                    transactionCount = profile.getTransactionCount();
                    uniqueCardId = profile.getUniqueCardId();
                    birthDate = profile.getBirthDate();
                    firstTransactionDate = profile.getFirstSuccessFullTransactionDate();
                    walletKey = profile.getWalletKey();
                    showCredit = profile.isShowCredit();
                    walletKeyExpDate = profile.getWalletKeyExpDate();
                    livingTown = profile.getLivingTown();
                    gender = profile.getGender();
                    email = profile.getEmail();
                    // Wallet visibility, balance and key data are handed to WalletManager before
                    // its updateWalletKeyIfNeeded call; all of this is skipped when no
                    // WalletManager was given.
                    if (walletManager != null) {
                        walletManager.setShouldShowWallet(profile.isShowWallet());
                        walletManager.setWalletBalanceLocally(profile.getWalletBalance());
                        walletManager.setWalletKeyInfo(profile.getWalletKey(), profile.getWalletKeyExpDate());
                        walletManager.updateWalletKeyIfNeeded();
                    }
                    // Saving before notifying and calling onSuccess means listeners and the caller
                    // already find the new values in the preferences.
                    persist(context);
                    notifyUserChanged();
                    callBack.onSuccess();
                } else {
                    // The caller learns of the failure before ServerResponseHandler processes the
                    // response.
                    callBack.onFailed();
                    ServerResponseHandler.handleFailedResponse(response, context, false, null);
                }
            }

            // Reached on network or conversion errors; fields, preferences and listeners are left
            // untouched.
            @Override public void onFailure(Call<RestResponse<ProfileSummary>> call, Throwable t) {
                callBack.onFailed();
                Log.e(TAG, "Failed to get profile summary.", t);
            }
        });
    }

    public boolean userDoesNotHaveNationalCode() {
        return (getNationaCode() == null || getNationaCode().isEmpty());
    }

    public interface OnUserChangedListener {
        void onUserChanged(User user);
    }

    public interface ProfileUpdateCallBack {
        void onSuccess();
        void onFailed();
    }
}
