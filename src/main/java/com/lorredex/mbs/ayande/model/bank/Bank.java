/*
 * Bank entity that is both parsed from JSON by Gson and stored as an ORMLite row, holding card
 * number prefixes, display colors and per-service capability flags. initialize seeds the table
 * from the bundled defaults read by BankResources, then asks BankDataHolder to reload so the
 * in-memory list includes them. UNKNOWN_BANK is the shared fallback that BankUtil lookups return
 * when nothing matches; BankDataHolder replaces its name with a localized string when it is
 * constructed. Equality and hashing depend only on the internal name, compared without regard to
 * case.
 */
package com.lorredex.mbs.ayande.model.bank;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.DatabaseHelper;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.resources.BankDrawables;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import f.b.b.Localizer;

import java.io.Serializable;
import java.util.List;

public class Bank implements Serializable {

    public static final String SAMAN             = "saman";
    public static final String PASARGAD          = "pasargad";
    public static final String AYANDEH           = "ayandeh";
    public static final String KOWSAR            = "kowsar";
    public static final String MASKAN            = "maskan";
    public static final String TEJARAT           = "tejarat";
    public static final String MELLAT            = "mellat";
    private static final String UNKNOWN          = "unknown";
    /**
     * Shared fallback instance. Its bin list is empty, so matchesWithPan always returns false for
     * it. Its capability array is empty, so isEnabled returns false for any non-null service.
     */
    public static final Bank   UNKNOWN_BANK      = new Bank(
            UNKNOWN,
            new String[]{},
            "بانک ناشناخته",
            1206,
            "#ffffff",
            "#828488",
            225,
            UNKNOWN,
            new String[]{"#373a41", "#373a41"},
            (long) 10000000
    );
    public static final int    PAN_MINIMUM_RECOGNIZABLE_LENGTH
            = 6;
    public static final int    PAN_COMPLETE_LENGTH      = 16;

    private static final String TAG = "Bank";


    @Expose
    @SerializedName("nameFa")
    @DatabaseField(columnName = "name")
    private String mName;

    @Expose
    @SerializedName("key")
    @DatabaseField(columnName = "internalName")
    private String mInternalName;

    /**
     * Card number prefixes stored as one serialized column; matchesWithPan checks each with
     * startsWith.
     */
    @Expose
    @SerializedName("bins")
    @DatabaseField(columnName = "bins",dataType = DataType.SERIALIZABLE)
    private String[] mBins;

    @Expose
    @SerializedName("balanceFee")
    @DatabaseField(columnName = "balanceFee")
    private int mBalanceFee;

    @Expose
    @SerializedName("uniqueId")
    @DatabaseField(columnName = "uniqueId")
    private String uniqueId;

    @Expose
    @SerializedName("partner")
    @DatabaseField(columnName = "isPartner")
    private boolean mIsPartner;

    /**
     * Left null when the JSON omits capabilities, which isEnabled treats differently from an empty
     * array (null enables every service, empty disables them).
     */
    @Expose
    @SerializedName("capabilities")
    @DatabaseField(columnName = "capabilities", dataType = DataType.SERIALIZABLE)
    private BankCardCapability[] mCapabilities;

    @Expose
    @SerializedName("textColor")
    @DatabaseField(columnName = "textColor")
    private String mTextColor;

    @Expose
    @SerializedName("numberColor")
    @DatabaseField(columnName = "numberColor")
    private String mNumberColor;

    @Expose
    @SerializedName("degree")
    @DatabaseField(columnName = "backgroundDegree")
    private int mBackgroundDegree;

    @Expose
    @SerializedName("highestAmount")
    @DatabaseField(columnName = "highestAmount")
    private Long highestAmount;

    @Expose
    @SerializedName("gradient1")
    @DatabaseField(columnName = "backgroundGradient1")
    private String mBackgroundGradient1;

    @Expose
    @SerializedName("gradient2")
    @DatabaseField(columnName = "backgroundGradient2")
    private String mBackgroundGradient2;

    @DatabaseField(generatedId = true, columnName = "id", index = true)
    private long mId;

    public Bank() {
    }

    /**
     * Parses the bundled banks.json asset; see BankResources for what happens when reading or
     * parsing fails.
     */
    private static List<Bank> getDefaultBanks() {
        BankResources bankResources = new BankResources();
        return bankResources.getBankResources();
    }

    /**
     * The order matters: rows are inserted first and the holder reloads afterwards, so the reload
     * sees the seeded banks.
     */
    public static void initialize(DatabaseHelper databaseHelper) {
        RuntimeExceptionDao<Bank, Long> dao = databaseHelper.getRuntimeExceptionDao(Bank.class);

        //inject the default data set
        List<Bank> banks = getDefaultBanks();
        //createIfNotExists keeps rows that are already stored
        for (Bank bank : banks) dao.createIfNotExists(bank);

        //refresh all managed banks in memory
        BankDataHolder.getInstance(databaseHelper.getContext()).RefreshDataFromDatabase();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Bank)) {
            return false;
        }
        // Compares internal names only, ignoring case; every other field is ignored.
        return this.mInternalName.equalsIgnoreCase(((Bank) o).mInternalName);
    }

    @Override
    public int hashCode() {
        if (mInternalName == null) {
            return 0;
        }
        int hash = 0;
        for (int i = 0; i < mInternalName.length(); i++) {
            // Lowercasing each character keeps hashCode consistent with the case-insensitive
            // equals, so "Saman" and "saman" produce the same hash.
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(mInternalName.charAt(i)));
        }
        return hash;
    }

    public String[] getBackgroundColors() {
        // Builds a new two-element array on each call; the second entry is null if only one
        // gradient color was set.
        return new String[]{mBackgroundGradient1, mBackgroundGradient2};
    }

    public int getBackgroundDegree() {
        return mBackgroundDegree;
    }

    public String[] getBins() {
        return mBins;
    }

    /**
     * Uses the message of the capability whose key matches the service. If no capability matches,
     * or the bank has none, it falls back to the generic unknown-service message, formatted with
     * the bank name.
     */
    public String getDisabledMessage(String service, Context context) {
        if (mCapabilities != null) {
            for (BankCardCapability capability : mCapabilities) {
                if (TextUtils.equals(service, capability.getServiceKey())) {
                    return capability.getDisabledMessage(context, mName);
                }
            }
        }
        return Localizer.get(context).getString(R.string.servicecapabilityerror_unknown, mName);
    }

    public Long getHighestAmount() {
        return highestAmount;
    }

    public int getIconDrawableRes() {
        return BankDrawables.getIconRes(mInternalName);
    }

    public String getInternalName() {
        return mInternalName;
    }

    public int getLogoDrawableRes() {
        return BankDrawables.getLogoRes(mInternalName);
    }

    public String getName() {
        return mName;
    }

    public String getNumberColor() {
        return mNumberColor;
    }

    public String getTextColor() {
        return mTextColor;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getmBackgroundGradient1() {
        return mBackgroundGradient1;
    }

    public String getmBackgroundGradient2() {
        return mBackgroundGradient2;
    }

    public int getmBalanceFee() {
        return mBalanceFee;
    }

    public BankCardCapability[] getmCapabilities() {
        return mCapabilities;
    }

    /**
     * Rules in order: a null service is enabled; with no capabilities defined, any service is
     * enabled; with capabilities defined, the matching capability's flag decides, and an unlisted
     * service is disabled. For example, UNKNOWN_BANK has an empty array, so isEnabled("X") logs
     * and returns false.
     */
    public boolean isEnabled(String service) {
        if (service == null){
            return true;
        }
        if (mCapabilities != null) {
            for (BankCardCapability capability : mCapabilities) {
                if (TextUtils.equals(service, capability.getServiceKey())) {
                    return capability.isEnabled();
                }
            }
            Log.e(TAG, "service '" + service + "' not found as a capability.");
            return false;
        }
        Log.e(TAG, "No capabilities are defined for this bank ('" + mInternalName + "').");
        return true;
    }

    public boolean isPartner() {
        return mIsPartner;
    }

    public boolean matchesWithPan(String pan) {
        // Returns true on the first bin that prefixes the pan; with bins {"123456"}, the pan
        // "1234560000000000" matches. pan must be non-null; BankUtil skips empty pans before
        // calling this.
        for (String bin : mBins) {
            if (pan.startsWith(bin)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Protected so that BankDataHolder, in the same package, can set the localized name on
     * UNKNOWN_BANK.
     */
    protected void setName(String name) {
        this.mName = name;
    }

    public void setmBalanceFee(int mBalanceFee) {
        this.mBalanceFee = mBalanceFee;
    }

    /**
     * Used only to build UNKNOWN_BANK. It marks the bank as a partner and gives it an empty
     * capability array. The gradient colors are taken from the first and second array entries only
     * when those entries exist.
     */
    private Bank(String internalName, String[] bins, String name, int balanceFee, String textColor, String numberColor,
            int degree, String uniqueId, String[] backgroundGradient, Long highestAmount) {
        this.mInternalName = internalName;
        this.mBins = bins;
        this.mName = name;
        this.mBalanceFee = balanceFee;
        this.uniqueId = uniqueId;
        this.mIsPartner = true;
        this.mCapabilities = new BankCardCapability[0];
        this.mTextColor = textColor;
        this.mNumberColor = numberColor;
        this.mBackgroundDegree = degree;
        this.highestAmount = highestAmount;
        if (backgroundGradient.length > 0) {
            this.mBackgroundGradient1 = backgroundGradient[0];
            if (backgroundGradient.length > 1) {
                this.mBackgroundGradient2 = backgroundGradient[1];
            }
        }
    }
}
